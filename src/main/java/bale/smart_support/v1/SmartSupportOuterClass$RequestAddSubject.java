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

public final class SmartSupportOuterClass$RequestAddSubject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AI_ENABLED_FIELD_NUMBER = 5;
    public static final int BOT_ID_FIELD_NUMBER = 1;
    public static final int BUTTON_TEXT_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestAddSubject DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestAddSubject();
    public static final int DISPLAY_ORDER_FIELD_NUMBER = 4;
    public static final int PARENT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private boolean aiEnabled_;
    private int botId_;
    private int displayOrder_;
    private String buttonText_ = "";
    private String parent_ = "";

    private SmartSupportOuterClass$RequestAddSubject() {
    }

    private void clearAiEnabled() {
        this.aiEnabled_ = false;
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearButtonText() {
        this.buttonText_ = getDefaultInstance().getButtonText();
    }

    private void clearDisplayOrder() {
        this.displayOrder_ = 0;
    }

    private void clearParent() {
        this.parent_ = getDefaultInstance().getParent();
    }

    public static SmartSupportOuterClass$RequestAddSubject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportOuterClass$RequestAddSubject defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestAddSubject parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAiEnabled(boolean aiEnabled) {
        this.aiEnabled_ = aiEnabled;
    }

    private void setBotId(int botId) {
        this.botId_ = botId;
    }

    private void setButtonText(String buttonText) {
        buttonText.getClass();
        this.buttonText_ = buttonText;
    }

    private void setButtonTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buttonText_ = byteString.toStringUtf8();
    }

    private void setDisplayOrder(int displayOrder) {
        this.displayOrder_ = displayOrder;
    }

    private void setParent(String parent) {
        parent.getClass();
        this.parent_ = parent;
    }

    private void setParentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.parent_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestAddSubject();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of the message fields for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0007", new Object[]{"botId_", "buttonText_", "parent_", "displayOrder_", "aiEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportOuterClass$RequestAddSubject.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getParent() {
        return this.parent_;
    }

    public ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    public static Builder newBuilder(SmartSupportOuterClass$RequestAddSubject prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SmartSupportOuterClass$RequestAddSubject parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestAddSubject) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestAddSubject.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportOuterClass$RequestAddSubject.defaultInstance());
        }
    }
}
