/*
 * Maps the digit that names a bill's kind to a constant and its Persian display name; no constant
 * has the value 7.
 */
package ai.bale.pspdemo.Bale.banking;

/**
 * The kind of a bill, given by the second-to-last digit of its bill id.
 */
public enum BillType {
    WATER(1, "آب"),
    ELECTRICITY(2, "برق"),
    GAS(3, "گاز"),
    TELEPHONE(4, "تلفن ثابت"),
    MOBILE(5, "تلفن همراه"),
    MUNICIPALITY(6, "عوارض شهرداری"),
    TAX(8, "مالیات"),
    TRAFFIC_FINE(9, "جرایم راهنمایی و رانندگی");

    private final int value;
    private final String persianName;

    BillType(int value, String persianName) {
        this.value = value;
        this.persianName = persianName;
    }

    /**
     * Scans the constants in order. An unmatched value returns an empty string, such as 0 from a
     * bill id shorter than two characters, or 7.
     */
    public static String persianNameFromValue(int value) {
        for (BillType type : values()) {
            if (type.value == value) {
                return type.persianName;
            }
        }
        return "";
    }
}
