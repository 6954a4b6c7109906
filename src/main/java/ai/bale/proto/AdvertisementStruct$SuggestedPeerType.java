package ai.bale.proto;

/**
 * Which peers an onboarding spot asks to be suggested: all kinds in a random order, or channels only.
 */
public enum AdvertisementStruct$SuggestedPeerType implements com.google.protobuf.Internal.EnumLite {
    SuggestedPeerType_UNKNOWN(0),
    SuggestedPeerType_ALL_RANDOMIZED(1),
    SuggestedPeerType_ONLY_CHANNELS(2),
    UNRECOGNIZED(-1);

    private final int value;

    AdvertisementStruct$SuggestedPeerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static AdvertisementStruct$SuggestedPeerType forNumber(int value) {
        switch (value) {
            case 0:
                return SuggestedPeerType_UNKNOWN;
            case 1:
                return SuggestedPeerType_ALL_RANDOMIZED;
            case 2:
                return SuggestedPeerType_ONLY_CHANNELS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
