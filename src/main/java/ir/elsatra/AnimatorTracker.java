/*
 * Keeps a list of ValueAnimators, each paired with an int array, and attaches one shared end
 * listener to every animator passed to track. That listener clears runningAnimator when the
 * animator stored there finishes.
 */
package ir.elsatra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {

    private final ArrayList<AnimatorEntry> entries = new ArrayList<>();
    private AnimatorEntry currentEntry = null;
    ValueAnimator runningAnimator = null;
    private final Animator.AnimatorListener endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Only the animator currently held in runningAnimator is cleared; when other tracked
            // animators end, the field is left unchanged.
            if (runningAnimator == animation) {
                runningAnimator = null;
            }
        }
    };

    public void track(int[] args, ValueAnimator animator) {
        AnimatorEntry entry = new AnimatorEntry(args, animator);
        animator.addListener(endListener);
        entries.add(entry);
    }

    static class AnimatorEntry {
        final int[] values;
        final ValueAnimator animator;

        AnimatorEntry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }
}
