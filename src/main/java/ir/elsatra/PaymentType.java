/*
 * Enum of payment kinds with integer codes, plus UNSUPPORTED_VALUE (-1) for codes it does not
 * know.
 */
package ir.elsatra;

public enum PaymentType {
    PAYMENT_UNKNOWN(0),
    PAYMENT_COUNT(1),
    PAYMENT_AMOUNT(2),
    UNSUPPORTED_VALUE(-1);

    private int value;

    PaymentType(int value) {
        this.value = value;
    }

    /**
     * Codes 0, 1 and 2 map to their constants; any other input, including -1 or 3, gives
     * UNSUPPORTED_VALUE.
     */
    public static PaymentType fromValue(int value) {
        if (value == 0) {
            return PAYMENT_UNKNOWN;
        }
        if (value == 1) {
            return PAYMENT_COUNT;
        }
        if (value != 2) {
            return UNSUPPORTED_VALUE;
        }
        return PAYMENT_AMOUNT;
    }

    public int getValue() {
        return this.value;
    }
}
