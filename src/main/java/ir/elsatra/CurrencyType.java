/*
 * Maps integer codes to currency kinds and maps each kind to a Currency constant.
 */
package ir.elsatra;

public enum CurrencyType {
    RIAL(1),
    SCORE(2),
    UNSUPPORTED_VALUE(3);
    
    private final int value;

    /**
     * 1 gives RIAL and 2 gives SCORE. Any other value, such as 0, 3 or a negative, gives
     * UNSUPPORTED_VALUE, so decoding never throws.
     */
    public static CurrencyType fromValue(int i) {
        if (i != 1) {
            return i != 2 ? UNSUPPORTED_VALUE : SCORE;
        } else {
            return RIAL;
        }
    }

    /**
     * Returns the code set at construction. For all three constants, fromValue(getValue()) returns
     * the same constant.
     */
    public int getValue() {
        return this.value;
    }

    private CurrencyType(int i) {
        this.value = i;
    }

    /**
     * UNSUPPORTED_VALUE falls to the default branch and yields Currency.UNRECOGNIZED.
     */
    public Currency getCurrency() {
        Currency currency;
        switch (this) {
            case RIAL:
                currency = Currency.Currency_RIAL;
                break;
            case SCORE:
                currency = Currency.Currency_SCORE;
                break;
            default:
                currency = Currency.UNRECOGNIZED;
                break;
        }
        return currency;
    }
}
