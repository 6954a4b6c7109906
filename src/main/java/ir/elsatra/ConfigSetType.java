/*
 * A protobuf lite enum with three known numbers, 0 UNKNOWN, 1 Append and 2 Replace, plus
 * UNRECOGNIZED. forNumber maps numbers to constants, and getNumber maps them back.
 */
package ir.elsatra;

public enum ConfigSetType implements com.google.protobuf.Internal.EnumLite {
    ConfigSetType_UNKNOWN(0),
    ConfigSetType_Append(1),
    ConfigSetType_Replace(2),
    UNRECOGNIZED(-1);

    private final int value;

    ConfigSetType(int value) {
        this.value = value;
    }

    public static ConfigSetType forNumber(int value) {
        switch (value) {
            case 0:
                return ConfigSetType_UNKNOWN;
            case 1:
                return ConfigSetType_Append;
            case 2:
                return ConfigSetType_Replace;
            // Any other number, such as 3 or -1, gives null and not UNRECOGNIZED, so callers must
            // handle null.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries no real number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
