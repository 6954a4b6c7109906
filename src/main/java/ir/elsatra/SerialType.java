package ir.elsatra;

import java.io.IOException;

public abstract class SerialType {
    /**
     * A null string or "[]" gives an empty array, and "[n]" gives a NumericSerialType, e.g. "[-42]"
     * gives -42. Anything else throws an undeclared IOException.
     */
    public static SerialType parse(String str) {
        try {
            if (str == null || str.equals("[]")) {
                return new EmptyArrayLiteral();
            }
            if (!str.isEmpty() && str.charAt(0) == '[' && str.charAt(str.length() - 1) == ']' && isNumeric(str.substring(1, str.length() - 1), 10)) {
                return new NumericSerialType(Long.parseLong(str.substring(1, str.length() - 1)));
            }
            throw new IOException("Unknown type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Allows one leading minus followed by radix-i digits, so "" and "-" fail. Length is
     * unbounded, so parseLong can still throw.
     */
    public static boolean isNumeric(String str, int i) {
        if (str.isEmpty()) {
            return false;
        }
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (i2 != 0 || str.charAt(i2) != '-') {
                if (Character.digit(str.charAt(i2), i) < 0) {
                    return false;
                }
            } else if (str.length() == 1) {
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
