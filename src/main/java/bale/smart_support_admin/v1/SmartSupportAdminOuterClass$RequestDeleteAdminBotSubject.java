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

public final class SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject DEFAULT_INSTANCE = new SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject();
    private static volatile Parser PARSER;
    public static final int SUBJECT_ID_FIELD_NUMBER = 2;
    private int botId_;
    private int subjectId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject.class, DEFAULT_INSTANCE);
    }

    private SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"botId_", "subjectId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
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

    public int getSubjectId() {
        return this.subjectId_;
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject requestDeleteAdminBotSubject) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(requestDeleteAdminBotSubject);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearSubjectId() {
        this.subjectId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int botId) {
        this.botId_ = botId;
    }

    private void setSubjectId(int subjectId) {
        this.subjectId_ = subjectId;
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$RequestDeleteAdminBotSubject.getDefaultInstanceForBuilder());
        }
    }
}
