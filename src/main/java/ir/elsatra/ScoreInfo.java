/*
 * Holds the loaded Data under the object's lock, together with a queue of waiting callbacks.
 * setData stores the data and drains the queue under the lock, then calls each drained callback
 * outside it. A callback may therefore call back into this object without deadlock.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A user's scores, loaded once. Listeners added before the load are told when it arrives, later
 * ones at once.
 */
public final class ScoreInfo {
    private final List<Consumer<ScoreInfo>> listeners = new ArrayList<>();
    private Data data;

    public synchronized void onLoaded(Consumer<ScoreInfo> listener) {
        if (data != null) {
            // Runs the listener on the calling thread while this object's lock is still held.
            listener.accept(this);
        } else {
            listeners.add(listener);
        }
    }

    public void setData(Data data) {
        List<Consumer<ScoreInfo>> waiting;
        synchronized (this) {
            this.data = data;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<ScoreInfo> listener : waiting) {
            listener.accept(this);
        }
    }

    public Data getData() {
        return data;
    }

    public static final class Data {
        private final List<ScoreEntry> items;

        public Data(List<ScoreEntry> items) {
            this.items = items;
        }

        public List<ScoreEntry> getItems() {
            return items;
        }
    }
}
