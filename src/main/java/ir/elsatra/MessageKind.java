package ir.elsatra;

/**
 * The kind of a money request, as a purchase message carries it: paid to a card (NORMAL), a bill,
 * a payment, a loan's instalment, or paid to a wallet.
 */
public enum MessageKind {
    NORMAL(1),
    BILL(2),
    PAYMENT(3),
    MELLI_LOAN(4),
    WALLET(5),
    UNSUPPORTED_VALUE(-1);

    private final int value;

    MessageKind(int i) {
        this.value = i;
    }

    /**
     * Any value other than 1 to 5 maps to UNSUPPORTED_VALUE, never to null.
     */
    public static MessageKind fromValue(int i) {
        for (MessageKind kind : values()) {
            if (kind.value == i && kind != UNSUPPORTED_VALUE) {
                return kind;
            }
        }
        return UNSUPPORTED_VALUE;
    }

    public int getValue() {
        return this.value;
    }
}
