/*
 * Static helpers that each throw a new exception of the named type carrying msg. None of them
 * returns normally, including failIllegalState despite its Void return type.
 */
package ir.elsatra;

public abstract class Preconditions4 {
    public static final Void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
