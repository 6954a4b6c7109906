/*
 * Shows or hides the soft keyboard for a view. Showing is posted to the view with a 100 ms delay,
 * while hiding is immediate.
 */
package ir.elsatra;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    private Runnable pendingShowKeyboard;

    public void setKeyboardVisible(final View view, boolean visible) {
        if (view == null) {
            return;
        }
        final InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) {
            return;
        }

        // Any show still pending is cancelled first, so a hide right after a show is not undone by
        // the delayed show.
        if (pendingShowKeyboard != null) {
            view.removeCallbacks(pendingShowKeyboard);
        }

        if (visible) {
            pendingShowKeyboard = () -> showKeyboard(inputManager, view);
            view.postDelayed(pendingShowKeyboard, 100);
        } else {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void showKeyboard(InputMethodManager inputManager, View view) {
        inputManager.showSoftInput(view, 0);
    }
}
