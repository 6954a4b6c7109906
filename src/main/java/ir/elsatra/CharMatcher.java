/*
 * Declares an abstract one-character test, matches, whose static factory ofChar returns a
 * SingleCharMatcher built from the given character.
 */
package ir.elsatra;

public abstract class CharMatcher {

    public static CharMatcher ofChar(final char c) {
        return new SingleCharMatcher(c);
    }

    protected CharMatcher() {
    }

    public abstract boolean matches(char c);
}
