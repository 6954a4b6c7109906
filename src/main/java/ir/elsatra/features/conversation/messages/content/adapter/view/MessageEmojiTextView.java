package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A message bubble's text line that may hold emoji, such as the forward header.
 */
public class MessageEmojiTextView extends AppCompatTextView {
    public MessageEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
