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

    /**
     * Only the digits of the text, as Latin digits; e.g. "6037-9911-2233-4455" gives 16 digits.
     */
    public static String digitsOnly(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : toLatinDigits(text).toCharArray()) {
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Writes every Latin digit in Persian, whatever the app's language.
     */
    public static String toPersianDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return builder.toString();
    }

    /**
     * Puts a comma between each group of three digits of a number, counted from its end (Latin or
     * Persian digits); e.g. "1234567" gives "1,234,567".
     */
    public static String formatThousands(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(number.length() + number.length() / 3);
        for (int i = 0; i < number.length(); i++) {
            if (i > 0 && (number.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(number.charAt(i));
        }
        return builder.toString();
    }
}
