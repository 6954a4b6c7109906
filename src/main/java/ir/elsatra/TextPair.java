/*
 * Immutable pair of two strings, first and second, with no other behaviour.
 */
package ir.elsatra;

public class TextPair {
    public final String first;
    public final String second;

    public TextPair(
            String first,
            String second
    ) {
        this.first = first;
        this.second = second;
    }
}
