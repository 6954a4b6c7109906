/*
 * Protobuf lite enum of currencies and their wire numbers; UNRECOGNIZED stands for numbers this
 * code does not know.
 */
package ir.elsatra;

public enum Currency implements com.google.protobuf.Internal.EnumLite {
    Currency_UNKNOWN(0),
    Currency_RIAL(1),
    Currency_SCORE(2),
    /**
     * The -1 is only a marker and is never handed out as a number.
     */
    UNRECOGNIZED(-1);

    private final int value;

    Currency(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static Currency forNumber(int value) {
        switch (value) {
            case 0:
                return Currency_UNKNOWN;
            case 1:
                return Currency_RIAL;
            case 2:
                return Currency_SCORE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Asking for UNRECOGNIZED's number throws instead of returning the marker -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
