/*
 * Maps the card action numbers 0 and 1 to constants and back, with UNRECOGNIZED standing for any
 * number outside that set.
 */
package ir.elsatra;

public enum PishvazCardActionType implements com.google.protobuf.Internal.EnumLite {
    PishvazActionScenarioType_DO_NOTHING(0),
    PishvazActionScenarioType_LEAVE(1),
    UNRECOGNIZED(-1);

    private final int value;

    PishvazCardActionType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static PishvazCardActionType forNumber(int value) {
        switch (value) {
            case 0:
                return PishvazActionScenarioType_DO_NOTHING;
            case 1:
                return PishvazActionScenarioType_LEAVE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
