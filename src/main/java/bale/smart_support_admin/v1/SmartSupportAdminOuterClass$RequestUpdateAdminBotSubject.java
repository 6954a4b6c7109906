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

public final class SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject extends GeneratedMessageLite<SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject, SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject.Builder> implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SUBJECT_FIELD_NUMBER = 3;
    public static final int SUBJECT_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int botId_;
    private int subjectId_;
    private SmartSupportAdminStruct$AdminSubject subject_;

    public static final class Builder extends GeneratedMessageLite.Builder<SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject.DEFAULT_INSTANCE);
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject defaultInstance = new SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject.class, defaultInstance);
    }

    private SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearSubject() {
        this.subject_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSubjectId() {
        this.subjectId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSubject(SmartSupportAdminStruct$AdminSubject value) {
        value.getClass();
        SmartSupportAdminStruct$AdminSubject current = this.subject_;
        if (current == null || current == SmartSupportAdminStruct$AdminSubject.getDefaultInstance()) {
            this.subject_ = value;
        } else {
            this.subject_ = (SmartSupportAdminStruct$AdminSubject) ((SmartSupportAdminStruct$AdminSubject.Builder) SmartSupportAdminStruct$AdminSubject.newBuilder(this.subject_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int value) {
        this.botId_ = value;
    }

    private void setSubject(SmartSupportAdminStruct$AdminSubject value) {
        value.getClass();
        this.subject_ = value;
        this.bitField0_ |= 1;
    }

    private void setSubjectId(int value) {
        this.subjectId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u1009\0", new Object[]{"bitField0_", "botId_", "subjectId_", "subject_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    public SmartSupportAdminStruct$AdminSubject getSubject() {
        SmartSupportAdminStruct$AdminSubject subject = this.subject_;
        return subject == null ? SmartSupportAdminStruct$AdminSubject.getDefaultInstance() : subject;
    }

    public int getSubjectId() {
        return this.subjectId_;
    }

    public boolean hasSubject() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
