/*
 * Schedules Runnables on the Android main thread through one static Handler on the main Looper,
 * which every instance shares; isShutdown is always false.
 */
package ir.elsatra;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler implements TaskScheduler2 {
    public static volatile Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isOnMainThread() {
        // True only when the calling thread is the main Looper's thread, compared by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);

    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
