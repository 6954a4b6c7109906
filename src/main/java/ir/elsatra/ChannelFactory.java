package ir.elsatra;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Decides how the app's decoded pictures are kept in memory: four bytes a pixel, or two on a
 * device that reports little memory.
 */
public final class ChannelFactory {
    private final Context context;

    public ChannelFactory(Context context) {
        this.context = context;
    }

    public Bitmap.Config bitmapConfig() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager != null && activityManager.isLowRamDevice() ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }
}
