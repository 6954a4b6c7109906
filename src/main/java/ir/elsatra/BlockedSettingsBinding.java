/*
 * Holds typed references to the blocked-settings screen's views: a toolbar, an empty-state text
 * and a list. inflate builds the layout and hands it to bind. bind looks up each child by id and
 * either returns a binding or throws naming the first missing view. getRoot exposes the top-level
 * LinearLayout.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.components.appbar.view.BaleToolbar;
import androidx.viewbinding.ViewBindings;

public final class BlockedSettingsBinding implements RootViewHolder {
    private final LinearLayout root;
    public final TextView emptyView;
    public final RecyclerView listView;
    public final BaleToolbar toolbar;

    private BlockedSettingsBinding(LinearLayout linearLayout, BaleToolbar baleToolbar, TextView textView, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.toolbar = baleToolbar;
        this.emptyView = textView;
        this.listView = recyclerView;
    }

    public static BlockedSettingsBinding bind(View view) {
        // Lookups run in the order toolbar, emptyView, listView. i always holds the id being
        // checked, so after a failed lookup it names that view in the exception.
        int i = ViewIds.block_list_toolbar;
        BaleToolbar baleToolbar = (BaleToolbar) ViewBindings.findChildViewById(view, i);
        if (baleToolbar != null) {
            i = ViewIds.emptyView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ViewIds.listView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    // The root view is cast to LinearLayout, so a layout with another root type
                    // fails here with ClassCastException.
                    return new BlockedSettingsBinding((LinearLayout) view, baleToolbar, textView, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BlockedSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout parameters. When z is true the
        // view is added by hand, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutResourceIds.fragment_blocked_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // ir.elsatra.RootViewHolder
    public LinearLayout getRoot() {
        return this.root;
    }
}
