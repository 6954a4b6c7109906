/*
 * View binding over a FrameLayout root and its ComposeView child. inflate builds the view from a
 * layout resource, attaches it to the parent only when asked, then hands it to bind. bind finds
 * the child by id and builds the binding, or throws when the child is absent.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

public final class ComposeItemBinding implements RootViewHolder {
    private final FrameLayout root;
    public final ComposeView composeView;

    private ComposeItemBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.root = frameLayout;
        this.composeView = composeView;
    }

    public static ComposeItemBinding bind(View view) {
        int i = ViewIds7.compose;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new ComposeItemBinding((FrameLayout) view, composeView);
        }
        // A null lookup means the layout lacks the child, and the message names the missing
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComposeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the addView below is the only attach step.
        View inflate = layoutInflater.inflate(LayoutResourceIds.item_selected_contact, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
