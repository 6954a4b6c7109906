package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CompletedPartOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotAnyfile$CompleteUploadRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotAnyfile$CompleteUploadRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PARTS_FIELD_NUMBER = 3;
    public static final int UPLOAD_ID_FIELD_NUMBER = 2;
    public static final int UPLOAD_SESSION_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList parts_ = GeneratedMessageLite.emptyProtobufList();
    private String uploadId_ = "";
    private String uploadSessionId_ = "";

    public static final class CompleteUploadRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private CompleteUploadRequestBuilder() {
            super(BotAnyfile$CompleteUploadRequest.defaultInstance());
        }
    }

    static {
        BotAnyfile$CompleteUploadRequest botAnyfile$CompleteUploadRequest = new BotAnyfile$CompleteUploadRequest();
        DEFAULT_INSTANCE = botAnyfile$CompleteUploadRequest;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$CompleteUploadRequest.class, botAnyfile$CompleteUploadRequest);
    }

    private BotAnyfile$CompleteUploadRequest() {
    }

    private void addAllParts(Iterable<? extends BotAnyfile$CompletedPart> values) {
        ensurePartsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.parts_);
    }

    private void addParts(BotAnyfile$CompletedPart value) {
        value.getClass();
        ensurePartsIsMutable();
        this.parts_.add(value);
    }

    private void addParts(int index, BotAnyfile$CompletedPart value) {
        value.getClass();
        ensurePartsIsMutable();
        this.parts_.add(index, value);
    }

    private void clearParts() {
        this.parts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUploadId() {
        this.uploadId_ = getDefaultInstance().getUploadId();
    }

    private void clearUploadSessionId() {
        this.uploadSessionId_ = getDefaultInstance().getUploadSessionId();
    }

    private void ensurePartsIsMutable() {
        Internal.ProtobufList tmp = this.parts_;
        if (!tmp.isModifiable()) {
            this.parts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BotAnyfile$CompleteUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$CompleteUploadRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CompleteUploadRequestBuilder newBuilder() {
        return (CompleteUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$CompleteUploadRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeParts(int index) {
        ensurePartsIsMutable();
        this.parts_.remove(index);
    }

    private void setParts(int index, BotAnyfile$CompletedPart value) {
        value.getClass();
        ensurePartsIsMutable();
        this.parts_.set(index, value);
    }

    private void setUploadId(String value) {
        value.getClass();
        this.uploadId_ = value;
    }

    private void setUploadIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadId_ = value.toStringUtf8();
    }

    private void setUploadSessionId(String value) {
        value.getClass();
        this.uploadSessionId_ = value;
    }

    private void setUploadSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadSessionId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$CompleteUploadRequest();
            case NEW_BUILDER:
                return new CompleteUploadRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"uploadSessionId_", "uploadId_", "parts_", BotAnyfile$CompletedPart.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$CompleteUploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public BotAnyfile$CompletedPart getParts(int index) {
        return (BotAnyfile$CompletedPart) this.parts_.get(index);
    }

    public int getPartsCount() {
        return this.parts_.size();
    }

    public List<BotAnyfile$CompletedPart> getPartsList() {
        return this.parts_;
    }

    public CompletedPartOrBuilder getPartsOrBuilder(int index) {
        return (CompletedPartOrBuilder) this.parts_.get(index);
    }

    public List<? extends CompletedPartOrBuilder> getPartsOrBuilderList() {
        return this.parts_;
    }

    public String getUploadId() {
        return this.uploadId_;
    }

    public ByteString getUploadIdBytes() {
        return ByteString.copyFromUtf8(this.uploadId_);
    }

    public String getUploadSessionId() {
        return this.uploadSessionId_;
    }

    public ByteString getUploadSessionIdBytes() {
        return ByteString.copyFromUtf8(this.uploadSessionId_);
    }

    public static CompleteUploadRequestBuilder newBuilder(BotAnyfile$CompleteUploadRequest prototype) {
        return (CompleteUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$CompleteUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$CompleteUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$CompleteUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
