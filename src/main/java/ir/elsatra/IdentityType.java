/*
 * Protobuf lite enum for identity types: NONE is 0, NATIONAL_CODE is 1, and UNRECOGNIZED is the
 * constant for numbers the schema does not know.
 */
package ir.elsatra;

public enum IdentityType implements com.google.protobuf.Internal.EnumLite {
    NONE(0),
    NATIONAL_CODE(1),
    UNRECOGNIZED(-1);

    private final int value;

    IdentityType(int value) {
        this.value = value;
    }

    /**
     * Looks up values by number by passing them to forNumber, so unknown numbers give null here as
     * well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap converter = new com.google.protobuf.Internal.EnumLiteMap() {
        @Override
        public IdentityType findValueByNumber(int source) {
            return IdentityType.forNumber(source);
        }
    };

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number; asking for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static IdentityType forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return NATIONAL_CODE;
            // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
            default:
                return null;
        }
    }
}
