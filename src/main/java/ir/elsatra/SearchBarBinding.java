/*
 * inflate builds the search_bar layout without attaching it, attaches it to the parent only on
 * request, then hands the tree to bind. bind looks up six children by id in a fixed order. Only
 * when all six are found does it build the binding around the root, which it takes to be a
 * LinearLayout.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the search_bar layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class SearchBarBinding implements RootViewHolder {
    /**
     * Kept typed as a LinearLayout, so getRoot hands it back without a cast by the caller.
     */
    private final LinearLayout rootView;
    public final ImageView downButton;
    public final ProgressBar downProgress;
    public final TextView resultCountText;
    public final View secondaryView;
    public final ImageView upButton;
    public final ProgressBar upProgress;

    /**
     * Private, so bind's checks always run before a binding exists; once built, every field is
     * non-null.
     */
    private SearchBarBinding(LinearLayout rootView, ImageView downButton, ProgressBar downProgress, TextView resultCountText, View secondaryView, ImageView upButton, ProgressBar upProgress) {
        this.rootView = rootView;
        this.downButton = downButton;
        this.downProgress = downProgress;
        this.resultCountText = resultCountText;
        this.secondaryView = secondaryView;
        this.upButton = upButton;
        this.upProgress = upProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. With
     * false, the parent only supplies layout params for the inflated root.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the call returns the layout's own root rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static SearchBarBinding bind(View rootView) {
        // findChildViewById searches the descendants of rootView. The cast assumes the view under
        // this id is an ImageView and throws ClassCastException otherwise.
        ImageView downButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.down_button);
        if (downButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.down_button)));
        }
        ProgressBar downProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.down_progress);
        if (downProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.down_progress)));
        }
        TextView resultCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.result_count_text);
        if (resultCountText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.result_count_text)));
        }
        // Kept as a plain View, so any view type under this id is accepted.
        View secondaryView = ViewBindings.findChildViewById(rootView, R.id.secondary_view);
        if (secondaryView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.secondary_view)));
        }
        ImageView upButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.up_button);
        if (upButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.up_button)));
        }
        ProgressBar upProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.up_progress);
        if (upProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.up_progress)));
        }
        // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new SearchBarBinding((LinearLayout) rootView, downButton, downProgress, resultCountText, secondaryView, upButton, upProgress);
    }
}
