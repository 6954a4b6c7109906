/*
 * A protobuf-lite enum of user config keys: forNumber maps 0 and 1 to their constants and any
 * other number to null, while getNumber throws for UNRECOGNIZED, which has no number of its own.
 */
package ir.elsatra;

public enum UserConfigKey implements com.google.protobuf.Internal.EnumLite {
    UserConfigKey_UNKNOWN(0),
    UserConfigKey_HiddenPeers(1),
    UNRECOGNIZED(-1);

    private final int value;

    UserConfigKey(int value) {
        this.value = value;
    }

    public static UserConfigKey forNumber(int value) {
        switch (value) {
            case 0:
                return UserConfigKey_UNKNOWN;
            case 1:
                return UserConfigKey_HiddenPeers;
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
