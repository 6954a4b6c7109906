/*
 * Gives each bank a fixed integer value and a Persian display name. fromValue looks a value up
 * among the constants and falls back to UNKNOWN. persianNameFromValue reads the name through
 * fromValue, so any unmatched value gets UNKNOWN's empty name.
 */
package ir.elsatra.core.util;

/**
 * The banks a card can belong to, by value; UNKNOWN (0) is a number of no known bank. Values run
 * from 0 to getCount() - 1 without gaps.
 */
public enum BankType {
    /**
     * The empty name makes persianNameFromValue return "" for any value no constant carries, such
     * as -1 or 37.
     */
    UNKNOWN(0, ""),
    MELLI(1, "ملی"),
    SEPAH(2, "سپه"),
    TOSEEH_SADERAT(3, "توسعه صادرات"),
    SANAT_MADAN(4, "صنعت و معدن"),
    KESHAVARZI(5, "کشاورزی"),
    MASKAN(6, "مسکن"),
    POST_BANK(7, "پست بانک"),
    TOSEEH_TEAVON(8, "توسعه تعاون"),
    EGHTESAD_NOVIN(9, "اقتصاد نوین"),
    PARSIAN(10, "پارسیان"),
    PASARGAD(11, "پاسارگاد"),
    KARAFARIN(12, "کارآفرین"),
    SAMAN(13, "سامان"),
    SINA(14, "سینا"),
    SARMAYEH(15, "سرمایه"),
    TAT(16, "آینده"),
    SHAHR(17, "شهر"),
    DEY(18, "دی"),
    SADERAT(19, "صادرات"),
    MELAT(20, "ملت"),
    TEJARAT(21, "تجارت"),
    REFAH(22, "رفاه"),
    MEHR_IRAN(23, "مهر ایران"),
    RESALAT(24, "رسالت"),
    GARDESHGARI(25, "گردشگری"),
    IRAN_ZAMIN(26, "ایران زمین"),
    KHAVAR_MIANEH(27, "خاورمیانه"),
    MARKAZI(28, "مرکزی"),
    ANSAR(29, "انصار"),
    HEKMAT(30, "حکمت ایرانیان"),
    GHAVAMIN(31, "قوامین"),
    KOWSAR(32, "کوثر"),
    MEHR_EGHTESAD(33, "مهر اقتصاد"),
    MELAL(34, "ملل"),
    NOUR(35, "نور"),
    TOSEEH(36, "توسعه");

    private final int value;
    private final String persianName;

    BankType(int value, String persianName) {
        this.value = value;
        this.persianName = persianName;
    }

    public int getValue() {
        return value;
    }

    /**
     * There are 37 constants here. Because values run 0 to 36, the count is one past the largest
     * value, so callers can use it as an exclusive upper bound.
     */
    public static int getCount() {
        return values().length;
    }

    /**
     * Scans every constant in turn and never returns null: 5 gives KESHAVARZI, while 99 gives
     * UNKNOWN.
     */
    public static BankType fromValue(int value) {
        for (BankType bankType : values()) {
            if (bankType.value == value) {
                return bankType;
            }
        }
        return UNKNOWN;
    }

    public static String persianNameFromValue(int value) {
        return fromValue(value).persianName;
    }
}
