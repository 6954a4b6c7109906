/*
 * A text view used inside a message bubble, built with a given style attribute through
 * AppCompatTextView.
 */
package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text inside a message bubble.
 */
public class BubbleTextView extends AppCompatTextView {
    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
