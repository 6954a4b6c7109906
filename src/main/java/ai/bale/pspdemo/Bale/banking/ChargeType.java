package ai.bale.pspdemo.Bale.banking;

/**
 * A charge bought as a pin code, or put straight onto the target number (top-up).
 */
public enum ChargeType {
    CODE(1, "کد شارژ"),
    DIRECT(2, "شارژ مستقیم");

    private final int value;
    private final String persianName;

    ChargeType(int value, String persianName) {
        this.value = value;
        this.persianName = persianName;
    }

    public int getValue() {
        return value;
    }

    public static String persianNameFromValue(int value) {
        for (ChargeType type : values()) {
            if (type.value == value) {
                return type.persianName;
            }
        }
        return "";
    }
}
