package ir.elsatra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * A simple {@link AnimatorListenerAdapter} that hides a {@link View} ({@link View#GONE} or
 * {@link View#INVISIBLE}) as soon as the attached animator has ended.
 */
public class HideOnAnimationEndListener extends AnimatorListenerAdapter {

    private final View view;
    private final boolean hideAsGone;

    /**
     * Defaults to GONE, so the view also gives up its layout space.
     */
    public HideOnAnimationEndListener(View view) {
        this.view = view;
        this.hideAsGone = true;
    }

    public HideOnAnimationEndListener(View view, boolean hideAsGone) {
        this.view = view;
        this.hideAsGone = hideAsGone;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Also runs after cancel(), because a cancelled animator still reports its end.
        view.setVisibility(hideAsGone ? View.GONE : View.INVISIBLE);
    }
}
