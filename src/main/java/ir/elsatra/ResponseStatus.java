/*
 * A protobuf-lite enum whose only known number is 0. UNRECOGNIZED holds -1, but getNumber refuses
 * to return it and throws instead, so callers must test for UNRECOGNIZED before asking for a
 * number.
 */
package ir.elsatra;

public enum ResponseStatus implements com.google.protobuf.Internal.EnumLite {
    ResponseStatus_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    ResponseStatus(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static ResponseStatus forNumber(int value) {
        // For example, forNumber(0) gives ResponseStatus_UNKNOWN and forNumber(5) gives null.
        switch (value) {
            case 0:
                return ResponseStatus_UNKNOWN;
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
