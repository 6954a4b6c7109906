/*
 * Protobuf enum of store kinds, each tied to a wire number; forNumber maps a number back to its
 * constant and CONVERTER hands that lookup to the protobuf runtime, while UNRECOGNIZED stands for
 * values this code does not know.
 */
package ir.elsatra;

public enum StoreType implements com.google.protobuf.Internal.EnumLite {
    StoreType_UNKNOWN(0),
    StoreType_SUPERMARKET(1),
    StoreType_CHAINSTORE(2),
    StoreType_PROTEINSHOP(3),
    StoreType_DAIRY(4),
    StoreType_GROCERY(5),
    StoreType_FRUITSHOP(6),
    UNRECOGNIZED(-1);

    private final int value;
    public static final StoreType forNumber(int value) {
        // Numbers outside 0 to 6 give null rather than UNRECOGNIZED; for example, 7 and -1 both
        // return null.
        switch (value) {
            case 0:
                return StoreType_UNKNOWN;
            case 1:
                return StoreType_SUPERMARKET;
            case 2:
                return StoreType_CHAINSTORE;
            case 3:
                return StoreType_PROTEINSHOP;
            case 4:
                return StoreType_DAIRY;
            case 5:
                return StoreType_GROCERY;
            case 6:
                return StoreType_FRUITSHOP;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap CONVERTER = new com.google.protobuf.Internal.EnumLiteMap() {
        @Override
        public final StoreType findValueByNumber(int i) {
            return StoreType.forNumber(i);
        }
    };

    StoreType(int i) {
        this.value = i;
    }
}
