/*
 * A protobuf lite enum for a call recording's quality: forNumber maps wire numbers 0 and 1 to
 * constants and returns null for any other number. getNumber maps a constant back to its number
 * and throws for UNRECOGNIZED, whose -1 is not a wire value.
 */
package ir.elsatra;

public enum CallRecordQuality implements com.google.protobuf.Internal.EnumLite {
    CallRecordQuality_UNKNOWN(0),
    CallRecordQuality_HIGH(1),
    UNRECOGNIZED(-1);

    private final int value;

    CallRecordQuality(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static CallRecordQuality forNumber(int value) {
        switch (value) {
            case 0:
                return CallRecordQuality_UNKNOWN;
            case 1:
                return CallRecordQuality_HIGH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
