package ir.elsatra.runtime.util;

import ir.elsatra.LocaleManager;

/**
 * Text helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Writes the digits in Persian when the app's language is Farsi, else leaves them Latin.
     */
    public static String localizeDigits(String text) {
        if (text == null || !"fa".equals(LocaleManager.getInstance().getLanguage())) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return builder.toString();
    }
}
