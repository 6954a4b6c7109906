/*
 * Animates a text change on a View for 150 ms. animateText builds layouts from the old and new
 * text: when the shorter text occurs inside the longer one, the common part stays opaque and
 * slides while only the extra characters fade; otherwise the old text fades out and the new one
 * fades in with a slight scale. The animator stores progress and invalidates the view, and draw
 * renders the layers for that progress while isAnimating is true.
 */
package ir.elsatra;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;

public class CrossfadeTextHelper {

    private StaticLayout mainLayout;
    /**
     * Old text in the crossfade case, fading against mainLayout; null when the texts share a part.
     */
    private StaticLayout secondaryLayout;
    /**
     * Longer text with all but the common part hidden, drawn at the paint's alpha; null in the
     * crossfade case.
     */
    private StaticLayout sharedLayout;
    private float progress;
    /**
     * True when the text shrinks: the extra characters fade out and the slide runs from 0 to
     * shiftX.
     */
    private boolean reversed;
    private float shiftX;
    public boolean isAnimating;

    ValueAnimator animator;
    private final View view;
    private boolean scaleDown;

    public CrossfadeTextHelper(View view) {
        this.view = view;
    }

    private void updateProgress(ValueAnimator valueAnimator) {
        progress = (float) valueAnimator.getAnimatedValue();
        view.invalidate();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        isAnimating = false;
    }

    public void animateText(StaticLayout oldLayout, CharSequence oldText, CharSequence newText, TextPaint paint) {
        if (oldLayout == null || oldText.equals(newText))
            return;
        // Cancelling fires the old animator's end listener, which clears isAnimating, so it must
        // come before the flag is set true below.
        if (animator != null)
            animator.cancel();

        String oldString;
        String newString;
        boolean reversed;
        // oldString always gets the longer text; equal lengths go to the else branch.
        if (oldText.length() > newText.length()) {
            oldString = oldText.toString();
            newString = newText.toString();
            reversed = true;
        } else {
            oldString = newText.toString();
            newString = oldText.toString();
            reversed = false;
        }

        // When the shorter text is contained in the longer one, only the differing part fades
        int index = oldString.indexOf(newString);
        if (index >= 0) {
            SpannableStringBuilder all = new SpannableStringBuilder(oldString);
            SpannableStringBuilder shared = new SpannableStringBuilder(oldString);
            // Example "5" to "15": index is 1, so shared shows only "5" and all shows only "1".
            if (index != 0) {
                shared.setSpan(new InvisibleTextSpan(), 0, index, 0);
            }
            if (index + newString.length() != oldString.length())
                shared.setSpan(new InvisibleTextSpan(), index + newString.length(), oldString.length(), 0);
            all.setSpan(new InvisibleTextSpan(), index, index + newString.length(), 0);

            mainLayout = new StaticLayout(all, paint, AndroidUtilities.dp(400), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            sharedLayout = new StaticLayout(shared, paint, AndroidUtilities.dp(400), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            isAnimating = true;
            this.reversed = reversed;
            // There shiftX is minus the width of "1", so the shared "5" starts at x 0, as in the
            // short text, and slides right into place.
            shiftX = index == 0 ? 0 : -sharedLayout.getPrimaryHorizontal(index);
            secondaryLayout = null;
            scaleDown = false;
        } else {
            mainLayout = new StaticLayout(newText, paint, AndroidUtilities.dp(400), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            secondaryLayout = new StaticLayout(oldText, paint, AndroidUtilities.dp(400), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            sharedLayout = null;
            isAnimating = true;
            scaleDown = true;
            this.reversed = false;
            shiftX = 0;
        }
        progress = 0f;
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(animation -> updateProgress(animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
        animator.setDuration(150);
        animator.setInterpolator(Interpolators.DEFAULT);
        animator.start();
    }

    public void draw(Canvas canvas, TextPaint paint) {
        if (isAnimating) {
            // The offset goes from shiftX to 0, or from 0 to shiftX when reversed.
            float currentShiftX = this.shiftX * (reversed ? progress : (1f - progress));
            int alpha = paint.getAlpha();
            if (sharedLayout != null) {
                canvas.save();
                canvas.translate(currentShiftX, 0);
                sharedLayout.draw(canvas);
                canvas.restore();
            }
            if (mainLayout != null) {
                float a = reversed ? (1f - progress) : progress;
                canvas.save();
                // This paint's alpha reaches a layout only if it is the TextPaint given to
                // animateText; it is restored after each layer.
                paint.setAlpha((int) (alpha * a));
                canvas.translate(currentShiftX, 0);
                if (scaleDown) {
                    // Scale follows opacity from 0.9 to 1, pivoting at the left edge and the
                    // view's vertical centre.
                    a = 0.9f + 0.1f * a;
                    canvas.scale(a, a, currentShiftX, view.getMeasuredHeight() / 2f);
                }
                mainLayout.draw(canvas);
                canvas.restore();
                paint.setAlpha(alpha);
            }

            if (secondaryLayout != null) {
                float a = reversed ? progress : (1f - progress);
                canvas.save();
                paint.setAlpha((int) (alpha * (reversed ? progress : (1f - progress))));
                canvas.translate(currentShiftX, 0);
                if (scaleDown) {
                    a = 0.9f + 0.1f * a;
                    canvas.scale(a, a, currentShiftX, view.getMeasuredHeight() / 2f);
                }
                secondaryLayout.draw(canvas);
                canvas.restore();
                paint.setAlpha(alpha);
            }
        }
    }
}
