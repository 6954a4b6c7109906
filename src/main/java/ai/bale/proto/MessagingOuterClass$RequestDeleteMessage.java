package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Deletes the signed-in user's message rid from a chat.
 */
public final class MessagingOuterClass$RequestDeleteMessage extends GeneratedMessageLite<MessagingOuterClass$RequestDeleteMessage, MessagingOuterClass$RequestDeleteMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestDeleteMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestDeleteMessage();
    private static volatile Parser<MessagingOuterClass$RequestDeleteMessage> PARSER;
    private PeersStruct$ExPeer peer_;
    private long rid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestDeleteMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestDeleteMessage() {
    }

    public static MessagingOuterClass$RequestDeleteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public long getRid() {
        return rid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestDeleteMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0002", new Object[]{"peer_", "rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestDeleteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestDeleteMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestDeleteMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }
    }
}
