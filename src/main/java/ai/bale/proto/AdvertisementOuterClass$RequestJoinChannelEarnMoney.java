package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks that ads be shown in a group or channel, so that it earns their income.
 */
public final class AdvertisementOuterClass$RequestJoinChannelEarnMoney extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$RequestJoinChannelEarnMoney DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PeersStruct$OutPeer groupId_;

    static {
        AdvertisementOuterClass$RequestJoinChannelEarnMoney defaultInstance = new AdvertisementOuterClass$RequestJoinChannelEarnMoney();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestJoinChannelEarnMoney.class, defaultInstance);
    }

    private AdvertisementOuterClass$RequestJoinChannelEarnMoney() {
    }

    public PeersStruct$OutPeer getGroupId() {
        return this.groupId_ == null ? PeersStruct$OutPeer.getDefaultInstance() : this.groupId_;
    }

    private void setGroupId(PeersStruct$OutPeer value) {
        value.getClass();
        this.groupId_ = value;
    }

    public static AdvertisementOuterClass$RequestJoinChannelEarnMoney getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestJoinChannelEarnMoney();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestJoinChannelEarnMoney.class) {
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

        public Builder setGroupId(PeersStruct$OutPeer value) {
            copyOnWrite();
            ((AdvertisementOuterClass$RequestJoinChannelEarnMoney) this.instance).setGroupId(value);
            return this;
        }
    }
}
