package ir.elsatra.core.util;

import common.util.FormatUtil;

import ir.elsatra.AppContextHolder;
import ir.elsatra.R;
import ir.elsatra.runtime.util.StringUtils;

/**
 * Amounts of money written out in Persian words.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /**
     * The amount in words when inWords is set, else in digits grouped by thousands.
     */
    public static String format(long amount, boolean inWords) {
        return inWords ? FormatUtil.toWords(amount) : StringUtils.formatThousands(String.valueOf(amount));
    }

    public static String toWords(long amount) {
        return FormatUtil.toWords(amount);
    }

    /**
     * The amount in words, followed by the name of the currency (toman) when withCurrency is set.
     */
    public static String toAlphabetic(long amount, boolean withCurrency) {
        String words = FormatUtil.toWords(amount);
        return withCurrency ? words + " " + AppContextHolder.getContext().getString(R.string.toman_currency) : words;
    }
}
