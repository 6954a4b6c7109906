/*
 * A protobuf lite enum with one known value, 0, and UNRECOGNIZED, whose -1 stands for no real
 * number.
 */
package ir.elsatra;

public enum BillPersonType implements com.google.protobuf.Internal.EnumLite {
    BillPersonType_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    BillPersonType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static BillPersonType forNumber(int value) {
        switch (value) {
            case 0:
                return BillPersonType_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws rather than returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
