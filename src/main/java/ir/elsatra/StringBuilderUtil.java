/*
 * Appends one Unicode code point to the builder and returns that same builder, so calls can be
 * chained.
 */
package ir.elsatra;

public abstract class StringBuilderUtil {
    public static final StringBuilder appendCodePoint(StringBuilder builder, int codePoint) {
        builder.appendCodePoint(codePoint);
        return builder;
    }
}
