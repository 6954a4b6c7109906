/*
 * Binds a badges tab layout. bind treats the given view as the root CoordinatorLayout and finds
 * the tab container, badge list and tab recycler by id. It returns a binding holding them, or
 * throws a NullPointerException naming the first id it could not find. The root and contentLayout
 * are the same view.
 */
package ir.elsatra;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.elsatra.premium.ui.badge.BadgeRecyclerView;
import ir.elsatra.premium.ui.badge.tab.TabLayoutRecycler;
import androidx.viewbinding.ViewBindings;

public final class TabBadgesBinding implements RootViewHolder {
    private final CoordinatorLayout rootLayout;

    public final LinearLayoutCompat tabContainer;

    public final BadgeRecyclerView badgesList;

    public final TabLayoutRecycler tabLayoutRecycler;

    /**
     * Same instance as rootLayout, since bind passes the root view for both.
     */
    public final CoordinatorLayout contentLayout;

    private TabBadgesBinding(CoordinatorLayout rootLayout, CoordinatorLayout contentLayout, LinearLayoutCompat tabContainer,
            BadgeRecyclerView badgesList, TabLayoutRecycler tabLayoutRecycler) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.tabContainer = tabContainer;
        this.badgesList = badgesList;
        this.tabLayoutRecycler = tabLayoutRecycler;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    public static TabBadgesBinding bind(View rootView) {
        // A root that is not a CoordinatorLayout throws ClassCastException here, before any
        // lookup.
        CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

        // i holds the id currently sought, so after a failed lookup it names that view; e.g. if
        // rcBadges is missing, the message uses its resource name.
        int i = ViewIds3.llTabContainer;
        LinearLayoutCompat tabContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
        if (tabContainer != null) {
            i = ViewIds3.rcBadges;
            BadgeRecyclerView badgesList = (BadgeRecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (badgesList != null) {
                i = ViewIds3.tlrBadges;
                TabLayoutRecycler tabLayoutRecycler = (TabLayoutRecycler) ViewBindings.findChildViewById(rootView, i);
                if (tabLayoutRecycler != null) {
                    return new TabBadgesBinding(contentLayout, contentLayout, tabContainer, badgesList, tabLayoutRecycler);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
