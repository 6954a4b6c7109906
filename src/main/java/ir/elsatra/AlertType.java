/*
 * Maps the wire numbers 0 and 1 to Pin and Alert for protobuf lite. UNRECOGNIZED stands for any
 * other number.
 */
package ir.elsatra;

public enum AlertType implements com.google.protobuf.Internal.EnumLite {
    Pin(0),
    Alert(1),
    UNRECOGNIZED(-1);
    
    private static final com.google.protobuf.Internal.EnumLiteMap valueMap = new com.google.protobuf.Internal.EnumLiteMap() {

        @Override // com.google.protobuf.Internal.EnumLiteMap
        public AlertType findValueByNumber(int number) {
            return AlertType.forNumber(number);
        }
    };
    private final int number;

    private AlertType(int number) {
        this.number = number;
    }

    /**
     * Only 0 and 1 resolve. Any other number, -1 included, gives null rather than UNRECOGNIZED.
     */
    public static AlertType forNumber(int value) {
        if (value == 0) {
            return Pin;
        }
        if (value != 1) {
            return null;
        }
        return Alert;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // UNRECOGNIZED holds -1 but won't expose it, so it can't be written back as a real value.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
