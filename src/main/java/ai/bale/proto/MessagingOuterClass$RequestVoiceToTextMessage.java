package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the text of the voice message messageId of a chat, which the server answers with a
 * text file of the transcript (a DocumentMessage).
 */
public final class MessagingOuterClass$RequestVoiceToTextMessage extends GeneratedMessageLite<MessagingOuterClass$RequestVoiceToTextMessage, MessagingOuterClass$RequestVoiceToTextMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestVoiceToTextMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestVoiceToTextMessage();
    private static volatile Parser<MessagingOuterClass$RequestVoiceToTextMessage> PARSER;
    private PeersStruct$ExPeer peer_;
    private MessagingStruct$MessageId messageId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestVoiceToTextMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestVoiceToTextMessage() {
    }

    public static MessagingOuterClass$RequestVoiceToTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public MessagingStruct$MessageId getMessageId() {
        return messageId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : messageId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestVoiceToTextMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"peer_", "messageId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestVoiceToTextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestVoiceToTextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestVoiceToTextMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setMessageId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.messageId_ = value;
            return this;
        }
    }
}
