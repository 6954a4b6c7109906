package ir.elsatra;

/**
 * Shows numbers in the digits of the app's language: Persian digits while the language is
 * Farsi (right to left), the text unchanged otherwise. Also reads digits back and groups them.
 */
public final class NumberFormatter {
    private static final char[] PERSIAN_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    private NumberFormatter() {
    }

    public static String format(String text) {
        if (text == null || !RtlHelper.isRtl) {
            return text;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c >= '0' && c <= '9') {
                chars[i] = PERSIAN_DIGITS[c - '0'];
            }
        }
        return new String(chars);
    }

    /**
     * Only the digits of the text, as ASCII digits; Persian and Arabic-Indic digits are converted.
     */
    public static String extractDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit >= 0) {
                digits.append((char) ('0' + digit));
            }
        }
        return digits.toString();
    }

    /**
     * The digits in groups of three from the right with the separator between them, e.g.
     * ("1234567", ',') gives "1,234,567".
     */
    public static String groupDigits(String digits, char separator) {
        StringBuilder grouped = new StringBuilder();
        int length = digits.length();
        for (int i = 0; i < length; i++) {
            if (i > 0 && (length - i) % 3 == 0) {
                grouped.append(separator);
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
