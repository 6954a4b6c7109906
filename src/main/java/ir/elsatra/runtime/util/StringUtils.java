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

    /**
     * Writes Persian and Arabic-Indic digits as Latin ones and leaves every other character.
     */
    public static String toLatinDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            int digit = Character.digit(c, 10);
            builder.append(digit >= 0 ? (char) ('0' + digit) : c);
        }
        return builder.toString();
    }

    /**
     * The text without any whitespace: spaces, and the tabs that the card number watcher puts
     * between groups of digits.
     */
    public static String removeSpaces(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (!Character.isWhitespace(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
