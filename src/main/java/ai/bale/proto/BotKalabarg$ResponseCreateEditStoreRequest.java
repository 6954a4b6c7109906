package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseCreateEditStoreRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotKalabarg$ResponseCreateEditStoreRequest DEFAULT_INSTANCE;
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean isSuccess_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseCreateEditStoreRequest.getDefaultInstanceForBuilder());
        }
    }

    static {
        BotKalabarg$ResponseCreateEditStoreRequest instance = new BotKalabarg$ResponseCreateEditStoreRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseCreateEditStoreRequest.class, instance);
    }

    private BotKalabarg$ResponseCreateEditStoreRequest() {
    }

    private void clearIsSuccess() {
        this.isSuccess_ = false;
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseCreateEditStoreRequest getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccess(boolean value) {
        this.isSuccess_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseCreateEditStoreRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isSuccess_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseCreateEditStoreRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean getIsSuccess() {
        return this.isSuccess_;
    }

    public static Builder newBuilder(BotKalabarg$ResponseCreateEditStoreRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseCreateEditStoreRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseCreateEditStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
