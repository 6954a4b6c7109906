package ir.elsatra;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SavedStateHolder extends v78 {
    public static final int DEFAULT_KEY = 0;
    private final MutableState savedState;
    private final MutableState valueState;

    /**
     * The current and saved values both start as initialValue and then change independently.
     */
    public SavedStateHolder(Object initialValue) {
        super(null);
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.savedState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object a() {
        return this.valueState.getValue();
    }

    @Override
    public Object b() {
        return this.savedState.getValue();
    }

    @Override
    public void f(X68 observer) {
    }

    @Override
    public void g() {
    }

    public void setSavedValue(Object value) {
        this.savedState.setValue(value);
    }

    @Override
    public void d(Object value) {
        // Updates only the current value; setSavedValue changes the saved one.
        this.valueState.setValue(value);
    }
}
