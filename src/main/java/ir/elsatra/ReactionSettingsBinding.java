/*
 * View binding for the reaction settings screen. inflate builds the layout detached, optionally
 * attaches it to the parent, then calls bind; bind looks up the app bar, toolbar and recycler view
 * by id and keeps them together with the ConstraintLayout root. A missing child throws a
 * NullPointerException naming its id, so a caller either gets every view or no binding at all.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.elsatra.components.appbar.view.BaleToolbar;
import androidx.viewbinding.ViewBindings;

public final class ReactionSettingsBinding implements RootViewHolder {
    public final AppBarLayout appBar;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final BaleToolbar toolbar;

    private ReactionSettingsBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, BaleToolbar baleToolbar, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.toolbar = baleToolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * i is set to each id just before its lookup, so when a lookup returns null the exception
     * names that first missing view, and later lookups are never tried. The root view itself is
     * cast to ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    public static ReactionSettingsBinding bind(View view) {
        int i = ResourceIds3.reaction_settings_appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = ResourceIds3.reaction_settings_toolbar;
            BaleToolbar baleToolbar = (BaleToolbar) ViewBindings.findChildViewById(view, i);
            if (baleToolbar != null) {
                i = ResourceIds3.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new ReactionSettingsBinding((ConstraintLayout) view, appBarLayout, baleToolbar, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ReactionSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and calling addView by hand still lets viewGroup
        // supply layout params; viewGroup must be non-null whenever z is true.
        View viewInflate = layoutInflater.inflate(LayoutIds5.reaction_settings_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
