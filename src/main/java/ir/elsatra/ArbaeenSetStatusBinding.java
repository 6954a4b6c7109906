/*
 * Wraps the fragment_arbaeen_set_status layout, whose root is a ConstraintLayout, and holds direct
 * references to thirteen of its child views. inflate builds the view tree without attaching it,
 * adds it to the parent when asked, then hands the root to bind. bind looks up each child by ID in
 * a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws,
 * naming the first ID that was missing.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ir.elsatra.components.appbar.view.BaleToolbar;
import ir.elsatra.sdk.view.BaleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArbaeenSetStatusBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final CardView addToStoryLayout;

    public final SwitchCompat addToStorySwitch;
    public final TextView addToStoryText;

    public final AppBarLayout appBar;

    public final BaleButton buttonContinue;

    public final TextView lastViewer;

    public final TextView messageBody;

    public final FrameLayout messageEditTextLayout;

    public final TextView messageTitle;

    public final NestedScrollView nestedScrollView;

    /**
     * Kept as a plain View, so bind does no cast for it.
     */
    public final View okButtonShadow;

    /**
     * Bound from the ID powerd_by, spelled that way in ViewIds7.
     */
    public final TextView poweredBy;

    public final BaleToolbar toolbar;

    /**
     * Private, and its only caller is bind, after all thirteen lookups have returned non-null, so
     * every field of an instance refers to a view that was found.
     */
    private ArbaeenSetStatusBinding(ConstraintLayout rootView, CardView addToStoryLayout, SwitchCompat addToStorySwitch, TextView addToStoryText, AppBarLayout appBar, BaleButton buttonContinue, TextView lastViewer, TextView messageBody, FrameLayout messageEditTextLayout, TextView messageTitle, NestedScrollView nestedScrollView, View okButtonShadow, TextView poweredBy, BaleToolbar toolbar) {
        this.rootView = rootView;
        this.addToStoryLayout = addToStoryLayout;
        this.addToStorySwitch = addToStorySwitch;
        this.addToStoryText = addToStoryText;
        this.appBar = appBar;
        this.buttonContinue = buttonContinue;
        this.lastViewer = lastViewer;
        this.messageBody = messageBody;
        this.messageEditTextLayout = messageEditTextLayout;
        this.messageTitle = messageTitle;
        this.nestedScrollView = nestedScrollView;
        this.okButtonShadow = okButtonShadow;
        this.poweredBy = poweredBy;
        this.toolbar = toolbar;
    }

    /**
     * The root is cast to ConstraintLayout only after every child is found, so a root of another
     * type fails with ClassCastException at that point and not at the start.
     */
    public static ArbaeenSetStatusBinding bind(View view) {
        // id is reassigned just before each lookup, so that when a lookup returns null it still
        // holds the ID that failed, for the exception message. For example, if the first four
        // views exist but button_continue does not, the chain stops at that check and the message
        // names button_continue.
        int id = ViewIds7.add_to_story_layout;
        CardView addToStoryLayout = (CardView) ViewBindings.findChildViewById(view, id);
        if (addToStoryLayout != null) {
            id = ViewIds7.add_to_story_switch;
            SwitchCompat addToStorySwitch = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (addToStorySwitch != null) {
                id = ViewIds7.add_to_story_text;
                TextView addToStoryText = (TextView) ViewBindings.findChildViewById(view, id);
                if (addToStoryText != null) {
                    id = ViewIds7.appbar;
                    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                    if (appBar != null) {
                        id = ViewIds7.button_continue;
                        BaleButton buttonContinue = (BaleButton) ViewBindings.findChildViewById(view, id);
                        if (buttonContinue != null) {
                            id = ViewIds7.last_viewer;
                            TextView lastViewer = (TextView) ViewBindings.findChildViewById(view, id);
                            if (lastViewer != null) {
                                id = ViewIds7.message_body;
                                TextView messageBody = (TextView) ViewBindings.findChildViewById(view, id);
                                if (messageBody != null) {
                                    id = ViewIds7.message_edit_text_layout;
                                    FrameLayout messageEditTextLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (messageEditTextLayout != null) {
                                        id = ViewIds7.message_title;
                                        TextView messageTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (messageTitle != null) {
                                            id = ViewIds7.nestedScrollView;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (nestedScrollView != null) {
                                                id = ViewIds7.ok_button_shadow;
                                                View okButtonShadow = ViewBindings.findChildViewById(view, id);
                                                if (okButtonShadow != null) {
                                                    id = ViewIds7.powerd_by;
                                                    TextView poweredBy = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (poweredBy != null) {
                                                        id = ViewIds7.toolbar;
                                                        BaleToolbar toolbar = (BaleToolbar) ViewBindings.findChildViewById(view, id);
                                                        if (toolbar != null) {
                                                            // Reached only when all thirteen lookups in the
                                                            // nested chain returned a view.
                                                            return new ArbaeenSetStatusBinding((ConstraintLayout) view, addToStoryLayout, addToStorySwitch, addToStoryText, appBar, buttonContinue, lastViewer, messageBody, messageEditTextLayout, messageTitle, nestedScrollView, okButtonShadow, poweredBy, toolbar);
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
            }
        }
        // Any failed check in the chain falls through to here; getResourceName turns the numeric
        // id into the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the layout type without a cast.
     */
    @Override // ir.elsatra.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false and attached by hand, so inflate
     * returns the inflated layout itself and not the parent, and bind receives the right root.
     * viewGroup must be non-null when attachToParent is true, or addView throws
     * NullPointerException.
     */
    public static ArbaeenSetStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutResourceIds.fragment_arbaeen_set_status, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
