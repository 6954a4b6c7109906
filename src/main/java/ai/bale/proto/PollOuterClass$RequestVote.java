package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Votes for the option optionId of the poll that the message rid in a chat holds.
 */
public final class PollOuterClass$RequestVote extends GeneratedMessageLite<PollOuterClass$RequestVote, PollOuterClass$RequestVote.Builder> implements MessageLiteOrBuilder {
    private static final PollOuterClass$RequestVote DEFAULT_INSTANCE = new PollOuterClass$RequestVote();
    private static volatile Parser<PollOuterClass$RequestVote> PARSER;
    private PeersStruct$ExPeer peer_;
    private long rid_;
    private int optionId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PollOuterClass$RequestVote.class, DEFAULT_INSTANCE);
    }

    private PollOuterClass$RequestVote() {
    }

    public static PollOuterClass$RequestVote getDefaultInstance() {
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

    public int getOptionId() {
        return optionId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PollOuterClass$RequestVote();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\u0004", new Object[]{"peer_", "rid_", "optionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PollOuterClass$RequestVote> parser = PARSER;
                if (parser == null) {
                    synchronized (PollOuterClass$RequestVote.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PollOuterClass$RequestVote, Builder> implements MessageLiteOrBuilder {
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

        public Builder setOptionId(int value) {
            copyOnWrite();
            instance.optionId_ = value;
            return this;
        }
    }
}
