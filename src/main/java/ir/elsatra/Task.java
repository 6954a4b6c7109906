package ir.elsatra;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A result that arrives later. Listeners given to then run on the main thread once it has
 * arrived, at once when it already has.
 */
public final class Task<T> {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final List<Consumer<T>> listeners = new ArrayList<>();
    private boolean done;
    private T result;

    public synchronized Task<T> then(Consumer<T> listener) {
        if (done) {
            T value = result;
            mainHandler.post(() -> listener.accept(value));
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public synchronized void complete(T value) {
        if (done) {
            return;
        }
        done = true;
        result = value;
        for (Consumer<T> listener : listeners) {
            mainHandler.post(() -> listener.accept(value));
        }
        listeners.clear();
    }
}
