package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$AbortUploadResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotAnyfile$AbortUploadResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    public static final class AbortUploadResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AbortUploadResponseBuilder() {
            super(BotAnyfile$AbortUploadResponse.defaultInstance());
        }
    }

    static {
        BotAnyfile$AbortUploadResponse botAnyfile$AbortUploadResponse = new BotAnyfile$AbortUploadResponse();
        DEFAULT_INSTANCE = botAnyfile$AbortUploadResponse;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$AbortUploadResponse.class, botAnyfile$AbortUploadResponse);
    }

    private BotAnyfile$AbortUploadResponse() {
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static BotAnyfile$AbortUploadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$AbortUploadResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AbortUploadResponseBuilder newBuilder() {
        return (AbortUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$AbortUploadResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$AbortUploadResponse();
            case NEW_BUILDER:
                return new AbortUploadResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"success_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$AbortUploadResponse.class) {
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

    public boolean getSuccess() {
        return this.success_;
    }

    public static AbortUploadResponseBuilder newBuilder(BotAnyfile$AbortUploadResponse prototype) {
        return (AbortUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$AbortUploadResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$AbortUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$AbortUploadResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
