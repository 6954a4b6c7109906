/*
 * Each constant pairs a numeric value with a Persian display name. fromValue turns a stored number
 * back into a constant, and persianNameFromValue gives the name for a number.
 */
package ai.bale.pspdemo.Bale.banking;

/**
 * The banks whose cards are accepted, by value; UNKNOWN (0) is a number of no known bank.
 */
public enum BankName {
    /**
     * Its value 0 marks no known bank, and fromValue also returns this constant for any value it
     * cannot match.
     */
    UNKNOWN(0, ""),
    MELLI(1, "ملی"),
    SEPAH(2, "سپه"),
    TOSEE_SADERAT(3, "توسعه صادرات"),
    SANAT_MADAN(4, "صنعت و معدن"),
    KESHAVARZI(5, "کشاورزی"),
    MASKAN(6, "مسکن"),
    POST_BANK(7, "پست بانک"),
    TOSEE_TAAVON(8, "توسعه تعاون"),
    EGHTESAD_NOVIN(9, "اقتصاد نوین"),
    PARSIAN(10, "پارسیان"),
    PASARGAD(11, "پاسارگاد"),
    KARAFARIN(12, "کارآفرین"),
    SAMAN(13, "سامان"),
    SINA(14, "سینا"),
    SARMAYEH(15, "سرمایه"),
    AYANDEH(16, "آینده"),
    SHAHR(17, "شهر"),
    DEY(18, "دی"),
    SADERAT(19, "صادرات"),
    MELLAT(20, "ملت"),
    TEJARAT(21, "تجارت"),
    REFAH(22, "رفاه"),
    MEHR_IRAN(23, "مهر ایران"),
    RESALAT(24, "رسالت"),
    GARDESHGARI(25, "گردشگری"),
    IRAN_ZAMIN(26, "ایران زمین"),
    KHAVARMIANEH(27, "خاورمیانه"),
    MARKAZI(28, "مرکزی");

    /**
     * The values run 0 to 28 with no gaps or repeats, so fromValue can match at most one constant.
     */
    private final int value;
    private final String persianName;

    BankName(int value, String persianName) {
        this.value = value;
        this.persianName = persianName;
    }

    public int getValue() {
        return value;
    }

    /**
     * Counts UNKNOWN too, so the result is 29 and not the number of real banks.
     */
    public static int getCount() {
        return values().length;
    }

    /**
     * A linear scan over all constants. For example, fromValue(20) gives MELLAT, and fromValue(99)
     * or fromValue(-1) gives UNKNOWN.
     */
    public static BankName fromValue(int value) {
        for (BankName bankName : values()) {
            if (bankName.value == value) {
                return bankName;
            }
        }
        return UNKNOWN;
    }

    /**
     * An unmatched value yields UNKNOWN's name, because the lookup goes through fromValue.
     */
    public static String persianNameFromValue(int value) {
        return fromValue(value).persianName;
    }
}
