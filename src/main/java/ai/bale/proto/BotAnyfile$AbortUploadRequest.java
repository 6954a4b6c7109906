package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$AbortUploadRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int UPLOAD_ID_FIELD_NUMBER = 2;
    public static final int UPLOAD_SESSION_ID_FIELD_NUMBER = 1;
    private static final BotAnyfile$AbortUploadRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String uploadId_ = "";
    private String uploadSessionId_ = "";

    public static final class AbortUploadRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AbortUploadRequestBuilder() {
            super(BotAnyfile$AbortUploadRequest.defaultInstance());
        }
    }

    static {
        BotAnyfile$AbortUploadRequest botAnyfile$AbortUploadRequest = new BotAnyfile$AbortUploadRequest();
        DEFAULT_INSTANCE = botAnyfile$AbortUploadRequest;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$AbortUploadRequest.class, botAnyfile$AbortUploadRequest);
    }

    private BotAnyfile$AbortUploadRequest() {
    }

    private void clearUploadId() {
        this.uploadId_ = getDefaultInstance().getUploadId();
    }

    private void clearUploadSessionId() {
        this.uploadSessionId_ = getDefaultInstance().getUploadSessionId();
    }

    public static BotAnyfile$AbortUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$AbortUploadRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AbortUploadRequestBuilder newBuilder() {
        return (AbortUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$AbortUploadRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return new BotAnyfile$AbortUploadRequest();
            case NEW_BUILDER:
                return new AbortUploadRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"uploadSessionId_", "uploadId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$AbortUploadRequest.class) {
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

    public static AbortUploadRequestBuilder newBuilder(BotAnyfile$AbortUploadRequest prototype) {
        return (AbortUploadRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$AbortUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
