package bale.smart_support_admin.v1;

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
import java.util.Objects;

public final class SmartSupportAdminOuterClass$RequestUpdateAdminBot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_CONFIG_FIELD_NUMBER = 2;
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestUpdateAdminBot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String botConfig_ = "";
    private int botId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$RequestUpdateAdminBot.defaultInstance());
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestUpdateAdminBot instance = new SmartSupportAdminOuterClass$RequestUpdateAdminBot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestUpdateAdminBot.class, instance);
    }

    private SmartSupportAdminOuterClass$RequestUpdateAdminBot() {
    }

    private void clearBotConfig() {
        this.botConfig_ = getDefaultInstance().getBotConfig();
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestUpdateAdminBot defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotConfig(String str) {
        Objects.requireNonNull(str);
        this.botConfig_ = str;
    }

    private void setBotConfigBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.botConfig_ = byteString.toStringUtf8();
    }

    private void setBotId(int i) {
        this.botId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestUpdateAdminBot();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"botId_", "botConfig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestUpdateAdminBot.class) {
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

    public String getBotConfig() {
        return this.botConfig_;
    }

    public ByteString getBotConfigBytes() {
        return ByteString.copyFromUtf8(this.botConfig_);
    }

    public int getBotId() {
        return this.botId_;
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$RequestUpdateAdminBot prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBot parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
