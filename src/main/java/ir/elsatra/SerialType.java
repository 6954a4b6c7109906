package ir.elsatra;

import java.io.IOException;

public abstract class SerialType {
    /**
     * A null string or "[]" gives an empty array, and "[n]" gives a NumericSerialType, e.g. "[-42]"
     * gives -42. Anything else throws an undeclared IOException.
     */
    public static SerialType parse(String text) {
        try {
            if (text == null || text.equals("[]")) {
                return new EmptyArrayLiteral();
            }
            if (!text.isEmpty() && text.charAt(0) == '[' && text.charAt(text.length() - 1) == ']' && isNumeric(text.substring(1, text.length() - 1), 10)) {
                return new NumericSerialType(Long.parseLong(text.substring(1, text.length() - 1)));
            }
            throw new IOException("Unknown type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Allows one leading minus followed by digits in the given radix, so "" and "-" fail. Length is
     * unbounded, so parseLong can still throw.
     */
    public static boolean isNumeric(String text, int radix) {
        if (text.isEmpty()) {
            return false;
        }
        for (int index = 0; index < text.length(); index++) {
            if (index != 0 || text.charAt(index) != '-') {
                if (Character.digit(text.charAt(index), radix) < 0) {
                    return false;
                }
            } else if (text.length() == 1) {
                return false;
            }
        }
        return true;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
