/*
 * Wraps the card number field and calls the registered SuggestionTouchEvent when a touch on it
 * ends, without taking the touch away from the field.
 */
package ai.bale.pspdemo.Bale.banking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the card number field and reports a touch on it, so that the saved-card suggestions can
 * open.
 */
public class CardNumberFrameLayout extends FrameLayout {

    private SuggestionTouchEvent suggestionTouchEvent;

    public CardNumberFrameLayout(Context context) {
        super(context);
    }

    public CardNumberFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setSuggestionTouchEvent(SuggestionTouchEvent suggestionTouchEvent) {
        this.suggestionTouchEvent = suggestionTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_UP fires, so one tap gives one call. Until setSuggestionTouchEvent runs,
        // touches are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && suggestionTouchEvent != null) {
            suggestionTouchEvent.onSuggestionTouchEvent();
        }
        // Interception is left to the FrameLayout default, so the event still reaches the child
        // field.
        return super.onInterceptTouchEvent(event);
    }
}
