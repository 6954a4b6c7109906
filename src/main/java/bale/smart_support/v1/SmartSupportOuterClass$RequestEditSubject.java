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

public final class SmartSupportOuterClass$RequestEditSubject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AI_ENABLED_FIELD_NUMBER = 5;
    public static final int BOT_ID_FIELD_NUMBER = 1;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
    public static final int DISPLAY_ORDER_FIELD_NUMBER = 6;
    public static final int ENABLE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int SUBJECT_ID_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestEditSubject DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestEditSubject();
    private boolean aiEnabled_;
    private int bitField0_;
    private int botId_;
    private int displayOrder_;
    private boolean enable_;
    private int subjectId_;
    private String buttonText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestEditSubject.class, DEFAULT_INSTANCE);
    }

    private SmartSupportOuterClass$RequestEditSubject() {
    }

    private void clearAiEnabled() {
        this.bitField0_ &= -5;
        this.aiEnabled_ = false;
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearButtonText() {
        this.bitField0_ &= -2;
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    private void clearDisplayOrder() {
        this.bitField0_ &= -9;
        this.displayOrder_ = 0;
    }

    private void clearEnable() {
        this.bitField0_ &= -3;
        this.enable_ = false;
    }

    private void clearSubjectId() {
        this.subjectId_ = 0;
    }

    public static SmartSupportOuterClass$RequestEditSubject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportOuterClass$RequestEditSubject defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestEditSubject parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAiEnabled(boolean value) {
        this.bitField0_ |= 4;
        this.aiEnabled_ = value;
    }

    private void setBotId(int value) {
        this.botId_ = value;
    }

    private void setButtonText(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.buttonText_ = value;
    }

    private void setButtonTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonText_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDisplayOrder(int value) {
        this.bitField0_ |= 8;
        this.displayOrder_ = value;
    }

    private void setEnable(boolean value) {
        this.bitField0_ |= 2;
        this.enable_ = value;
    }

    private void setSubjectId(int value) {
        this.subjectId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestEditSubject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "botId_", "subjectId_", "buttonText_", "enable_", "aiEnabled_", "displayOrder_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u1208\0\u0004\u1007\u0001\u0005\u1007\u0002\u0006\u1004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestEditSubject.class) {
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

    public boolean getAiEnabled() {
        return this.aiEnabled_;
    }

    public int getBotId() {
        return this.botId_;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public ByteString getButtonTextBytes() {
        return ByteString.copyFromUtf8(this.buttonText_);
    }

    public int getDisplayOrder() {
        return this.displayOrder_;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public int getSubjectId() {
        return this.subjectId_;
    }

    public boolean hasAiEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDisplayOrder() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEnable() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(SmartSupportOuterClass$RequestEditSubject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestEditSubject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestEditSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportOuterClass$RequestEditSubject.defaultInstance());
        }
    }
}
