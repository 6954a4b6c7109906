package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseSetStorePublicMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final BotKalabarg$ResponseSetStorePublicMessage DEFAULT_INSTANCE = new BotKalabarg$ResponseSetStorePublicMessage();
    private boolean isSuccess_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseSetStorePublicMessage.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$ResponseSetStorePublicMessage() {
    }

    private void clearIsSuccess() {
        this.isSuccess_ = false;
    }

    public static BotKalabarg$ResponseSetStorePublicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseSetStorePublicMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSuccess(boolean value) {
        this.isSuccess_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseSetStorePublicMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"isSuccess_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseSetStorePublicMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseSetStorePublicMessage.defaultInstance());
        }
    }

    public static Builder newBuilder(BotKalabarg$ResponseSetStorePublicMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static BotKalabarg$ResponseSetStorePublicMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
