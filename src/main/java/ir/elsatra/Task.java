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
    private final List<Consumer<Exception>> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    public Task<T> onSuccess(Consumer<T> listener) {
        return then(listener);
    }

    public synchronized Task<T> then(Consumer<T> listener) {
        if (done && error == null) {
            T value = result;
            mainHandler.post(() -> listener.accept(value));
        } else if (!done) {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * The callback hears the result, or the error the task failed with.
     */
    public Task<T> subscribe(Callback<T> callback) {
        then(callback::onResult);
        return onFailure(callback::onError);
    }

    /**
     * The listener hears the error a failed task ended with; a task that succeeds never calls it.
     */
    public synchronized Task<T> onFailure(Consumer<Exception> listener) {
        if (done && error != null) {
            Exception ex = error;
            mainHandler.post(() -> listener.accept(ex));
        } else if (!done) {
            failureListeners.add(listener);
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
        failureListeners.clear();
    }

    public synchronized void fail(Exception ex) {
        if (done) {
            return;
        }
        done = true;
        error = ex;
        for (Consumer<Exception> listener : failureListeners) {
            mainHandler.post(() -> listener.accept(ex));
        }
        listeners.clear();
        failureListeners.clear();
    }
}
