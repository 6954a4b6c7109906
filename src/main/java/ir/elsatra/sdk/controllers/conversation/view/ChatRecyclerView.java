/*
 * A RecyclerView that, whenever a layout pass shrinks its height, scrolls the content up by the
 * lost amount, so the rows nearest the bottom stay in view.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ChatRecyclerView extends RecyclerView {

    private int previousHeight = 0;

    public ChatRecyclerView(Context context) {
        super(context);
    }

    public ChatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int height = b - t;
        int heightDiff = height - previousHeight;
        previousHeight = height;
        // Only shrinking scrolls. For example, going from 1000 to 700 gives heightDiff -300 and
        // scrollBy(0, 300). The first layout compares against 0, so it never scrolls.
        if (heightDiff < 0) {
            int scroll = heightDiff;
            scrollBy(0, -scroll);
        }
    }
}
