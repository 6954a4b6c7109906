package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the peers suggested at an onboarding spot, of the kinds the spot wants.
 */
public final class AdvertisementOuterClass$RequestGetOnboardingSpotData extends GeneratedMessageLite<AdvertisementOuterClass$RequestGetOnboardingSpotData, AdvertisementOuterClass$RequestGetOnboardingSpotData.Builder> implements MessageLiteOrBuilder {
    public static final int SPOT_FIELD_NUMBER = 1;
    public static final int SUGGESTED_PEER_TYPE_FIELD_NUMBER = 2;
    private static final AdvertisementOuterClass$RequestGetOnboardingSpotData DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetOnboardingSpotData();
    private static volatile Parser<AdvertisementOuterClass$RequestGetOnboardingSpotData> PARSER;
    private int spot_;
    private int suggestedPeerType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetOnboardingSpotData.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetOnboardingSpotData() {
    }

    public static AdvertisementOuterClass$RequestGetOnboardingSpotData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public AdvertisementStruct$OnboardingSpot getSpot() {
        AdvertisementStruct$OnboardingSpot result = AdvertisementStruct$OnboardingSpot.forNumber(spot_);
        return result == null ? AdvertisementStruct$OnboardingSpot.UNRECOGNIZED : result;
    }

    public int getSpotValue() {
        return spot_;
    }

    public AdvertisementStruct$SuggestedPeerType getSuggestedPeerType() {
        AdvertisementStruct$SuggestedPeerType result = AdvertisementStruct$SuggestedPeerType.forNumber(suggestedPeerType_);
        return result == null ? AdvertisementStruct$SuggestedPeerType.UNRECOGNIZED : result;
    }

    public int getSuggestedPeerTypeValue() {
        return suggestedPeerType_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetOnboardingSpotData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c", new Object[]{"spot_", "suggestedPeerType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementOuterClass$RequestGetOnboardingSpotData> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetOnboardingSpotData.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementOuterClass$RequestGetOnboardingSpotData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSpot(AdvertisementStruct$OnboardingSpot value) {
            copyOnWrite();
            instance.spot_ = value.getNumber();
            return this;
        }

        public Builder setSuggestedPeerType(AdvertisementStruct$SuggestedPeerType value) {
            copyOnWrite();
            instance.suggestedPeerType_ = value.getNumber();
            return this;
        }
    }
}
