/*
 * Maps the protobuf number of an energy type to an enum constant and back; 0 is its only known
 * value.
 */
package ir.elsatra;

public enum EnergyType implements com.google.protobuf.Internal.EnumLite {
    EnergyType_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    EnergyType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static EnergyType forNumber(int value) {
        switch (value) {
            case 0:
                return EnergyType_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is no real number on the wire, so asking for it throws instead of
        // giving -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
