package ir.elsatra.sdk.view.abol;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

/**
 * The common behaviour of sheet contents, which most of them hand their {@link AbolView} hooks to.
 */
public final class AbolViewHelper {

    private AbolViewHelper() {
    }

    /**
     * The content takes the touches that land on it, so they do not reach the host behind it.
     */
    public static void onAttach(AbolView abolView, View host) {
        ((View) abolView).setClickable(true);
    }

    /**
     * A back press while a field of the content has the keyboard only hides the keyboard.
     */
    public static boolean onBackPressed(AbolView abolView) {
        View focused = ((View) abolView).findFocus();
        if (focused == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || !imm.isActive(focused)) {
            return false;
        }
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        focused.clearFocus();
        return true;
    }

    /**
     * Tells accessibility services that the sheet has come up.
     */
    public static void onShown(AbolView abolView) {
        ((View) abolView).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }
}
