package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$EditClearanceCertRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotQove$EditClearanceCertRequest DEFAULT_INSTANCE = new BotQove$EditClearanceCertRequest();
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int LEGAL_PERSON_NATIONAL_CODE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TRACKING_CODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private StringValue description_;
    private StringValue legalPersonNationalCode_;
    private String trackingCode_ = "";

    public static final class EditClearanceCertRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EditClearanceCertRequestBuilder() {
            super(BotQove$EditClearanceCertRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$EditClearanceCertRequest.class, DEFAULT_INSTANCE
        );
    }

    private BotQove$EditClearanceCertRequest() {}

    private void clearDescription() {
        this.description_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLegalPersonNationalCode() {
        this.legalPersonNationalCode_ = null;
        this.bitField0_ &= -3;
    }

    private void clearTrackingCode() {
        this.trackingCode_ = getDefaultInstance().getTrackingCode();
    }

    public static BotQove$EditClearanceCertRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDescription(StringValue value) {
        value.getClass();
        StringValue current = this.description_;
        if (current != null && current != StringValue.getDefaultInstance()) {
            this.description_ = StringValue.newBuilder(this.description_).mergeFrom(value).buildPartial();
        } else {
            this.description_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeLegalPersonNationalCode(StringValue value) {
        value.getClass();
        StringValue current = this.legalPersonNationalCode_;
        if (current != null && current != StringValue.getDefaultInstance()) {
            this.legalPersonNationalCode_ = StringValue.newBuilder(this.legalPersonNationalCode_).mergeFrom(value).buildPartial();
        } else {
            this.legalPersonNationalCode_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static EditClearanceCertRequestBuilder newBuilder() {
        return (EditClearanceCertRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$EditClearanceCertRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(StringValue value) {
        value.getClass();
        this.description_ = value;
        this.bitField0_ |= 1;
    }

    private void setLegalPersonNationalCode(StringValue value) {
        value.getClass();
        this.legalPersonNationalCode_ = value;
        this.bitField0_ |= 2;
    }

    private void setTrackingCode(String value) {
        value.getClass();
        this.trackingCode_ = value;
    }

    private void setTrackingCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.trackingCode_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$EditClearanceCertRequest();
            case NEW_BUILDER:
                return new EditClearanceCertRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001",
                        new Object[]{"bitField0_", "trackingCode_", "description_", "legalPersonNationalCode_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$EditClearanceCertRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StringValue getDescription() {
        StringValue value = this.description_;
        return value == null ? StringValue.getDefaultInstance() : value;
    }

    public StringValue getLegalPersonNationalCode() {
        StringValue value = this.legalPersonNationalCode_;
        return value == null ? StringValue.getDefaultInstance() : value;
    }

    public String getTrackingCode() {
        return this.trackingCode_;
    }

    public ByteString getTrackingCodeBytes() {
        return ByteString.copyFromUtf8(this.trackingCode_);
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLegalPersonNationalCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public static EditClearanceCertRequestBuilder newBuilder(BotQove$EditClearanceCertRequest prototype) {
        return (EditClearanceCertRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$EditClearanceCertRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
