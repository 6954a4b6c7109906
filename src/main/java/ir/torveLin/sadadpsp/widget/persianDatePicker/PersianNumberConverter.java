package ir.torveLin.sadadpsp.widget.persianDatePicker;

/**
 * Writes the Latin digits of a text as Persian digits.
 */
public class PersianNumberConverter {

    public static String convertToPersianFromString(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
