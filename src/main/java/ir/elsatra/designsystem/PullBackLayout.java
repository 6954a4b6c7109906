/*
 * Touch events reach a ViewDragHelper only while pull-down is enabled, and DragCallback turns its
 * drags into Callback events. The pulling flag marks a pull in progress. It is set on the first
 * downward move and cleared either by a release past the threshold, which reports completion, or
 * when the content settles back idle, which reports cancellation. computeScroll drives the settle
 * animation.
 */
package ir.elsatra.designsystem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the user drag its content down to dismiss the screen. A drag past a quarter of the height
 * completes the pull; a shorter one settles the content back and cancels it.
 */
public class PullBackLayout extends FrameLayout {

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private final ViewDragHelper dragHelper;
    private Callback callback;
    private boolean pullDownEnable = true;
    private boolean pulling;

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1/8 makes the touch slop eight times the system value, so a drag starts
        // only after a longer move.
        dragHelper = ViewDragHelper.create(this, 1f / 8f, new DragCallback());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPullDownEnable(boolean pullDownEnable) {
        this.pullDownEnable = pullDownEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pullDownEnable && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pullDownEnable) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Consumes every event so the helper sees the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Asks for another frame until the settle animation ends.
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Top is kept at 0 or more, so the content only moves down from where it started.
            return Math.max(0, top);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range lets the helper capture vertical drags.
            return getHeight();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (callback == null || getHeight() == 0) {
                return;
            }
            // onPullStart fires once per pull, on the first move below the top.
            if (!pulling && top > 0) {
                pulling = true;
                callback.onPullStart();
            }
            // Progress is top over height, capped at 1: a top of 200 in an 800-pixel layout gives
            // 0.25.
            callback.onPull(Math.min(1f, (float) top / getHeight()));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // The threshold uses integer division: a height of 800 gives 200, so a top of 201
            // completes and 200 settles back.
            if (releasedChild.getTop() > getHeight() / 4) {
                pulling = false;
                if (callback != null) {
                    callback.onPullComplete();
                }
            } else {
                dragHelper.settleCapturedViewAt(0, 0);
                invalidate();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // The pull is cancelled once the content has settled back at the top.
            if (state == ViewDragHelper.STATE_IDLE && pulling) {
                pulling = false;
                if (callback != null) {
                    callback.onPullCancel();
                }
            }
        }
    }
}
