package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A user or a group, by its kind and id.
 */
public final class PeersStruct$Peer extends GeneratedMessageLite<PeersStruct$Peer, PeersStruct$Peer.Builder> implements MessageLiteOrBuilder {
    private static final PeersStruct$Peer DEFAULT_INSTANCE = new PeersStruct$Peer();
    private static volatile Parser<PeersStruct$Peer> PARSER;
    private int type_;
    private int id_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PeersStruct$Peer.class, DEFAULT_INSTANCE);
    }

    private PeersStruct$Peer() {
    }

    public static PeersStruct$Peer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$PeerType getType() {
        PeersStruct$PeerType value = PeersStruct$PeerType.forNumber(type_);
        return value == null ? PeersStruct$PeerType.UNRECOGNIZED : value;
    }

    public int getId() {
        return id_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeersStruct$Peer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0004", new Object[]{"type_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeersStruct$Peer> parser = PARSER;
                if (parser == null) {
                    synchronized (PeersStruct$Peer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<PeersStruct$Peer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(PeersStruct$PeerType value) {
            copyOnWrite();
            instance.type_ = value.getNumber();
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }
    }
}
