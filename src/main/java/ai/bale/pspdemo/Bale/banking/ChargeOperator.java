/*
 * Maps an operator's integer value to its constant, Persian name and two USSD prefixes.
 * BankingPresenter picks the constant from a mobile number prefix and writes getValue into the
 * charge result.
 */
package ai.bale.pspdemo.Bale.banking;

/**
 * Mobile operators whose charge is sold, with the USSD prefixes that top up a bought charge pin.
 * An empty prefix means the operator has no such code.
 */
public enum ChargeOperator {
    MCI(1, "همراه اول", "*140*#", ""),
    IRANCELL(2, "ایرانسل", "*141*", "*144*"),
    RIGHTEL(3, "رایتل", "*141*", "");

    private final int value;
    private final String persianName;
    private final String normalCode;
    /**
     * The second prefix; IRANCELL is the only operator with a non-empty one.
     */
    private final String wowCode;

    ChargeOperator(int value, String persianName, String normalCode, String wowCode) {
        this.value = value;
        this.persianName = persianName;
        this.normalCode = normalCode;
        this.wowCode = wowCode;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans the constants in order and returns null for an unknown value. The three lookups below
     * turn that null into an empty string instead of throwing.
     */
    public static ChargeOperator fromValue(int value) {
        for (ChargeOperator operator : values()) {
            if (operator.value == value) {
                return operator;
            }
        }
        return null;
    }

    public static String persianNameFromValue(int value) {
        ChargeOperator operator = fromValue(value);
        return operator != null ? operator.persianName : "";
    }

    public static String normalChargeCode(int value) {
        ChargeOperator operator = fromValue(value);
        return operator != null ? operator.normalCode : "";
    }

    public static String wowChargeCode(int value) {
        ChargeOperator operator = fromValue(value);
        return operator != null ? operator.wowCode : "";
    }
}
