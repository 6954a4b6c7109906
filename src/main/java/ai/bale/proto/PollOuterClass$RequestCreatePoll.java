package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Posts a poll as the message rid in a chat: the poll (ir.elsatra.PollMessage) as its bytes.
 */
public final class PollOuterClass$RequestCreatePoll extends GeneratedMessageLite<PollOuterClass$RequestCreatePoll, PollOuterClass$RequestCreatePoll.Builder> implements MessageLiteOrBuilder {
    private static final PollOuterClass$RequestCreatePoll DEFAULT_INSTANCE = new PollOuterClass$RequestCreatePoll();
    private static volatile Parser<PollOuterClass$RequestCreatePoll> PARSER;
    private PeersStruct$ExPeer peer_;
    private long rid_;
    private ByteString poll_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PollOuterClass$RequestCreatePoll.class, DEFAULT_INSTANCE);
    }

    private PollOuterClass$RequestCreatePoll() {
    }

    public static PollOuterClass$RequestCreatePoll getDefaultInstance() {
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

    public ByteString getPoll() {
        return poll_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PollOuterClass$RequestCreatePoll();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\n", new Object[]{"peer_", "rid_", "poll_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PollOuterClass$RequestCreatePoll> parser = PARSER;
                if (parser == null) {
                    synchronized (PollOuterClass$RequestCreatePoll.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PollOuterClass$RequestCreatePoll, Builder> implements MessageLiteOrBuilder {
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

        public Builder setPoll(ByteString value) {
            copyOnWrite();
            instance.poll_ = value;
            return this;
        }
    }
}
