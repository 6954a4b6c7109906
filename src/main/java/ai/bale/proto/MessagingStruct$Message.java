package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a message holds: its text, or the uploaded file with its caption, or a JSON document (a
 * location: its latitude and longitude), and a money request's purchase message (ir.elsatra.PurchaseMessage,
 * the amount and where it is paid) as its bytes, whose picture is the file.
 */
public final class MessagingStruct$Message extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingStruct$Message DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MessagingStruct$TextMessage textMessage_;
    private MessagingStruct$DocumentMessage documentMessage_;
    private MessagingStruct$JsonMessage jsonMessage_;
    private ByteString purchaseMessage_ = ByteString.EMPTY;

    static {
        MessagingStruct$Message defaultInstance = new MessagingStruct$Message();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$Message.class, defaultInstance);
    }

    private MessagingStruct$Message() {
    }

    public static MessagingStruct$Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTextMessage() {
        return textMessage_ != null;
    }

    public MessagingStruct$TextMessage getTextMessage() {
        return textMessage_ == null ? MessagingStruct$TextMessage.getDefaultInstance() : textMessage_;
    }

    public boolean hasDocumentMessage() {
        return documentMessage_ != null;
    }

    public MessagingStruct$DocumentMessage getDocumentMessage() {
        return documentMessage_ == null ? MessagingStruct$DocumentMessage.getDefaultInstance() : documentMessage_;
    }

    public boolean hasJsonMessage() {
        return jsonMessage_ != null;
    }

    public MessagingStruct$JsonMessage getJsonMessage() {
        return jsonMessage_ == null ? MessagingStruct$JsonMessage.getDefaultInstance() : jsonMessage_;
    }

    public ByteString getPurchaseMessage() {
        return purchaseMessage_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingStruct$Message prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$Message();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\n",
                        new Object[]{"textMessage_", "documentMessage_", "jsonMessage_", "purchaseMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$Message.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTextMessage(MessagingStruct$TextMessage value) {
            copyOnWrite();
            ((MessagingStruct$Message) this.instance).textMessage_ = value;
            return this;
        }

        public Builder setDocumentMessage(MessagingStruct$DocumentMessage value) {
            copyOnWrite();
            ((MessagingStruct$Message) this.instance).documentMessage_ = value;
            return this;
        }

        public Builder setJsonMessage(MessagingStruct$JsonMessage value) {
            copyOnWrite();
            ((MessagingStruct$Message) this.instance).jsonMessage_ = value;
            return this;
        }

        public Builder setPurchaseMessage(ByteString value) {
            copyOnWrite();
            ((MessagingStruct$Message) this.instance).purchaseMessage_ = value;
            return this;
        }
    }
}
