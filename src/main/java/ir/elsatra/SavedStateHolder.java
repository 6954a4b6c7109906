/*
 * Transition state that keeps its current and target values in two separate snapshot-observable
 * states, both starting at the initial value. getCurrentState and getTargetState read them, and
 * each setter changes only one of them, so the two values differ until the current one is set to
 * match. Both states use structural equality, so setting an equal value does not count as a
 * change.
 */
package ir.elsatra;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SavedStateHolder extends TransitionState {
    public static final int DEFAULT_KEY = 0;
    private final MutableState savedState;
    private final MutableState valueState;

    public SavedStateHolder(Object initialValue) {
        super(null);
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The target starts equal to the current value, so a new holder reports no pending
        // transition.
        this.savedState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getCurrentState() {
        return this.valueState.getValue();
    }

    @Override
    public Object getTargetState() {
        return this.savedState.getValue();
    }

    @Override
    public void transitionConfigured$animation_core(Transition observer) {
    }

    @Override
    public void transitionRemoved$animation_core() {
    }

    @Override
    public void setTargetState$animation_core(Object value) {
        this.savedState.setValue(value);
    }

    @Override
    public void setCurrentState$animation_core(Object value) {
        // Updates only the current value; setTargetState$animation_core changes the saved one.
        this.valueState.setValue(value);
    }
}
