/*
 * Maps protobuf-lite wire numbers for Status2 to constants and back. Only 0 is known, and
 * UNRECOGNIZED holds -1 for other numbers.
 */
package ir.elsatra;

public enum Status2 implements com.google.protobuf.Internal.EnumLite {
    Status2_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    Status2(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static Status2 forNumber(int value) {
        switch (value) {
            case 0:
                return Status2_UNKNOWN;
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
