package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportAdminOuterClass$RequestGetAdminBotStates extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestGetAdminBotStates DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int botId_;

    public static final class RequestGetAdminBotStatesBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetAdminBotStatesBuilder() {
            super(SmartSupportAdminOuterClass$RequestGetAdminBotStates.defaultInstance());
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestGetAdminBotStates smartSupportAdminOuterClass$RequestGetAdminBotStates = new SmartSupportAdminOuterClass$RequestGetAdminBotStates();
        DEFAULT_INSTANCE = smartSupportAdminOuterClass$RequestGetAdminBotStates;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestGetAdminBotStates.class, smartSupportAdminOuterClass$RequestGetAdminBotStates);
    }

    private SmartSupportAdminOuterClass$RequestGetAdminBotStates() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestGetAdminBotStates defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetAdminBotStatesBuilder newBuilder() {
        return (RequestGetAdminBotStatesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int botId) {
        this.botId_ = botId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestGetAdminBotStates();
            case NEW_BUILDER:
                return new RequestGetAdminBotStatesBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"botId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestGetAdminBotStates.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getBotId() {
        return this.botId_;
    }

    public static RequestGetAdminBotStatesBuilder newBuilder(SmartSupportAdminOuterClass$RequestGetAdminBotStates smartSupportAdminOuterClass$RequestGetAdminBotStates) {
        return (RequestGetAdminBotStatesBuilder) DEFAULT_INSTANCE.createBuilder(smartSupportAdminOuterClass$RequestGetAdminBotStates);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotStates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotStates) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
