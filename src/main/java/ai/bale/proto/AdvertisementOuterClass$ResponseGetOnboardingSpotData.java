package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The peers suggested at an onboarding spot, with the spot's banner; unset when there are none to suggest.
 */
public final class AdvertisementOuterClass$ResponseGetOnboardingSpotData extends GeneratedMessageLite<AdvertisementOuterClass$ResponseGetOnboardingSpotData, AdvertisementOuterClass$ResponseGetOnboardingSpotData.Builder> implements MessageLiteOrBuilder {
    public static final int SUGGESTED_CHANNELS_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$ResponseGetOnboardingSpotData DEFAULT_INSTANCE = new AdvertisementOuterClass$ResponseGetOnboardingSpotData();
    private static volatile Parser<AdvertisementOuterClass$ResponseGetOnboardingSpotData> PARSER;
    private AdvertisementStruct$SuggestedChannels suggestedChannels_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetOnboardingSpotData.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$ResponseGetOnboardingSpotData() {
    }

    public static AdvertisementOuterClass$ResponseGetOnboardingSpotData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasSuggestedChannels() {
        return suggestedChannels_ != null;
    }

    public AdvertisementStruct$SuggestedChannels getSuggestedChannels() {
        return suggestedChannels_ == null ? AdvertisementStruct$SuggestedChannels.getDefaultInstance() : suggestedChannels_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseGetOnboardingSpotData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"suggestedChannels_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementOuterClass$ResponseGetOnboardingSpotData> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetOnboardingSpotData.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementOuterClass$ResponseGetOnboardingSpotData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSuggestedChannels(AdvertisementStruct$SuggestedChannels value) {
            copyOnWrite();
            instance.suggestedChannels_ = value;
            return this;
        }
    }
}
