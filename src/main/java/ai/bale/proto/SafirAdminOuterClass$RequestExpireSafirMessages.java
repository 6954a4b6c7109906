package ai.bale.proto;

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

public final class SafirAdminOuterClass$RequestExpireSafirMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_ORDER_ID_FIELD_NUMBER = 11;
    private static volatile Parser PARSER;
    public static final int START_TIME_FIELD_NUMBER = 12;
    private static final SafirAdminOuterClass$RequestExpireSafirMessages DEFAULT_INSTANCE;
    private int botId_;
    private Object selector_;
    private int selectorCase_ = 0;

    public static final class ExpireSafirMessagesBuilder extends Builder implements MessageLiteOrBuilder {
        private ExpireSafirMessagesBuilder() {
            super(SafirAdminOuterClass$RequestExpireSafirMessages.defaultInstanceRef());
        }
    }

    public enum SelectorCase {
        MESSAGE_ORDER_ID(11),
        START_TIME(12),
        SELECTOR_NOT_SET(0);
        
        private final int number;

        private SelectorCase(int i) {
            this.number = i;
        }

        public static SelectorCase forNumber(int i) {
            if (i == 0) {
                return SELECTOR_NOT_SET;
            }
            switch (i) {
                case 11:
                    return MESSAGE_ORDER_ID;
                case 12:
                    return START_TIME;
                default:
                    return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SafirAdminOuterClass$RequestExpireSafirMessages();
        GeneratedMessageLite.registerDefaultInstance(SafirAdminOuterClass$RequestExpireSafirMessages.class, DEFAULT_INSTANCE);
    }

    private SafirAdminOuterClass$RequestExpireSafirMessages() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearMessageOrderId() {
        if (this.selectorCase_ == 11) {
            this.selectorCase_ = 0;
            this.selector_ = null;
        }
    }

    private void clearSelector() {
        this.selectorCase_ = 0;
        this.selector_ = null;
    }

    private void clearStartTime() {
        if (this.selectorCase_ == 12) {
            this.selectorCase_ = 0;
            this.selector_ = null;
        }
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirAdminOuterClass$RequestExpireSafirMessages defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static ExpireSafirMessagesBuilder newBuilder() {
        return (ExpireSafirMessagesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int i) {
        this.botId_ = i;
    }

    private void setMessageOrderId(String str) {
        Objects.requireNonNull(str);
        this.selectorCase_ = 11;
        this.selector_ = str;
    }

    private void setMessageOrderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selector_ = value.toStringUtf8();
        this.selectorCase_ = 11;
    }

    private void setStartTime(long startTime) {
        this.selectorCase_ = 12;
        this.selector_ = Long.valueOf(startTime);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirAdminOuterClass$RequestExpireSafirMessages();
            case NEW_BUILDER:
                return new ExpireSafirMessagesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\f\u0003\u0000\u0000\u0000\u0001\u0004\u000b\u023b\u0000\f5\u0000", new Object[]{"selector_", "selectorCase_", "botId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirAdminOuterClass$RequestExpireSafirMessages.class) {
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

    public String getMessageOrderId() {
        return this.selectorCase_ == 11 ? (String) this.selector_ : "";
    }

    public ByteString getMessageOrderIdBytes() {
        return ByteString.copyFromUtf8(this.selectorCase_ == 11 ? (String) this.selector_ : "");
    }

    public SelectorCase getSelectorCase() {
        return SelectorCase.forNumber(this.selectorCase_);
    }

    public long getStartTime() {
        return this.selectorCase_ == 12 ? ((Long) this.selector_).longValue() : 0;
    }

    public boolean hasMessageOrderId() {
        return this.selectorCase_ == 11;
    }

    public boolean hasStartTime() {
        return this.selectorCase_ == 12;
    }

    public static ExpireSafirMessagesBuilder newBuilder(SafirAdminOuterClass$RequestExpireSafirMessages prototype) {
        return (ExpireSafirMessagesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirAdminOuterClass$RequestExpireSafirMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestExpireSafirMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
