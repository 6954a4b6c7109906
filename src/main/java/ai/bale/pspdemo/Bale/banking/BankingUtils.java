/*
 * Stateless static helpers, apart from one private SharedPreferences file. Bank lookup matches the
 * card's first six digits against BANK_PREFIXES and converts the matched name with
 * BankName.valueOf. Expiry compares the card's year and month with today's date, converted by
 * toPersian. The OTP throttle works as a pair: saveOtpRequestTime records a timestamp per card
 * identity, and the remain-time methods measure OTP_REQUEST_INTERVAL from it.
 */
package ai.bale.pspdemo.Bale.banking;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

/**
 * Card helpers of the payment screens: the bank of a card number, card expiry against the
 * Persian calendar, and the waiting time between two OTP requests for one card.
 */
public class BankingUtils {

    /**
     * In milliseconds, this is two minutes between OTP requests for the same card.
     */
    static final long OTP_REQUEST_INTERVAL = 120_000L;
    private static final String OTP_PREFERENCES = "pspdemo_otp_requests";

    /**
     * Each row is a six-digit prefix and a BankName constant name; several prefixes can point to
     * one bank. Every name must match a BankName constant exactly, or valueOf throws
     * IllegalArgumentException when that row is matched.
     */
    private static final String[][] BANK_PREFIXES = {
            {"603799", "MELLI"}, {"589210", "SEPAH"}, {"627648", "TOSEE_SADERAT"}, {"207177", "TOSEE_SADERAT"},
            {"627961", "SANAT_MADAN"}, {"603770", "KESHAVARZI"}, {"639217", "KESHAVARZI"}, {"628023", "MASKAN"},
            {"627760", "POST_BANK"}, {"502908", "TOSEE_TAAVON"}, {"627412", "EGHTESAD_NOVIN"}, {"622106", "PARSIAN"},
            {"639194", "PARSIAN"}, {"627884", "PARSIAN"}, {"502229", "PASARGAD"}, {"639347", "PASARGAD"},
            {"627488", "KARAFARIN"}, {"502910", "KARAFARIN"}, {"621986", "SAMAN"}, {"639346", "SINA"},
            {"639607", "SARMAYEH"}, {"636214", "AYANDEH"}, {"502806", "SHAHR"}, {"504706", "SHAHR"},
            {"502938", "DEY"}, {"603769", "SADERAT"}, {"610433", "MELLAT"}, {"991975", "MELLAT"},
            {"627353", "TEJARAT"}, {"585983", "TEJARAT"}, {"589463", "REFAH"}, {"606373", "MEHR_IRAN"},
            {"504172", "RESALAT"}, {"505416", "GARDESHGARI"}, {"505785", "IRAN_ZAMIN"}, {"585947", "KHAVARMIANEH"},
            {"636795", "MARKAZI"}};

    public static BankName getCardBankNameFromStartingSix(String startingSix) {
        // The comparison is an exact string match, so only a string of exactly the six prefix
        // digits can match after conversion; passing seven digits gives UNKNOWN.
        String digits = StringUtils.digitsToLatin(startingSix);
        for (String[] prefix : BANK_PREFIXES) {
            if (prefix[0].equals(digits)) {
                return BankName.valueOf(prefix[1]);
            }
        }
        return BankName.UNKNOWN;
    }

    /**
     * The card is valid through the last day of its month; year is the four-digit Persian year.
     */
    public static boolean isCardExpired(String year, String month) {
        // Integer.parseInt throws NumberFormatException if the converted text is empty or not a
        // decimal integer. A two-digit year such as "03" parses as 3, which is always below the
        // current year, so the card counts as expired.
        int expireYear = Integer.parseInt(StringUtils.digitsToLatin(year));
        int expireMonth = Integer.parseInt(StringUtils.digitsToLatin(month));
        int[] today = toPersian(Calendar.getInstance());
        // A card whose month equals the current Persian month is not expired yet; one month
        // earlier is expired.
        return expireYear < today[0] || (expireYear == today[0] && expireMonth < today[1]);
    }

    /**
     * The Persian (solar hijri) year and month of a Gregorian date.
     */
    static int[] toPersian(Calendar calendar) {
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        int[] monthStarts = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // The next year is used once past February so the leap-day count below includes the
        // current year's February 29 only after that day.
        int gy2 = gm > 2 ? gy + 1 : gy;
        // The three divisions count Gregorian leap days (every fourth year, minus centuries, plus
        // every 400th). The month-start table adds the non-leap days before the month.
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStarts[gm - 1];
        // 12053 is 33 years of 365 days plus 8, so whole blocks of 33 years are added first.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        // Then whole four-year blocks of 1461 days (4 × 365 + 1) are added.
        jy += 4 * (days / 1461);
        days %= 1461;
        // Within a block the first year has 366 days (0 to 365). Beyond that, one is subtracted
        // and the rest split into 365-day years, leaving days as a 0-based day of the year.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days (186 in total) and the rest 30. For example, days 185
        // gives month 6 and days 186 gives month 7. The day of the month is not returned.
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        return new int[]{jy, jm};
    }

    public static void showSnackbar(View view, int duration, boolean top, boolean action, int backgroundColor, int textColor, int actionColor, int icon, String message) {
        Snackbar.make(view, message, duration).show();
    }

    public static void shakeView(Context context, View view, float amplitude, int times) {
        // One slot more than the alternating offsets, and that last slot stays 0.0, so the view
        // ends back at rest.
        float[] offsets = new float[times * 2 + 1];
        for (int i = 0; i < times * 2; i++) {
            // Amplitude is in dp and scaled by display density. For example, amplitude 4, times 3
            // and density 2 give 8, -8, 8, -8, 8, -8, 0.
            offsets[i] = i % 2 == 0 ? amplitude * context.getResources().getDisplayMetrics().density
                    : -amplitude * context.getResources().getDisplayMetrics().density;
        }
        // 60 ms per swing: times 3 gives 360 ms. A negative times fails earlier, when the array
        // size goes below zero.
        ObjectAnimator.ofFloat(view, "translationX", offsets).setDuration(60L * times * 2).start();
    }

    public static void saveOtpRequestTime(Context context, String cardIdentity) {
        // Stores the wall-clock time under the card identity, replacing any earlier time. apply
        // writes to disk later, but reads in this process see the value at once.
        preferences(context).edit().putLong(cardIdentity, System.currentTimeMillis()).apply();
    }

    public static boolean isDuplicateOtpRequest(Context context, String cardIdentity) {
        return getDuplicateOtpRequestRemainTime(context, cardIdentity) > 0;
    }

    public static long getDuplicateOtpRequestRemainTime(Context context, String cardIdentity) {
        long requested = preferences(context).getLong(cardIdentity, 0);
        // A card never saved reads 0, so the result clamps to 0. For example, a request saved 30 s
        // ago leaves 120000 − 30000 = 90000 ms.
        return Math.max(0, requested + OTP_REQUEST_INTERVAL - System.currentTimeMillis());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(OTP_PREFERENCES, Context.MODE_PRIVATE);
    }
}
