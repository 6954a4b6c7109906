/*
 * Binds the views of the fragment_arbaeen_view_status layout to typed public fields. inflate
 * inflates that layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view ends the call with a NullPointerException that names its
 * resource. getRoot hands back the root cast to ConstraintLayout.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.components.textfield.view.CustomInputView;
import ir.elsatra.sdk.view.BaleButton;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to.
 */
public final class ArbaeenViewStatusBinding implements RootViewHolder {
    public final AppBarLayout appBar;
    public final MaterialCardView arbaeenSuggestionCard;
    public final RecyclerView arbaeenSuggestionRecycler;
    public final BaleButton buttonContinue;
    public final TextView messageBody;
    public final CustomInputView mobileInput;
    public final NestedScrollView nestedScrollView;
    public final View okButtonShadow;
    public final TextView poweredBy;
    public final TextView recentTitle;
    /**
     * The root is private and reached only through getRoot, unlike the child views, which are
     * public fields.
     */
    private final ConstraintLayout rootView;
    public final BaleToolbar toolbar;

    /**
     * Only bind calls this constructor, and only after every lookup returned non-null, so no field
     * of a built binding is null.
     */
    private ArbaeenViewStatusBinding(ConstraintLayout rootView, AppBarLayout appBar, MaterialCardView arbaeenSuggestionCard, RecyclerView arbaeenSuggestionRecycler, BaleButton buttonContinue, TextView messageBody, CustomInputView mobileInput, NestedScrollView nestedScrollView, View okButtonShadow, TextView poweredBy, TextView recentTitle, BaleToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.arbaeenSuggestionCard = arbaeenSuggestionCard;
        this.arbaeenSuggestionRecycler = arbaeenSuggestionRecycler;
        this.buttonContinue = buttonContinue;
        this.messageBody = messageBody;
        this.mobileInput = mobileInput;
        this.nestedScrollView = nestedScrollView;
        this.okButtonShadow = okButtonShadow;
        this.poweredBy = poweredBy;
        this.recentTitle = recentTitle;
        this.toolbar = toolbar;
    }

    /**
     * The local id always holds the id of the lookup in progress, so when a lookup fails the
     * thrown message can name that id. Each cast throws ClassCastException if the view found under
     * an id is of another type, and the cast of rootView at the end requires the root itself to be
     * a ConstraintLayout.
     */
    public static ArbaeenViewStatusBinding bind(View rootView) {
        int id = ViewIds7.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            id = ViewIds7.arbaeen_suggestion_card;
            MaterialCardView arbaeenSuggestionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (arbaeenSuggestionCard != null) {
                id = ViewIds7.arbaeen_suggestion_recycler;
                RecyclerView arbaeenSuggestionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (arbaeenSuggestionRecycler != null) {
                    id = ViewIds7.button_continue;
                    BaleButton buttonContinue = (BaleButton) ViewBindings.findChildViewById(rootView, id);
                    if (buttonContinue != null) {
                        id = ViewIds7.message_body;
                        TextView messageBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (messageBody != null) {
                            id = ViewIds7.mobile_input;
                            CustomInputView mobileInput = (CustomInputView) ViewBindings.findChildViewById(rootView, id);
                            if (mobileInput != null) {
                                id = ViewIds7.nestedScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (nestedScrollView != null) {
                                    id = ViewIds7.ok_button_shadow;
                                    // This view is kept as a plain View, so any view type under
                                    // this id is accepted.
                                    View okButtonShadow = ViewBindings.findChildViewById(rootView, id);
                                    if (okButtonShadow != null) {
                                        // The resource id is spelled powerd_by while the field is
                                        // poweredBy, so renaming either side needs care.
                                        id = ViewIds7.powerd_by;
                                        TextView poweredBy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (poweredBy != null) {
                                            id = ViewIds7.recent_title;
                                            TextView recentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (recentTitle != null) {
                                                id = ViewIds7.toolbar;
                                                BaleToolbar toolbar = (BaleToolbar) ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    return new ArbaeenViewStatusBinding((ConstraintLayout) rootView, appbar, arbaeenSuggestionCard, arbaeenSuggestionRecycler, buttonContinue, messageBody, mobileInput, nestedScrollView, okButtonShadow, poweredBy, recentTitle, toolbar);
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
        }
        // Control reaches this line only after a null lookup. For example, if message_body is
        // absent, id was last set to ViewIds7.message_body, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ArbaeenViewStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; adding happens in the next step only if requested.
        View root = inflater.inflate(LayoutResourceIds.fragment_arbaeen_view_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails here the root has already been added to
        // parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
