package ir.elsatra;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The app's notification centre: observers register for a notification id and are told, with
 * its arguments, when that id is posted.
 */
public final class op5 {
    /** The voice call listener's notification. */
    public static final int F = 1;

    private static final op5 INSTANCE = new op5();

    private final SparseArray<ArrayList<b>> observers = new SparseArray<>();

    public interface b {
        void didReceivedNotification(int id, Object... args);
    }

    public static op5 b() {
        return INSTANCE;
    }

    public synchronized void a(b observer, int id) {
        ArrayList<b> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public synchronized void e(b observer, int id) {
        ArrayList<b> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }
}
