package ir.elsatra;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a row be swiped sideways off its list: the row follows the finger, and let go past a third
 * of its width it slides out and the listener hears of it; short of that it slides back. A tap
 * is left to the row's own click listener.
 */
public class SwipeToDeleteListener implements View.OnTouchListener {

    public interface OnSwipeListener {
        void onSwipe(View v);
    }

    private final View view;
    private final OnSwipeListener listener;
    private final int touchSlop;
    private float downX;
    private boolean swiping;

    public SwipeToDeleteListener(View view, OnSwipeListener listener) {
        this.view = view;
        this.listener = listener;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                if (!swiping && Math.abs(dx) > touchSlop) {
                    swiping = true;
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    view.setPressed(false);
                }
                if (swiping) {
                    view.setTranslationX(dx);
                    view.setAlpha(1f - Math.min(1f, Math.abs(dx) / view.getWidth()));
                }
                return swiping;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!swiping) {
                    return false;
                }
                swiping = false;
                float moved = event.getRawX() - downX;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(moved) > view.getWidth() / 3f) {
                    view.animate().translationX(Math.signum(moved) * view.getWidth()).alpha(0f).setDuration(200)
                            .withEndAction(() -> listener.onSwipe(view)).start();
                } else {
                    view.animate().translationX(0f).alpha(1f).setDuration(200).start();
                }
                return true;
            default:
                return false;
        }
    }
}
