package ir.elsatra;

import common.util.DateConverter;

import java.util.Calendar;

/**
 * The default bodies of CardFieldView's date and text checks. Card expiry dates are Persian (solar
 * hijri) dates.
 */
public final class CardFieldHelper {

    private CardFieldHelper() {
    }

    /**
     * The Persian year, month and day of a Gregorian date (month 1..12), e.g. 2024-03-20 gives
     * 1403-01-01.
     */
    public static int[] convertDate(CardFieldView view, int year, int month, int day) {
        return DateConverter.toJalali(year, month, day);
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
