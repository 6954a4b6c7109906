/*
 * A text view that shows the reactions under a message bubble, built from layout attributes.
 */
package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The reactions shown under a message bubble.
 */
public class MessageReactionView extends AppCompatTextView {
    public MessageReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
