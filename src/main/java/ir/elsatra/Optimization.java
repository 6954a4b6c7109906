/*
 * Protobuf enum of update optimizations, each tied to its wire number; forNumber maps a number to
 * its constant and getNumber maps back.
 */
package ir.elsatra;

public enum Optimization implements com.google.protobuf.Internal.EnumLite {
    UpdateOptimization_UNKNOWN(0),
    UpdateOptimization_STRIP_ENTITIES(1),
    UpdateOptimization_STRIP_COUNTERS(2),
    UpdateOptimization_COMPACT_USERS(3),
    /**
     * UNRECOGNIZED holds -1, but getNumber never returns it.
     */
    UNRECOGNIZED(-1);

    private final int value;

    Optimization(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static Optimization forNumber(int value) {
        // Only 0 to 3 map to constants; 4 or -1 fall to the default.
        switch (value) {
            case 0:
                return UpdateOptimization_UNKNOWN;
            case 1:
                return UpdateOptimization_STRIP_ENTITIES;
            case 2:
                return UpdateOptimization_STRIP_COUNTERS;
            case 3:
                return UpdateOptimization_COMPACT_USERS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of giving -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
