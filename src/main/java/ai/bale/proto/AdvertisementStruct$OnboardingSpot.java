/*
 * Converts between two onboarding-spot constants and their wire numbers 0 and 1; UNRECOGNIZED,
 * holding -1, marks any other number.
 */
package ai.bale.proto;

/**
 * The place in the app where an onboarding shows its suggested peers.
 */
public enum AdvertisementStruct$OnboardingSpot implements com.google.protobuf.Internal.EnumLite {
    OnboardingSpot_UNKNOWN(0),
    OnboardingSpot_SIGN_UP(1),
    UNRECOGNIZED(-1);

    private final int value;

    AdvertisementStruct$OnboardingSpot(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static AdvertisementStruct$OnboardingSpot forNumber(int value) {
        switch (value) {
            case 0:
                return OnboardingSpot_UNKNOWN;
            case 1:
                return OnboardingSpot_SIGN_UP;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // -1 is not a wire number, so asking UNRECOGNIZED for one throws rather than returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
