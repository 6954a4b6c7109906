package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The preview of the message that a bubble replies to.
 */
public class MessageReplyView extends FrameLayout {
    public MessageReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
