/*
 * Looks up three text views below a given root by id and keeps them, with the root, as final
 * fields, so callers reach them without searching again. bind checks the views in a fixed order:
 * description, then next label, then previous label. The first one that is missing ends the
 * binding.
 */
package ir.elsatra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the three text views of player_control, the controller layout that the
 * video player's PlayerView inflates. It is only bound, never inflated by itself.
 */
public final class PlayerControlBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView description;

    public final TextView nextLabel;

    public final TextView prevLabel;

    private PlayerControlBinding(FrameLayout rootView, TextView description, TextView nextLabel, TextView prevLabel) {
        this.rootView = rootView;
        this.description = description;
        this.nextLabel = nextLabel;
        this.prevLabel = prevLabel;
    }

    public static PlayerControlBinding bind(View view) {
        // id is set again before each lookup, so when a lookup returns null the exception names
        // the exact id that failed.
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, id);
        if (description != null) {
            id = R.id.next_label;
            TextView nextLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (nextLabel != null) {
                id = R.id.prev_label;
                TextView prevLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (prevLabel != null) {
                    // The root is cast to FrameLayout without a check, so a root of another type
                    // throws ClassCastException here even when all three children exist.
                    return new PlayerControlBinding((FrameLayout) view, description, nextLabel, prevLabel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
