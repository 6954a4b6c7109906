package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.ChatListener2;
import ir.elsatra.ExPeerType;

public final class PeersStruct$ExPeer extends GeneratedMessageLite implements ChatListener2 {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private static final PeersStruct$ExPeer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int type_;
    private int id_;

    static {
        PeersStruct$ExPeer defaultInstance = new PeersStruct$ExPeer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeersStruct$ExPeer.class, defaultInstance);
    }

    private PeersStruct$ExPeer() {
    }

    public ExPeerType getType() {
        ExPeerType result = ExPeerType.forNumber(this.type_);
        return result == null ? ExPeerType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setType(ExPeerType value) {
        this.type_ = value.getNumber();
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public static PeersStruct$ExPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeersStruct$ExPeer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeersStruct$ExPeer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeersStruct$ExPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeersStruct$ExPeer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeersStruct$ExPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeersStruct$ExPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0004", new Object[]{"type_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeersStruct$ExPeer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ChatListener2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public ExPeerType getType() {
            return ((PeersStruct$ExPeer) this.instance).getType();
        }

        public Builder setType(ExPeerType value) {
            copyOnWrite();
            ((PeersStruct$ExPeer) this.instance).setType(value);
            return this;
        }

        public int getId() {
            return ((PeersStruct$ExPeer) this.instance).getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((PeersStruct$ExPeer) this.instance).setId(value);
            return this;
        }
    }
}
