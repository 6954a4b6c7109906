/*
 * View binding over a FrameLayout that holds a feed text view; bind finds the TextView by id and
 * throws if it is absent.
 */
package ir.elsatra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class FeedTextBinding implements RootViewHolder {
    private final FrameLayout root;
    public final TextView feedText;
    public final FrameLayout container;

    private FeedTextBinding(FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.feedText = textView;
        this.container = frameLayout2;
    }

    public static FeedTextBinding bind(View view) {
        int i = ViewIdRegistry2.feed_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The root view doubles as the container, so root and container refer to the same
            // object.
            return new FeedTextBinding((FrameLayout) view, textView, (FrameLayout) view);
        }
        // Thrown when the layout has no feed text child; the message names the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
