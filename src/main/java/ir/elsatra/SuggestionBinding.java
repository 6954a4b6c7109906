/*
 * Binds the suggestion layout's root LinearLayout, its action ImageView and its title TextView
 * into one object. inflate builds the layout and hands the root to bind. bind looks up each child
 * by id and stops at the first one absent, so a binding exists only when every view was found.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the suggestion layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class SuggestionBinding implements RootViewHolder {
    private final LinearLayout rootView;
    public final ImageView actionButton;
    public final TextView titleText;

    private SuggestionBinding(LinearLayout rootView, ImageView actionButton, TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the root view itself comes back
        // rather than the parent. It is then added by hand when asked, and parent must be non-null
        // in that case.
        View root = inflater.inflate(R.layout.suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static SuggestionBinding bind(View rootView) {
        ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.action_button)));
        }
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        // The cast throws ClassCastException when the root view is not a LinearLayout.
        return new SuggestionBinding((LinearLayout) rootView, actionButton, titleText);
    }
}
