/*
 * Process-wide single slot for a PendingState. setPendingState overwrites any stored value, and
 * takePendingState returns the value and clears the slot. Each stored value is handed out once,
 * and later takes get null.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class PendingStateHolder {
    private static PendingState pendingState;
    public static final PendingStateHolder INSTANCE = new PendingStateHolder();
    public static final int $stable = 8;

    private PendingStateHolder() {
    }

    public final void setPendingState(PendingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        pendingState = state;
    }

    public final PendingState takePendingState() {
        PendingState state = pendingState;
        pendingState = null;
        return state;
    }
}
