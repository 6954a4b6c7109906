package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Forwards the message rid of the chat fromPeer to the chat toPeer, where it stands under the random id newRid.
 */
public final class MessagingOuterClass$RequestForwardMessage extends GeneratedMessageLite<MessagingOuterClass$RequestForwardMessage, MessagingOuterClass$RequestForwardMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestForwardMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestForwardMessage();
    private static volatile Parser<MessagingOuterClass$RequestForwardMessage> PARSER;
    private PeersStruct$ExPeer fromPeer_;
    private long rid_;
    private PeersStruct$ExPeer toPeer_;
    private long newRid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestForwardMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestForwardMessage() {
    }

    public static MessagingOuterClass$RequestForwardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getFromPeer() {
        return fromPeer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : fromPeer_;
    }

    public long getRid() {
        return rid_;
    }

    public PeersStruct$ExPeer getToPeer() {
        return toPeer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : toPeer_;
    }

    public long getNewRid() {
        return newRid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestForwardMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\u0009\u0004\u0002", new Object[]{"fromPeer_", "rid_", "toPeer_", "newRid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestForwardMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestForwardMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestForwardMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFromPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.fromPeer_ = value;
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }

        public Builder setToPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.toPeer_ = value;
            return this;
        }

        public Builder setNewRid(long value) {
            copyOnWrite();
            instance.newRid_ = value;
            return this;
        }
    }
}
