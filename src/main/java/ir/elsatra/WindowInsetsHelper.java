/*
 * Sends window insets down a view tree by hand, running each view's stored listener and then
 * recursing into its children. A wrapper listener captures the real result and returns consumed
 * insets, so the framework's own pass stops at that view. The saved listener is then put back
 * before the children are visited.
 */
package ir.elsatra;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {
    private static final WindowInsets EMPTY_INSETS = WindowInsetsCompat.CONSUMED.toWindowInsets();
    static boolean compatEnabled = false;

    /**
     * Sends the insets through the view's own listener, then passes the result on to the
     * children unless it was consumed.
     */
    static WindowInsets dispatchInsets(View v, WindowInsets insets) {
        // One-slot array so the lambda can store the captured result.
        WindowInsets[] capturedInsets = new WindowInsets[1];

        Object typeListener = v.getTag(R.id.tag_on_apply_window_listener);
        Object animCallback = v.getTag(R.id.tag_window_insets_animation_callback);

        View.OnApplyWindowInsetsListener original = null;
        // The tagged apply listener takes precedence over the animation callback tag.
        if (typeListener instanceof View.OnApplyWindowInsetsListener) {
            original = (View.OnApplyWindowInsetsListener) typeListener;
        } else if (animCallback instanceof View.OnApplyWindowInsetsListener) {
            original = (View.OnApplyWindowInsetsListener) animCallback;
        }

        View.OnApplyWindowInsetsListener finalOriginal = original;
        v.setOnApplyWindowInsetsListener((view, i) -> captureInsets(capturedInsets, finalOriginal, view, i));
        // Runs the wrapper, which falls back to the view's own onApplyWindowInsets when no
        // listener was found.
        v.dispatchApplyWindowInsets(insets);

        Object compatListener = v.getTag(R.id.tag_compat_insets_dispatch);
        // Puts back a tagged compat dispatch listener if there is one, otherwise the listener
        // found earlier, which may be null.
        if (compatListener instanceof View.OnApplyWindowInsetsListener) {
            v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) compatListener);
        } else {
            v.setOnApplyWindowInsetsListener(original);
        }

        WindowInsets resultInsets = capturedInsets[0];
        if (resultInsets != null && !resultInsets.isConsumed() && (v instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) v;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                // Every child gets the parent's result, not the result of the previous sibling.
                dispatchInsets(group.getChildAt(i), capturedInsets[0]);
            }
        }

        return capturedInsets[0];
    }

    public static boolean isGroupTransition(ViewGroup v) {
        return TransitionGroupApi.isTransitionGroup(v);
    }

    private static WindowInsets captureInsets(WindowInsets[] windowInsetsArr, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, View view, WindowInsets windowInsets) {
        windowInsetsArr[0] = onApplyWindowInsetsListener != null ? onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        // Consumed insets keep the default ViewGroup dispatch from also reaching the children.
        return EMPTY_INSETS;
    }

    abstract static class TransitionGroupApi {
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
