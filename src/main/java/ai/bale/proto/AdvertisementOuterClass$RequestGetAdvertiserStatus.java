package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks how far a user's registration as an advertiser, who is paid the ad income, has come.
 */
public final class AdvertisementOuterClass$RequestGetAdvertiserStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$RequestGetAdvertiserStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int userId_;

    static {
        AdvertisementOuterClass$RequestGetAdvertiserStatus defaultInstance = new AdvertisementOuterClass$RequestGetAdvertiserStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetAdvertiserStatus.class, defaultInstance);
    }

    private AdvertisementOuterClass$RequestGetAdvertiserStatus() {
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    public static AdvertisementOuterClass$RequestGetAdvertiserStatus getDefaultInstance() {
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
                return new AdvertisementOuterClass$RequestGetAdvertiserStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetAdvertiserStatus.class) {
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

        public Builder setUserId(int value) {
            copyOnWrite();
            ((AdvertisementOuterClass$RequestGetAdvertiserStatus) this.instance).setUserId(value);
            return this;
        }
    }
}
