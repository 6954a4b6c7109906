package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import bale.struct.v1.BotQoveStruct$QoveInquiry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.QoveInquiryOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotQove$GetInquiriesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotQove$GetInquiriesResponse DEFAULT_INSTANCE;
    public static final int INQUIRIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList inquiries_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$GetInquiriesResponse.defaultInstanceForBuilder());
        }
    }

    static {
        BotQove$GetInquiriesResponse defaultInstance = new BotQove$GetInquiriesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$GetInquiriesResponse.class, defaultInstance);
    }

    private BotQove$GetInquiriesResponse() {
    }

    private void addAllInquiries(Iterable<? extends BotQoveStruct$QoveInquiry> iterable) {
        ensureInquiriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.inquiries_);
    }

    private void addInquiries(BotQoveStruct$QoveInquiry inquiry) {
        inquiry.getClass();
        ensureInquiriesIsMutable();
        this.inquiries_.add(inquiry);
    }

    private void clearInquiries() {
        this.inquiries_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before changes
    private void ensureInquiriesIsMutable() {
        Internal.ProtobufList inquiries = this.inquiries_;
        if (inquiries.isModifiable()) {
            return;
        }
        this.inquiries_ = GeneratedMessageLite.mutableCopy(inquiries);
    }

    public static BotQove$GetInquiriesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$GetInquiriesResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$GetInquiriesResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetInquiriesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInquiries(int i) {
        ensureInquiriesIsMutable();
        this.inquiries_.remove(i);
    }

    private void setInquiries(int i, BotQoveStruct$QoveInquiry inquiry) {
        inquiry.getClass();
        ensureInquiriesIsMutable();
        this.inquiries_.set(i, inquiry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$GetInquiriesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] info = new Object[]{"inquiries_", BotQoveStruct$QoveInquiry.class};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", info);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BotQove$GetInquiriesResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BotQoveStruct$QoveInquiry getInquiries(int i) {
        return (BotQoveStruct$QoveInquiry) this.inquiries_.get(i);
    }

    public int getInquiriesCount() {
        return this.inquiries_.size();
    }

    public List<BotQoveStruct$QoveInquiry> getInquiriesList() {
        return this.inquiries_;
    }

    public QoveInquiryOrBuilder getInquiriesOrBuilder(int i) {
        return (QoveInquiryOrBuilder) this.inquiries_.get(i);
    }

    public List<? extends QoveInquiryOrBuilder> getInquiriesOrBuilderList() {
        return this.inquiries_;
    }

    public static Builder newBuilder(BotQove$GetInquiriesResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static BotQove$GetInquiriesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addInquiries(int i, BotQoveStruct$QoveInquiry inquiry) {
        inquiry.getClass();
        ensureInquiriesIsMutable();
        this.inquiries_.add(i, inquiry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotQove$GetInquiriesResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetInquiriesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetInquiriesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$GetInquiriesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
