package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for at most limit messages of a chat older than date (0 for the newest); with a thread id,
 * the comments on that post instead.
 */
public final class MessagingOuterClass$RequestLoadHistory extends GeneratedMessageLite<MessagingOuterClass$RequestLoadHistory, MessagingOuterClass$RequestLoadHistory.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestLoadHistory DEFAULT_INSTANCE = new MessagingOuterClass$RequestLoadHistory();
    private static volatile Parser<MessagingOuterClass$RequestLoadHistory> PARSER;
    private PeersStruct$ExPeer peer_;
    private long date_;
    private int limit_;
    private MessagingStruct$MessageId threadId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestLoadHistory.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestLoadHistory() {
    }

    public static MessagingOuterClass$RequestLoadHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public long getDate() {
        return date_;
    }

    public int getLimit() {
        return limit_;
    }

    public boolean hasThreadId() {
        return threadId_ != null;
    }

    public MessagingStruct$MessageId getThreadId() {
        return threadId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : threadId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestLoadHistory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\u0004\u0004\u0009", new Object[]{"peer_", "date_", "limit_", "threadId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestLoadHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestLoadHistory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestLoadHistory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }

        public Builder setThreadId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.threadId_ = value;
            return this;
        }
    }
}
