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

public final class PishvazStruct$PishvazBotMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SENDER_USER_ID_FIELD_NUMBER = 1;
    private static final PishvazStruct$PishvazBotMessage DEFAULT_INSTANCE = new PishvazStruct$PishvazBotMessage();
    private int bitField0_;
    private MessagingStruct$Message message_;
    private long senderUserId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PishvazStruct$PishvazBotMessage.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazBotMessage.class, DEFAULT_INSTANCE);
    }

    private PishvazStruct$PishvazBotMessage() {
    }

    private void clearMessage() {
        this.message_ = null;
        this.bitField0_ &= -2;
    }

    private void clearSenderUserId() {
        this.senderUserId_ = 0L;
    }

    public static PishvazStruct$PishvazBotMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazBotMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMessage(MessagingStruct$Message value) {
        value.getClass();
        MessagingStruct$Message current = this.message_;
        if (current == null || current == MessagingStruct$Message.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = (MessagingStruct$Message) ((MessagingStruct$Message.Builder) MessagingStruct$Message.newBuilder(this.message_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(MessagingStruct$Message value) {
        value.getClass();
        this.message_ = value;
        this.bitField0_ |= 1;
    }

    private void setSenderUserId(long value) {
        this.senderUserId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object newMessageInfo;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000", new Object[]{"bitField0_", "senderUserId_", "message_"});
                break;
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazBotMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PishvazStruct$PishvazBotMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }

    public MessagingStruct$Message getMessage() {
        MessagingStruct$Message message = this.message_;
        return message == null ? MessagingStruct$Message.getDefaultInstance() : message;
    }

    public long getSenderUserId() {
        return this.senderUserId_;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PishvazStruct$PishvazBotMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazBotMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazBotMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazBotMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazBotMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
