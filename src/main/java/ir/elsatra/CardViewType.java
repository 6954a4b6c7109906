/*
 * Protobuf-lite enum whose wire numbers 0 and 1 map to the two card orientations.
 */
package ir.elsatra;

public enum CardViewType implements com.google.protobuf.Internal.EnumLite {
    PishvazCardViewType_HORIZONTAL(0),
    PishvazCardViewType_VERTICAL(1),
    UNRECOGNIZED(-1);

    /**
     * Lets protobuf decode wire numbers through forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap internalValueMap = new com.google.protobuf.Internal.EnumLiteMap() {
        @Override
        public CardViewType findValueByNumber(int i) {
            return CardViewType.forNumber(i);
        }
    };
    private final int number;

    CardViewType(int number) {
        this.number = number;
    }

    /**
     * Any number other than 0 or 1, including -1, gives null rather than UNRECOGNIZED.
     */
    public static CardViewType forNumber(int number) {
        if (number == 0) {
            return PishvazCardViewType_HORIZONTAL;
        }
        if (number != 1) {
            return null;
        }
        return PishvazCardViewType_VERTICAL;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
