package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Registers the caller as an advertiser, the person the ad income is paid to, by their national code.
 */
public final class AdvertisementOuterClass$RequestRegisterAdvertiser extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NATIONAL_CODE_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$RequestRegisterAdvertiser DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String nationalCode_ = "";

    static {
        AdvertisementOuterClass$RequestRegisterAdvertiser defaultInstance = new AdvertisementOuterClass$RequestRegisterAdvertiser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestRegisterAdvertiser.class, defaultInstance);
    }

    private AdvertisementOuterClass$RequestRegisterAdvertiser() {
    }

    public String getNationalCode() {
        return this.nationalCode_;
    }

    private void setNationalCode(String value) {
        value.getClass();
        this.nationalCode_ = value;
    }

    public static AdvertisementOuterClass$RequestRegisterAdvertiser getDefaultInstance() {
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
                return new AdvertisementOuterClass$RequestRegisterAdvertiser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"nationalCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestRegisterAdvertiser.class) {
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

        public Builder setNationalCode(String value) {
            copyOnWrite();
            ((AdvertisementOuterClass$RequestRegisterAdvertiser) this.instance).setNationalCode(value);
            return this;
        }
    }
}
