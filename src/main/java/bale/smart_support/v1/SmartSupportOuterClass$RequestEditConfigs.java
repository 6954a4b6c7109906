package bale.smart_support.v1;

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

public final class SmartSupportOuterClass$RequestEditConfigs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_PER_DAY_LIMIT_FIELD_NUMBER = 4;
    public static final int OUTAGE_MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int WELCOME_MESSAGE_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestEditConfigs DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestEditConfigs();
    private int botId_;
    private int messagePerDayLimit_;
    private String welcomeMessage_ = "";
    private String outageMessage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestEditConfigs.class, DEFAULT_INSTANCE);
    }

    private SmartSupportOuterClass$RequestEditConfigs() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearMessagePerDayLimit() {
        this.messagePerDayLimit_ = 0;
    }

    private void clearOutageMessage() {
        this.outageMessage_ = getDefaultInstance().getOutageMessage();
    }

    private void clearWelcomeMessage() {
        this.welcomeMessage_ = getDefaultInstance().getWelcomeMessage();
    }

    public static SmartSupportOuterClass$RequestEditConfigs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportOuterClass$RequestEditConfigs defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int value) {
        this.botId_ = value;
    }

    private void setMessagePerDayLimit(int value) {
        this.messagePerDayLimit_ = value;
    }

    private void setOutageMessage(String value) {
        value.getClass();
        this.outageMessage_ = value;
    }

    private void setOutageMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.outageMessage_ = value.toStringUtf8();
    }

    private void setWelcomeMessage(String value) {
        value.getClass();
        this.welcomeMessage_ = value;
    }

    private void setWelcomeMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.welcomeMessage_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestEditConfigs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"botId_", "welcomeMessage_", "outageMessage_", "messagePerDayLimit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestEditConfigs.class) {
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

    public int getBotId() {
        return this.botId_;
    }

    public int getMessagePerDayLimit() {
        return this.messagePerDayLimit_;
    }

    public String getOutageMessage() {
        return this.outageMessage_;
    }

    public ByteString getOutageMessageBytes() {
        return ByteString.copyFromUtf8(this.outageMessage_);
    }

    public String getWelcomeMessage() {
        return this.welcomeMessage_;
    }

    public ByteString getWelcomeMessageBytes() {
        return ByteString.copyFromUtf8(this.welcomeMessage_);
    }

    public static Builder newBuilder(SmartSupportOuterClass$RequestEditConfigs prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditConfigs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditConfigs) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportOuterClass$RequestEditConfigs.defaultInstance());
        }
    }
}
