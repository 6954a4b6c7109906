/*
 * Static helpers that always throw, raising IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package ir.elsatra;

public abstract class ThrowUtils {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
