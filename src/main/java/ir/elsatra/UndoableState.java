/*
 * Keeps a current value with a stack of earlier values. setValue pushes the current value before
 * replacing it, undo pops the last pushed value back into current, and clear empties the stack and
 * restores the initial value. Subclasses react through onChanged, which only clear calls in this
 * class.
 */
package ir.elsatra;

import java.util.ArrayList;

public abstract class UndoableState implements EditHistory {
    public static final int MAX_HISTORY_SIZE = 8;
    private final Object initial;
    private final ArrayList history = StackOps.create(null, 1, null);
    private Object current;

    public UndoableState(Object initial2) {
        this.initial = initial2;
        this.current = initial2;
    }

    @Override
    public void undo() {
        setCurrent(StackOps.pop(this.history));
    }

    @Override
    public void setValue(Object updated) {
        // The push must happen before setCurrent; otherwise the previous value would be lost.
        StackOps.push(this.history, getCurrent());
        setCurrent(updated);
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public final void clear() {
        StackOps.clear(this.history);
        setCurrent(this.initial);
        onChanged();
    }

    public final Object getInitial() {
        return this.initial;
    }

    /**
     * undo, setValue and clear all route through this method, so an override sees every change.
     */
    protected void setCurrent(Object value) {
        this.current = value;
    }

    protected abstract void onChanged();
}
