package ir.elsatra;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The app's notification centre: observers register for a notification id and are told, with
 * its arguments, when that id is posted.
 */
public final class NotificationCenter {
    /** The voice call listener's notification. */
    public static final int VOICE_CALL_LISTENER = 1;

    private static final NotificationCenter INSTANCE = new NotificationCenter();

    private final SparseArray<ArrayList<Observer>> observers = new SparseArray<>();

    public interface Observer {
        void didReceivedNotification(int id, Object... args);
    }

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void addObserver(Observer observer, int id) {
        ArrayList<Observer> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public synchronized void removeObserver(Observer observer, int id) {
        ArrayList<Observer> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }
}
