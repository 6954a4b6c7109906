package ai.bale.proto;

/**
 * Whether a suggested peer is an official one or an informal one.
 */
public enum AdvertisementStruct$PeerIdentity implements com.google.protobuf.Internal.EnumLite {
    PeerIdentity_INFORMAL(0),
    PeerIdentity_OFFICIAL(1),
    UNRECOGNIZED(-1);

    private final int value;

    AdvertisementStruct$PeerIdentity(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static AdvertisementStruct$PeerIdentity forNumber(int value) {
        switch (value) {
            case 0:
                return PeerIdentity_INFORMAL;
            case 1:
                return PeerIdentity_OFFICIAL;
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
