package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.ExPeerType;

public final class PeersStruct$OutExPeer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PeersStruct$OutExPeer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int type_;
    private int id_;

    static {
        PeersStruct$OutExPeer defaultInstance = new PeersStruct$OutExPeer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PeersStruct$OutExPeer.class, defaultInstance);
    }

    private PeersStruct$OutExPeer() {
    }

    public ExPeerType getType() {
        ExPeerType result = ExPeerType.forNumber(this.type_);
        return result == null ? ExPeerType.UNRECOGNIZED : result;
    }

    public int getId() {
        return this.id_;
    }

    public static PeersStruct$OutExPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeersStruct$OutExPeer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeersStruct$OutExPeer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeersStruct$OutExPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeersStruct$OutExPeer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeersStruct$OutExPeer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeersStruct$OutExPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0004", new Object[]{"type_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeersStruct$OutExPeer.class) {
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

        public Builder setType(ExPeerType value) {
            copyOnWrite();
            ((PeersStruct$OutExPeer) this.instance).type_ = value.getNumber();
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((PeersStruct$OutExPeer) this.instance).id_ = value;
            return this;
        }
    }
}
