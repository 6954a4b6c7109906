package ir.elsatra.sdk.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

/**
 * The soft keyboard, and the short notes shown at the bottom of a form while it is open.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /**
     * Shows the message in a snackbar over the view for the given time in milliseconds; the
     * placement and colour arguments leave the snackbar's own look.
     */
    public static void showSnackbar(View view, int duration, boolean top, boolean action, int backgroundColor, int textColor, int actionColor, int icon, String message) {
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, duration).show();
    }

    /**
     * Closes the keyboard that is open for the view's window; nothing happens without a view.
     */
    public static void hide(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
