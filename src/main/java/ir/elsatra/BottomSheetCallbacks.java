/*
 * Default hooks for a bottom-sheet host. Peek is off and onReset does nothing unless overridden.
 * attachPeekHeight sets the enclosing BottomSheetBehavior's peek height once, after the observed
 * view's first global layout pass.
 */
package ir.elsatra;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public interface BottomSheetCallbacks {

    default boolean isPeekEnabled() {
        return false;
    }

    default void onReset() { }

    default void attachPeekHeight(View viewToObserve) {
        viewToObserve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The peek is capped by DimenUtils.height(); e.g. a 900px view with a 600 result
                // peeks at 600.
                int peek = Math.min(DimenUtils.height(), viewToObserve.getHeight());
                // Removed at once so the peek is set only on the first layout, not on every later
                // one.
                viewToObserve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Parent layout params must be CoordinatorLayout.LayoutParams or this cast throws; other
                // behaviours are left untouched.
                CoordinatorLayout.Behavior behavior =
                        ((CoordinatorLayout.LayoutParams) ((View) viewToObserve.getParent()).getLayoutParams()).getBehavior();
                if (behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) behavior).setPeekHeight(peek);
                }
            }
        });
    }

}
