/*
 * Holds the exception a computation ended with, plus a handled flag that starts at the
 * constructor's value and can only be flipped from 0 to 1, atomically, through the field updater.
 */
package ir.elsatra;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugStringsKt;

public class CompletedExceptionally {
    // The updater finds the flag field by its name.
    private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    private static final AtomicIntegerFieldUpdater getHandledUpdater() {
        return handledUpdater;
    }

    public final boolean isHandled() {
        return getHandledUpdater().get(this) != 0;
    }

    public final boolean markHandled() {
        // Returns true only for the call that flips 0 to 1; if the flag already reads 1, including
        // when the object was constructed as handled, it returns false and changes nothing.
        return getHandledUpdater().compareAndSet(this, 0, 1);
    }

    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';
    }

    public CompletedExceptionally(Throwable cause, boolean handled, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks handled as omitted, so it falls back to false.
        this(cause, (mask & 2) != 0 ? false : handled);
    }
}
