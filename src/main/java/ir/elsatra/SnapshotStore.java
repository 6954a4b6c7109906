/*
 * Holds the latest StateSnapshot in a value flow, starting empty, and one shared StateBuilder that
 * update edits before publishing.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SnapshotStore {
    private final Object lock = new Object();
    private final MutableValueFlow state = ValueFlows.create(StateSnapshot.Companion.empty());
    private final StateBuilder builder = new StateBuilder();

    public SnapshotStore() {}

    public final ValueFlow getState() {
        return state;
    }

    // Runs the block on the shared builder and publishes the resulting snapshot atomically
    public final Object update(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Object result;
        synchronized (lock) {
            // If the block throws, setValue is skipped and the flow keeps its previous snapshot.
            result = block.invoke(builder);
            state.setValue(builder.build());
        }
        return result;
    }
}
