/*
 * Holds a non-null AppUpdate, rejecting null at construction via Intrinsics, and exposes it
 * through getUpdate as an EventSource2.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWrapper implements EventSource2 {
    private final AppUpdate update;

    public UpdateWrapper(AppUpdate update) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
    }

    public final AppUpdate getUpdate() {
        return this.update;
    }
}
