package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks who has seen a message of a chat: the message, the chat, and the page (offset, limit) of
 * the users.
 */
public final class NegahOuterClass$RequestGetMessageSeenList extends GeneratedMessageLite<NegahOuterClass$RequestGetMessageSeenList, NegahOuterClass$RequestGetMessageSeenList.Builder> implements MessageLiteOrBuilder {
    private static final NegahOuterClass$RequestGetMessageSeenList DEFAULT_INSTANCE = new NegahOuterClass$RequestGetMessageSeenList();
    private static volatile Parser<NegahOuterClass$RequestGetMessageSeenList> PARSER;
    private MessagingStruct$MessageId messageId_;
    private PeersStruct$ExPeer peer_;
    private int offset_;
    private int limit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NegahOuterClass$RequestGetMessageSeenList.class, DEFAULT_INSTANCE);
    }

    private NegahOuterClass$RequestGetMessageSeenList() {
    }

    public static NegahOuterClass$RequestGetMessageSeenList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public MessagingStruct$MessageId getMessageId() {
        return messageId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : messageId_;
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public int getOffset() {
        return offset_;
    }

    public int getLimit() {
        return limit_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NegahOuterClass$RequestGetMessageSeenList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004\u0004\u0004", new Object[]{"messageId_", "peer_", "offset_", "limit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NegahOuterClass$RequestGetMessageSeenList> parser = PARSER;
                if (parser == null) {
                    synchronized (NegahOuterClass$RequestGetMessageSeenList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NegahOuterClass$RequestGetMessageSeenList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMessageId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.messageId_ = value;
            return this;
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.offset_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }
    }
}
