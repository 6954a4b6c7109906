package ir.elsatra;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on the main thread after a delay or on a background thread, and ends the application.
 */
public final class Scheduler {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private Scheduler() {
    }

    public static void runOnUiThread(Runnable task) {
        mainHandler.post(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /**
     * Runs the task off the main thread, one task after another.
     */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    /**
     * Closes every task of the app, so no screen stays open.
     */
    public static void finishApplication() {
        ActivityManager manager = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        }
    }

    /**
     * Stops the background thread; tasks already given still run.
     */
    public static void shutdown() {
        background.shutdown();
    }

    public static void killApplication() {
        Process.killProcess(Process.myPid());
    }
}
