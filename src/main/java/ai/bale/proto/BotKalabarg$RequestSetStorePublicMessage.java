package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$RequestSetStorePublicMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotKalabarg$RequestSetStorePublicMessage DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PUBLIC_MESSAGE_FIELD_NUMBER = 2;
    private long id_;
    private String publicMessage_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$RequestSetStorePublicMessage.getDefaultInstanceForBuilder());
        }
    }

    static {
        BotKalabarg$RequestSetStorePublicMessage instance = new BotKalabarg$RequestSetStorePublicMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestSetStorePublicMessage.class, instance);
    }

    private BotKalabarg$RequestSetStorePublicMessage() {
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearPublicMessage() {
        this.publicMessage_ = getDefaultInstance().getPublicMessage();
    }

    public static BotKalabarg$RequestSetStorePublicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$RequestSetStorePublicMessage getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setPublicMessage(String value) {
        value.getClass();
        this.publicMessage_ = value;
    }

    private void setPublicMessageBytes(com.google.protobuf.ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.publicMessage_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$RequestSetStorePublicMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"id_", "publicMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$RequestSetStorePublicMessage.class) {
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

    public long getId() {
        return this.id_;
    }

    public String getPublicMessage() {
        return this.publicMessage_;
    }

    public com.google.protobuf.ByteString getPublicMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.publicMessage_);
    }

    public static Builder newBuilder(BotKalabarg$RequestSetStorePublicMessage message) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestSetStorePublicMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$RequestSetStorePublicMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
