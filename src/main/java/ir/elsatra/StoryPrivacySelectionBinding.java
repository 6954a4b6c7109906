/*
 * View binding for a story privacy selection screen. inflate builds the layout and bind resolves
 * ten required child views under a ConstraintLayout root, exposing them as public final fields
 * next to the root. The lookups are nested, so the first missing view stops the chain and its ID
 * is reported in the thrown exception.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.designsystem.button.FullWidthButtonPrimary;
import androidx.viewbinding.ViewBindings;

public final class StoryPrivacySelectionBinding implements RootViewHolder {
    public final FullWidthButtonPrimary buttonDone;
    public final TextView privacySelectionTitle;
    public final RecyclerView recyclerViewContacts;
    public final TextView searchEmptyState;
    public final ImageView searchIcon;
    public final EditText searchText;
    public final AppBarLayout storyPrivacySelectionAppBar;
    public final BaleToolbar storyPrivacySelectionToolbar;
    public final MaterialCardView storySearch;
    public final ConstraintLayout storySearchInnerContainer;
    /**
     * Returned by getRoot; unlike the child views, it is not a public field.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind after every view has been checked for null.
     */
    private StoryPrivacySelectionBinding(ConstraintLayout rootView, FullWidthButtonPrimary buttonDone, TextView privacySelectionTitle, RecyclerView recyclerViewContacts,
            TextView searchEmptyState, ImageView searchIcon, EditText searchText, AppBarLayout storyPrivacySelectionAppBar, BaleToolbar storyPrivacySelectionToolbar,
            MaterialCardView storySearch, ConstraintLayout storySearchInnerContainer) {
        this.rootView = rootView;
        this.buttonDone = buttonDone;
        this.privacySelectionTitle = privacySelectionTitle;
        this.recyclerViewContacts = recyclerViewContacts;
        this.searchEmptyState = searchEmptyState;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.storyPrivacySelectionAppBar = storyPrivacySelectionAppBar;
        this.storyPrivacySelectionToolbar = storyPrivacySelectionToolbar;
        this.storySearch = storySearch;
        this.storySearchInnerContainer = storySearchInnerContainer;
    }

    public static StoryPrivacySelectionBinding bind(View view) {
        // i always holds the ID currently being looked up, so after a null result it still names
        // the missing view for the error message.
        int i = ViewIds7.button_done;
        FullWidthButtonPrimary buttonDone = (FullWidthButtonPrimary) ViewBindings.findChildViewById(view, i);
        if (buttonDone != null) {
            i = ViewIds7.privacy_selection_title;
            TextView privacySelectionTitle = (TextView) ViewBindings.findChildViewById(view, i);
            if (privacySelectionTitle != null) {
                i = ViewIds7.recycler_view_contacts;
                RecyclerView recyclerViewContacts = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerViewContacts != null) {
                    i = ViewIds7.search_empty_state;
                    TextView searchEmptyState = (TextView) ViewBindings.findChildViewById(view, i);
                    if (searchEmptyState != null) {
                        i = ViewIds7.search_icon;
                        ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (searchIcon != null) {
                            i = ViewIds7.search_text;
                            EditText searchText = (EditText) ViewBindings.findChildViewById(view, i);
                            if (searchText != null) {
                                i = ViewIds7.story_privacy_selection_appbar;
                                AppBarLayout storyPrivacySelectionAppBar = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                                if (storyPrivacySelectionAppBar != null) {
                                    i = ViewIds7.story_privacy_selection_toolbar;
                                    BaleToolbar storyPrivacySelectionToolbar = (BaleToolbar) ViewBindings.findChildViewById(view, i);
                                    if (storyPrivacySelectionToolbar != null) {
                                        i = ViewIds7.story_search;
                                        MaterialCardView storySearch = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                        if (storySearch != null) {
                                            i = ViewIds7.story_search_inner_container;
                                            ConstraintLayout storySearchInnerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (storySearchInnerContainer != null) {
                                                // The root itself must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                return new StoryPrivacySelectionBinding((ConstraintLayout) view, buttonDone, privacySelectionTitle, recyclerViewContacts,
                                                        searchEmptyState, searchIcon, searchText, storyPrivacySelectionAppBar, storyPrivacySelectionToolbar, storySearch, storySearchInnerContainer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric ID into its
        // resource name, and it throws Resources.NotFoundException if the ID has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StoryPrivacySelectionBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the XML root have no parent to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    public static StoryPrivacySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from it without adding the view. The view is then added here only when asked, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutResourceIds.fragment_story_privacy_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
