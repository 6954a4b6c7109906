/*
 * Reports whether a double equals one of two sentinel values, -2.0 or -3.0.
 */
package ir.elsatra;

public abstract class SentinelCheckKt {
    public static final boolean isSentinel(double d) {
        return isSpecialValue(d);
    }

    private static final boolean isSpecialValue(double d) {
        return d == -2.0d || d == -3.0d;
    }
}
