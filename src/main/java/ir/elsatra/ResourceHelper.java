package ir.elsatra;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * The default bodies of the screens' string, toast and progress calls. The owner is the screen
 * that calls them: its own context is used when it has one (an activity or a view), else the
 * application's.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    private static Context contextOf(Object owner) {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        if (owner instanceof View) {
            return ((View) owner).getContext();
        }
        return AppContextHolder.getContext();
    }

    public static String getString(Object owner, int resId) {
        return contextOf(owner).getString(resId);
    }

    public static String getStringResource(Object owner, int resId) {
        return getString(owner, resId);
    }

    public static void showToast(Object owner, int resId) {
        showToast(owner, getString(owner, resId));
    }

    public static void showToast(Object owner, String message) {
        Toast.makeText(contextOf(owner), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A screen without a progress bar of its own shows none.
     */
    public static void showProgressbar(Object owner, int resId) {
    }

    public static void dismissProgressbar(Object owner) {
    }
}
