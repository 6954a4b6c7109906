/*
 * Keeps state in a flow that starts empty; withState runs each block under one lock against a
 * shared editor and then publishes the editor's state, so blocks never interleave.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

final class LockedStore {
    private final Object lock = new Object();
    private final ValueHolder state = FlowUtils.mutableStateFlow(PersistentState.Companion.empty());
    private final StateEditor editor = new StateEditor();

    public LockedStore() {
    }

    public final StateFlow getState() {
        return state;
    }

    public final Object withState(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        synchronized (lock) {
            Object result = block.invoke(editor);
            // Not reached when the block throws, since the exception leaves the synchronized
            // section before publishing.
            state.setValue(editor.getState());
            return result;
        }
    }
}
