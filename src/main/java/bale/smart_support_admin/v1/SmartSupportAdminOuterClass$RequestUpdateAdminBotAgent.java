package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AGENT_FIELD_NUMBER = 3;
    public static final int AGENT_ID_FIELD_NUMBER = 2;
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int agentId_;
    private SmartSupportAdminStruct$AdminAgent agent_;
    private int bitField0_;
    private int botId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent.defaultInstance());
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent instance = new SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent.class, instance);
    }

    private SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent() {
    }

    private void clearAgent() {
        this.agent_ = null;
        this.bitField0_ &= -2;
    }

    private void clearAgentId() {
        this.agentId_ = 0;
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAgent(SmartSupportAdminStruct$AdminAgent value) {
        Objects.requireNonNull(value);
        SmartSupportAdminStruct$AdminAgent current = this.agent_;
        if (current == null || current == SmartSupportAdminStruct$AdminAgent.getDefaultInstance()) {
            this.agent_ = value;
        } else {
            this.agent_ = (SmartSupportAdminStruct$AdminAgent) ((SmartSupportAdminStruct$AdminAgent.Builder) SmartSupportAdminStruct$AdminAgent.newBuilder(this.agent_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAgent(SmartSupportAdminStruct$AdminAgent value) {
        Objects.requireNonNull(value);
        this.agent_ = value;
        this.bitField0_ |= 1;
    }

    private void setAgentId(int i) {
        this.agentId_ = i;
    }

    private void setBotId(int i) {
        this.botId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u1009\u0000", new Object[]{"bitField0_", "botId_", "agentId_", "agent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent.class) {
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

    public SmartSupportAdminStruct$AdminAgent getAgent() {
        SmartSupportAdminStruct$AdminAgent agent = this.agent_;
        return agent == null ? SmartSupportAdminStruct$AdminAgent.getDefaultInstance() : agent;
    }

    public int getAgentId() {
        return this.agentId_;
    }

    public int getBotId() {
        return this.botId_;
    }

    public boolean hasAgent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotAgent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
