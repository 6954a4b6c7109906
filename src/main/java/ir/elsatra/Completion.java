package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that is filled in once it has been loaded. Listeners hear each value set.
 */
public final class Completion<T> {
    private final List<ValueListener<T>> listeners = new ArrayList<>();
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        for (ValueListener<T> listener : new ArrayList<>(listeners)) {
            listener.onChanged(value, this);
        }
    }

    public void addListener(ValueListener<T> listener) {
        listeners.add(listener);
    }

    /**
     * Adds the listener and, when a value has been set already, tells it that value at once.
     */
    public void subscribe(ValueListener<T> listener) {
        addListener(listener);
        if (value != null) {
            listener.onChanged(value, this);
        }
    }

    public void removeListener(ValueListener<T> listener) {
        listeners.remove(listener);
    }
}
