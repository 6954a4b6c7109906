/*
 * Computes per-view start delays for a slide transition, so views start in a staggered order set
 * by their distance from the slide edge and from an epicenter. getStartDelay measures the
 * container's on-screen bounds, gets a distance from computeEdgeDistance, divides it by
 * getSlideRange to get a fraction of the container's width or height, and scales the transition
 * duration by that fraction.
 */
package ir.elsatra;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class SlideEdgeTransition extends ViewVisibilityPropagation {
    /**
     * The scaled duration is divided by this, so larger values shorten every delay.
     */
    private float distanceFactor = 3.0f;
    private int gravity = 80;

    /**
     * Gravity start and end are first resolved to left or right from the view's layout direction,
     * with right-to-left (direction 1) swapping them. Any other unknown side yields zero, which
     * makes the delay zero.
     */
    private int computeEdgeDistance(View view, int viewX, int viewY, int epicenterX, int epicenterY, int left, int top, int right, int bottom) {
        int side = this.gravity;
        if (side == 8388611) {
            side = view.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            side = view.getLayoutDirection() != 1 ? 5 : 3;
        }
        if (side == 3) {
            return (right - viewX) + Math.abs(epicenterY - viewY);
        }
        if (side == 5) {
            return (viewX - left) + Math.abs(epicenterY - viewY);
        }
        if (side == 48) {
            return (bottom - viewY) + Math.abs(epicenterX - viewX);
        }
        if (side != 80) {
            return 0;
        }
        return (viewY - top) + Math.abs(epicenterX - viewX);
    }

    private int getSlideRange(ViewGroup viewGroup) {
        int side = this.gravity;
        return (side == 3 || side == 5 || side == 8388611 || side == 8388613) ? viewGroup.getWidth() : viewGroup.getHeight();
    }

    @Override
    public long getStartDelay(ViewGroup viewGroup, Transition transition, androidx.transition.y values, androidx.transition.y endValues) {
        if (values == null && endValues == null) {
            return 0L;
        }
        int direction = -1;
        Rect epicenter = transition.x();
        // When end values exist and the start view is not visible, the end values are measured and
        // the delay is positive. Otherwise the start values are used and the delay is negated.
        if (endValues != null && getViewVisibility(values) != 0) {
            values = endValues;
            direction = 1;
        }
        int viewX = getViewX(values);
        int viewY = getViewY(values);
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int left = location[0] + Math.round(viewGroup.getTranslationX());
        int top = location[1] + Math.round(viewGroup.getTranslationY());
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        int epicenterX = (left + right) / 2;
        int epicenterY = (top + bottom) / 2;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        }
        float distanceFraction = (float) computeEdgeDistance(viewGroup, viewX, viewY, epicenterX, epicenterY, left, top, right, bottom) / getSlideRange(viewGroup);
        long duration = transition.w();
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, factor 3 and fraction 0.5 give 300 / 3 * 0.5 = 50 ms, or -50 in
        // the negative direction.
        return Math.round((((float) (direction * duration)) / this.distanceFactor) * distanceFraction);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
