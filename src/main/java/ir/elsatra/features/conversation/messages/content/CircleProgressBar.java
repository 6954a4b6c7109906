package ir.elsatra.features.conversation.messages.content;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * The round progress shown over a media item while it loads.
 */
public class CircleProgressBar extends ProgressBar {
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
