/*
 * Value-style wrapper around a native KeyEvent whose equality, hash and text all come from the
 * wrapped event. The instance methods forward to static Impl helpers that take the raw event, so
 * the same logic also works on an unwrapped event.
 */
package ir.elsatra;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    private final KeyEvent nativeEvent;

    private KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeEvent = nativeKeyEvent;
    }

    /**
     * Creates a new wrapper on each call; two wrappers of the same event are equal but not
     * identical.
     */
    public static final KeyEventWrapper wrap(KeyEvent nativeKeyEvent) {
        KeyEventWrapper keyEventWrapper;
        keyEventWrapper = new KeyEventWrapper(nativeKeyEvent);
        return keyEventWrapper;
    }

    public final KeyEvent getNativeEvent() {
        return this.nativeEvent;
    }

    public boolean equals(Object other) {
        return equalsImpl(this.nativeEvent, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.nativeEvent);
    }

    public String toString() {
        return toStringImpl(this.nativeEvent);
    }

    public static boolean equalsImpl(KeyEvent nativeKeyEvent, Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        // Compares the wrapped events with Intrinsics.areEqual, so two null events count as equal
        // and non-null events use KeyEvent's own equals.
        if (!Intrinsics.areEqual(nativeKeyEvent, ((KeyEventWrapper) other).getNativeEvent())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(KeyEvent nativeKeyEvent) {
        // Throws NullPointerException for a null event, while equalsImpl and toStringImpl accept
        // one.
        return nativeKeyEvent.hashCode();
    }

    public static String toStringImpl(KeyEvent nativeKeyEvent) {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }

    public static KeyEvent unboxImpl(KeyEvent nativeKeyEvent) {
        return nativeKeyEvent;
    }
}
