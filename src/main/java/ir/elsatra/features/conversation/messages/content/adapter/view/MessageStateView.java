package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a message's time and sending state under its bubble.
 */
public class MessageStateView extends AppCompatTextView {
    public MessageStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
