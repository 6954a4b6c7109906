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

public final class SmartSupportAdminOuterClass$RequestGetAdminBotSubjects extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestGetAdminBotSubjects DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int botId_;

    public static final class RequestGetAdminBotSubjectsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetAdminBotSubjectsBuilder() {
            super(SmartSupportAdminOuterClass$RequestGetAdminBotSubjects.defaultInstance());
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestGetAdminBotSubjects smartSupportAdminOuterClass$RequestGetAdminBotSubjects = new SmartSupportAdminOuterClass$RequestGetAdminBotSubjects();
        DEFAULT_INSTANCE = smartSupportAdminOuterClass$RequestGetAdminBotSubjects;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestGetAdminBotSubjects.class, smartSupportAdminOuterClass$RequestGetAdminBotSubjects);
    }

    private SmartSupportAdminOuterClass$RequestGetAdminBotSubjects() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetAdminBotSubjectsBuilder newBuilder() {
        return (RequestGetAdminBotSubjectsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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
                return new SmartSupportAdminOuterClass$RequestGetAdminBotSubjects();
            case NEW_BUILDER:
                return new RequestGetAdminBotSubjectsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"botId_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects.class) {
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

    public static RequestGetAdminBotSubjectsBuilder newBuilder(SmartSupportAdminOuterClass$RequestGetAdminBotSubjects smartSupportAdminOuterClass$RequestGetAdminBotSubjects) {
        return (RequestGetAdminBotSubjectsBuilder) DEFAULT_INSTANCE.createBuilder(smartSupportAdminOuterClass$RequestGetAdminBotSubjects);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestGetAdminBotSubjects parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestGetAdminBotSubjects) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
