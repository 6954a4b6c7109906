/*
 * A protobuf lite enum with one known value, 0, and UNRECOGNIZED, whose -1 stands for no real
 * number.
 */
package ir.elsatra;

public enum BuyerType implements com.google.protobuf.Internal.EnumLite {
    BuyerType_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    BuyerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static BuyerType forNumber(int value) {
        switch (value) {
            case 0:
                return BuyerType_UNKNOWN;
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
