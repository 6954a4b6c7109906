package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.MessageStreamStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingStruct$StreamedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MESSAGE_FIELD_NUMBER = 1;
    public static final int MESSAGE_STREAM_STATUS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final MessagingStruct$StreamedMessage DEFAULT_INSTANCE = new MessagingStruct$StreamedMessage();
    private int bitField0_;
    private MessagingStruct$Message message_;
    private int messageStreamStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingStruct$StreamedMessage.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$StreamedMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$StreamedMessage() {
    }

    static MessagingStruct$StreamedMessage defaultInstance() {
        return MessagingStruct$StreamedMessage.DEFAULT_INSTANCE;
    }

    private void clearMessage() {
        this.message_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMessageStreamStatus() {
        this.messageStreamStatus_ = 0;
    }

    public static MessagingStruct$StreamedMessage getDefaultInstance() {
        return MessagingStruct$StreamedMessage.DEFAULT_INSTANCE;
    }

    private void mergeMessage(MessagingStruct$Message value) {
        value.getClass();
        MessagingStruct$Message current = this.message_;
        if(current != null && current != MessagingStruct$Message.getDefaultInstance()) {
            this.message_ = (MessagingStruct$Message)((MessagingStruct$Message.Builder)MessagingStruct$Message
                    .newBuilder(this.message_).mergeFrom(value)).buildPartial();
        }
        else {
            this.message_ = value;
        }

        this.bitField0_ |= 1;
    }

    public static MessagingStruct$StreamedMessage.Builder newBuilder() {
        return (MessagingStruct$StreamedMessage.Builder)MessagingStruct$StreamedMessage.DEFAULT_INSTANCE
                .createBuilder();
    }

    public static MessagingStruct$StreamedMessage.Builder newBuilder(MessagingStruct$StreamedMessage prototype) {
        return (MessagingStruct$StreamedMessage.Builder)MessagingStruct$StreamedMessage.DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static MessagingStruct$StreamedMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseDelimitedFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StreamedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseDelimitedFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StreamedMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StreamedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$StreamedMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StreamedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$StreamedMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StreamedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StreamedMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$StreamedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$StreamedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$StreamedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$StreamedMessage)GeneratedMessageLite
                .parseFrom(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return MessagingStruct$StreamedMessage.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(MessagingStruct$Message value) {
        value.getClass();
        this.message_ = value;
        this.bitField0_ |= 1;
    }

    private void setMessageStreamStatus(MessageStreamStatus value) {
        this.messageStreamStatus_ = value.getNumber();
    }

    private void setMessageStreamStatusValue(int value) {
        this.messageStreamStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        Parser parser;
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessagingStruct$StreamedMessage();
            }
            case NEW_BUILDER: {
                return new MessagingStruct$StreamedMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "message_", "messageStreamStatus_"};
                return GeneratedMessageLite.newMessageInfo(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return MessagingStruct$StreamedMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                parser = MessagingStruct$StreamedMessage.PARSER;
                if(parser == null) {
                    Class parserLock = MessagingStruct$StreamedMessage.class;
                    synchronized(parserLock) {
                        parser = MessagingStruct$StreamedMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(MessagingStruct$StreamedMessage.DEFAULT_INSTANCE);
                            MessagingStruct$StreamedMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    public MessagingStruct$Message getMessage() {
        MessagingStruct$Message message = this.message_;
        return message == null ? MessagingStruct$Message.getDefaultInstance() : message;
    }

    public MessageStreamStatus getMessageStreamStatus() {
        MessageStreamStatus status = MessageStreamStatus.forNumber(this.messageStreamStatus_);
        if(status == null) {
            status = MessageStreamStatus.UNRECOGNIZED;
        }

        return status;
    }

    public int getMessageStreamStatusValue() {
        return this.messageStreamStatus_;
    }

    public boolean hasMessage() {
        int bits = this.bitField0_;
        boolean present = true;
        if((bits & 1) == 0) {
            present = false;
        }

        return present;
    }
}
