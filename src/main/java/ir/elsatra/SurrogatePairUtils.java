/*
 * Checks that two chars form a UTF-16 surrogate pair, high then low; U+DE00 followed by U+D83D
 * gives false.
 */
package ir.elsatra;

public abstract class SurrogatePairUtils {
    public static final boolean isSurrogatePair(char first, char second) {
        return checkSurrogatePair(first, second);
    }

    private static final boolean checkSurrogatePair(char first, char second) {
        return Character.isHighSurrogate(first) && Character.isLowSurrogate(second);
    }
}
