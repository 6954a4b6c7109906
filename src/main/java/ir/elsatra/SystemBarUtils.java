package ir.elsatra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system bars of a screen drawn edge to edge: both bars transparent over the content, their
 * icons dark on a light screen and light on a dark one.
 */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static void setupSystemBars(Activity activity, boolean lightStatusBar, boolean lightNavigationBar) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightStatusBar);
        controller.setAppearanceLightNavigationBars(lightNavigationBar);
    }
}
