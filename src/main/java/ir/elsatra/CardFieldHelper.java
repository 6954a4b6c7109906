package ir.elsatra;

import java.util.Calendar;

/**
 * The default bodies of CardFieldView's date and text checks. Card expiry dates are Persian (solar
 * hijri) dates.
 */
public final class CardFieldHelper {
    private static final int[] MONTH_STARTS = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private CardFieldHelper() {
    }

    /**
     * The Persian year, month and day of a Gregorian date (month 1..12), e.g. 2024-03-20 gives
     * 1403-01-01.
     */
    public static int[] convertDate(CardFieldView view, int year, int month, int day) {
        int gy2 = month > 2 ? year + 1 : year;
        int days = 355666 + 365 * year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + day + MONTH_STARTS[month - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return new int[]{jy, jm, jd};
    }

    /**
     * Whether the text matches the regular expression; null matches nothing.
     */
    public static boolean matches(CardFieldView view, String text, String regex) {
        return text != null && regex != null && text.matches(regex);
    }

    /**
     * Whether an expiry date (four-digit Persian year, month 1..12) is a real month not yet past:
     * the card is valid through the last day of its month.
     */
    public static boolean arePairValid(CardFieldView view, String year, String month) {
        int expireYear;
        int expireMonth;
        try {
            expireYear = Integer.parseInt(NumberFormatter.extractDigits(year));
            expireMonth = Integer.parseInt(NumberFormatter.extractDigits(month));
        } catch (NumberFormatException e) {
            return false;
        }
        if (expireMonth < 1 || expireMonth > 12) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        int[] today = view.convertDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        return expireYear > today[0] || (expireYear == today[0] && expireMonth >= today[1]);
    }
}
