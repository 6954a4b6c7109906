package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Renames the topic messageId of the chat peer to name.
 */
public final class MessagingOuterClass$RequestEditTopic extends GeneratedMessageLite<MessagingOuterClass$RequestEditTopic, MessagingOuterClass$RequestEditTopic.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestEditTopic DEFAULT_INSTANCE = new MessagingOuterClass$RequestEditTopic();
    private static volatile Parser<MessagingOuterClass$RequestEditTopic> PARSER;
    private PeersStruct$ExPeer peer_;
    private MessagingStruct$MessageId messageId_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestEditTopic.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestEditTopic() {
    }

    public static MessagingOuterClass$RequestEditTopic getDefaultInstance() {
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

    public String getName() {
        return name_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestEditTopic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0208", new Object[]{"peer_", "messageId_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestEditTopic> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestEditTopic.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestEditTopic, Builder> implements MessageLiteOrBuilder {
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

        public Builder setName(String value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }
    }
}
