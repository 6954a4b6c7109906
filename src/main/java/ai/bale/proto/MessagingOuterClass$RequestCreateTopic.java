package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Starts a new topic in the chat peer (a bot's chat).
 */
public final class MessagingOuterClass$RequestCreateTopic extends GeneratedMessageLite<MessagingOuterClass$RequestCreateTopic, MessagingOuterClass$RequestCreateTopic.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestCreateTopic DEFAULT_INSTANCE = new MessagingOuterClass$RequestCreateTopic();
    private static volatile Parser<MessagingOuterClass$RequestCreateTopic> PARSER;
    private PeersStruct$ExPeer peer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestCreateTopic.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestCreateTopic() {
    }

    public static MessagingOuterClass$RequestCreateTopic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestCreateTopic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"peer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestCreateTopic> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestCreateTopic.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestCreateTopic, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }
    }
}
