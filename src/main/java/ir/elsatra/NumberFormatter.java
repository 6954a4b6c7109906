package ir.elsatra;

/**
 * Shows numbers in the digits of the app's language: Persian digits while the language is
 * Farsi (right to left), the text unchanged otherwise.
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
}
