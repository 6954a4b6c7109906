package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$UploadPartRequest extends
        GeneratedMessageLite<BotAnyfile$UploadPartRequest, BotAnyfile$UploadPartRequest.UploadPartRequestBuilder> implements
        MessageLiteOrBuilder {
    private static final BotAnyfile$UploadPartRequest DEFAULT_INSTANCE;
    public static final int PART_NUMBER_FIELD_NUMBER = 3;
    public static final int PART_SIZE_BYTES_FIELD_NUMBER = 4;
    private static volatile Parser<BotAnyfile$UploadPartRequest> PARSER = null;
    public static final int UPLOAD_ID_FIELD_NUMBER = 2;
    public static final int UPLOAD_SESSION_ID_FIELD_NUMBER = 1;
    private int partNumber_;
    private long partSizeBytes_;
    private String uploadId_ = "";
    private String uploadSessionId_ = "";

    public static final class UploadPartRequestBuilder extends GeneratedMessageLite.Builder<BotAnyfile$UploadPartRequest, UploadPartRequestBuilder> implements MessageLiteOrBuilder {
        private UploadPartRequestBuilder() {
            super(BotAnyfile$UploadPartRequest.defaultInstance());
        }
    }

    static {
        BotAnyfile$UploadPartRequest instance = new BotAnyfile$UploadPartRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$UploadPartRequest.class, instance);
    }

    private BotAnyfile$UploadPartRequest() {
    }

    private void clearPartNumber() {
        this.partNumber_ = 0;
    }

    private void clearPartSizeBytes() {
        this.partSizeBytes_ = 0;
    }

    private void clearUploadId() {
        this.uploadId_ = getDefaultInstance().getUploadId();
    }

    private void clearUploadSessionId() {
        this.uploadSessionId_ = getDefaultInstance().getUploadSessionId();
    }

    public static BotAnyfile$UploadPartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$UploadPartRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadPartRequestBuilder newBuilder() {
        return (UploadPartRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$UploadPartRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BotAnyfile$UploadPartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPartNumber(int partNumber) {
        this.partNumber_ = partNumber;
    }

    private void setPartSizeBytes(long partSizeBytes) {
        this.partSizeBytes_ = partSizeBytes;
    }

    private void setUploadId(String value) {
        value.getClass();
        this.uploadId_ = value;
    }

    private void setUploadIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.uploadId_ = bytes.toStringUtf8();
    }

    private void setUploadSessionId(String value) {
        value.getClass();
        this.uploadSessionId_ = value;
    }

    private void setUploadSessionIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.uploadSessionId_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$UploadPartRequest();
            case NEW_BUILDER:
                return new UploadPartRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0002", new Object[]{"uploadSessionId_", "uploadId_", "partNumber_", "partSizeBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotAnyfile$UploadPartRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotAnyfile$UploadPartRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getPartNumber() {
        return this.partNumber_;
    }

    public long getPartSizeBytes() {
        return this.partSizeBytes_;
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

    public static UploadPartRequestBuilder newBuilder(BotAnyfile$UploadPartRequest request) {
        return (UploadPartRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static BotAnyfile$UploadPartRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$UploadPartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
