package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A user's registration as an advertiser: 1 not registered, 2 waiting for review, 3 accepted,
 * 4 rejected (0 unknown).
 */
public final class AdvertisementOuterClass$ResponseGetAdvertiserStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$ResponseGetAdvertiserStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int status_;

    static {
        AdvertisementOuterClass$ResponseGetAdvertiserStatus defaultInstance = new AdvertisementOuterClass$ResponseGetAdvertiserStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetAdvertiserStatus.class, defaultInstance);
    }

    private AdvertisementOuterClass$ResponseGetAdvertiserStatus() {
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    public static AdvertisementOuterClass$ResponseGetAdvertiserStatus getDefaultInstance() {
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
                return new AdvertisementOuterClass$ResponseGetAdvertiserStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetAdvertiserStatus.class) {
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

        public Builder setStatus(int value) {
            copyOnWrite();
            ((AdvertisementOuterClass$ResponseGetAdvertiserStatus) this.instance).setStatus(value);
            return this;
        }
    }
}
