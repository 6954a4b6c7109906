package ir.elsatra.sdk.util;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Display sizes and small view helpers shared by the screens.
 */
public final class ViewUtils {
    public static final Point displaySize = new Point();
    public static float density = 1;
    public static int statusBarHeight = 0;
    public static boolean isInMultiWindow;
    public static boolean isFlymeDevice;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ViewUtils() {
    }

    /**
     * Reads the density and status bar height of the application's display.
     */
    public static void init() {
        Context context = ir.elsatra.AppContextHolder.getContext();
        density = context.getResources().getDisplayMetrics().density;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
    }

    /**
     * Takes the display size in pixels from the given configuration.
     */
    public static void checkDisplaySize(Context context, Configuration configuration) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        if (configuration != null && configuration.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
            displaySize.x = (int) Math.ceil(configuration.screenWidthDp * density);
            displaySize.y = (int) Math.ceil(configuration.screenHeightDp * density);
        } else {
            displaySize.x = metrics.widthPixels;
            displaySize.y = metrics.heightPixels;
        }
    }

    public static int dp(float value) {
        return value == 0 ? 0 : (int) Math.ceil(density * value);
    }

    public static void cancelRunnable(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    /**
     * Runs at once when called on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static int pxToDp(int px) {
        return (int) (px / density);
    }

    /**
     * The device has a network connection up now.
     */
    public static boolean isNetworkAvailable(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Closes the soft keyboard that the view's window shows.
     */
    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * A passcode is set and the app is locked already or has been away longer than the auto-lock
     * time. The pause time counts only when checkPauseTime is true.
     */
    public static boolean isLockRequired(boolean checkPauseTime) {
        if (ir.elsatra.sdk.util.AppLock.passcodeHash.length() == 0) {
            return false;
        }
        if (ir.elsatra.sdk.util.AppLock.appLocked) {
            return true;
        }
        long pausedAt = ir.elsatra.sdk.util.AppLock.lastPauseTime;
        return checkPauseTime && pausedAt != 0
                && System.currentTimeMillis() - pausedAt >= ir.elsatra.sdk.util.AppLock.autoLockMillis;
    }

    public static void logException(Throwable e) {
        Log.e("ViewUtils", "exception", e);
    }

    public static boolean hasCallPhonePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sets the drawable through AppCompat, so vector drawables load on every API level. False when
     * the resource cannot be loaded; the image is then left as it was.
     */
    public static boolean trySetImage(Context context, ImageView imageView, int resId) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(context, resId);
            if (drawable == null) {
                return false;
            }
            imageView.setImageDrawable(drawable);
            return true;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * Moves the view sideways by amplitudeDp to each side, times times, and back to its place.
     */
    public static void shake(View view, float amplitudeDp, int times) {
        if (view == null) {
            return;
        }
        float amplitude = amplitudeDp * view.getResources().getDisplayMetrics().density;
        float[] offsets = new float[times * 2 + 1];
        for (int i = 0; i < times * 2; i++) {
            offsets[i] = i % 2 == 0 ? amplitude : -amplitude;
        }
        ObjectAnimator.ofFloat(view, "translationX", offsets).setDuration(60L * times * 2).start();
    }

    /**
     * Draws no fading edges and no overscroll glow on the scrolling view.
     */
    public static void hideFadingEdges(View view) {
        if (view == null) {
            return;
        }
        view.setVerticalFadingEdgeEnabled(false);
        view.setHorizontalFadingEdgeEnabled(false);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
