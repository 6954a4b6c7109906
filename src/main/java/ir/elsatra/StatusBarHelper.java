/*
 * Sets the activity window's status bar to white. From API 23 it also asks for dark icons; earlier
 * versions lack that flag and get only the colour.
 */
package ir.elsatra;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarHelper {
    /**
     * Only static helpers live here, so instances are never made.
     */
    private StatusBarHelper() {
    }

    /**
     * A white status bar with dark icons.
     */
    @SuppressWarnings("deprecation")
    public static void applyStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // The flag is OR-ed into the current visibility bits, so flags set elsewhere stay on.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
