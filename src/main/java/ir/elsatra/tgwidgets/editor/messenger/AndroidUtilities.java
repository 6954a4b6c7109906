/*
 * Reads the system display metrics once, when the class loads, into density and displaySize, and
 * converts dp values with that density. It also holds one main-looper Handler for posting,
 * delaying and cancelling work on the UI thread.
 */
package ir.elsatra.tgwidgets.editor.messenger;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

/**
 * Display sizes in pixels and posting work to the main thread, for the editor's views.
 */
public final class AndroidUtilities {
    public static final Point displaySize = new Point();
    private static final float density;
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        density = metrics.density;
        displaySize.set(metrics.widthPixels, metrics.heightPixels);
    }

    private AndroidUtilities() {
    }

    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        // Rounds up, so at density 2.75 dp(14) is ceil(38.5) = 39.
        return (int) Math.ceil(density * value);
    }

    public static float dpf(float value) {
        return density * value;
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        // Even a delay of 0 queues the runnable rather than running it inline.
        uiHandler.postDelayed(runnable, delay);
    }

    public static void cancelRunOnUIThread(Runnable runnable) {
        uiHandler.removeCallbacks(runnable);
    }
}
