package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PeersStruct$OutPeer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PeersStruct$OutPeer DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int type_;
    private int id_;

    static {
        PeersStruct$OutPeer defaultInstance = new PeersStruct$OutPeer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeersStruct$OutPeer.class, defaultInstance);
    }

    private PeersStruct$OutPeer() {
    }

    public PeersStruct$PeerType getType() {
        PeersStruct$PeerType result = PeersStruct$PeerType.forNumber(this.type_);
        return result == null ? PeersStruct$PeerType.UNRECOGNIZED : result;
    }

    private void setType(PeersStruct$PeerType value) {
        this.type_ = value.getNumber();
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    public static PeersStruct$OutPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeersStruct$OutPeer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeersStruct$OutPeer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeersStruct$OutPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeersStruct$OutPeer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeersStruct$OutPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeersStruct$OutPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0004", new Object[]{"type_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeersStruct$OutPeer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(PeersStruct$PeerType value) {
            copyOnWrite();
            ((PeersStruct$OutPeer) this.instance).setType(value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((PeersStruct$OutPeer) this.instance).setId(value);
            return this;
        }
    }
}
