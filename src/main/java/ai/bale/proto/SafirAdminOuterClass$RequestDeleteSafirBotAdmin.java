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

public final class SafirAdminOuterClass$RequestDeleteSafirBotAdmin extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 2;
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final SafirAdminOuterClass$RequestDeleteSafirBotAdmin DEFAULT_INSTANCE;
    private int botId_;
    private int organizationId_;

    public static final class DeleteSafirBotAdminBuilder extends Builder implements MessageLiteOrBuilder {
        private DeleteSafirBotAdminBuilder() {
            super(SafirAdminOuterClass$RequestDeleteSafirBotAdmin.defaultInstanceRef());
        }
    }

    static {
        DEFAULT_INSTANCE = new SafirAdminOuterClass$RequestDeleteSafirBotAdmin();
        GeneratedMessageLite.registerDefaultInstance(SafirAdminOuterClass$RequestDeleteSafirBotAdmin.class, DEFAULT_INSTANCE);
    }

    private SafirAdminOuterClass$RequestDeleteSafirBotAdmin() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearOrganizationId() {
        this.organizationId_ = 0;
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirAdminOuterClass$RequestDeleteSafirBotAdmin defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteSafirBotAdminBuilder newBuilder() {
        return (DeleteSafirBotAdminBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int i) {
        this.botId_ = i;
    }

    private void setOrganizationId(int i) {
        this.organizationId_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirAdminOuterClass$RequestDeleteSafirBotAdmin();
            case NEW_BUILDER:
                return new DeleteSafirBotAdminBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"organizationId_", "botId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirAdminOuterClass$RequestDeleteSafirBotAdmin.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBotId() {
        return this.botId_;
    }

    public int getOrganizationId() {
        return this.organizationId_;
    }

    public static DeleteSafirBotAdminBuilder newBuilder(SafirAdminOuterClass$RequestDeleteSafirBotAdmin prototype) {
        return (DeleteSafirBotAdminBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirAdminOuterClass$RequestDeleteSafirBotAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestDeleteSafirBotAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
