/*
 * View binding for the view_holder_p_f_m layout. inflate creates the layout, and bind looks up
 * sixteen child views by id, casts each to its widget type and keeps them in public final fields
 * next to the ConstraintLayout root. bind returns a binding only when every lookup succeeds; the
 * first missing view ends it with a NullPointerException naming that view's resource. The binding
 * holds references only and sets no view state.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderPfmBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    private final ConstraintLayout rootView;

    public final TextView aboutText;

    public final TextView amountText;

    public final LinearLayout descriptionContainer;

    public final TextView descriptionTagText;

    public final TextView contentText;

    public final MaterialCardView mainCard;

    public final ImageView moreImage;

    /**
     * Kept as a plain View because bind does not cast it to any widget type.
     */
    public final View secondDivider;

    public final TextView statusText;

    public final LinearLayout subTagContainer;

    public final TextView subTagText;

    public final TextView tagText;

    public final LinearLayout tagContainer;

    public final ImageView tagEditImage;

    public final ImageView tagImage;

    public final TextView timeText;

    /**
     * Private, so instances come only from bind; the arguments follow bind's lookup order, not the
     * field declaration order.
     */
    private ViewHolderPfmBinding(ConstraintLayout rootView, LinearLayout descriptionContainer, ImageView moreImage, MaterialCardView mainCard, TextView aboutText, TextView amountText, TextView statusText, TextView subTagText, ImageView tagImage, TextView tagText, TextView timeText, View secondDivider, LinearLayout subTagContainer, ImageView tagEditImage, LinearLayout tagContainer, TextView contentText, TextView descriptionTagText) {
        this.rootView = rootView;
        this.descriptionContainer = descriptionContainer;
        this.moreImage = moreImage;
        this.mainCard = mainCard;
        this.aboutText = aboutText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.subTagText = subTagText;
        this.tagImage = tagImage;
        this.tagText = tagText;
        this.timeText = timeText;
        this.secondDivider = secondDivider;
        this.subTagContainer = subTagContainer;
        this.tagEditImage = tagEditImage;
        this.tagContainer = tagContainer;
        this.contentText = contentText;
        this.descriptionTagText = descriptionTagText;
    }

    /**
     * Lookups run in a fixed order and stop at the first null, and id always holds the id last
     * tried, so the exception names exactly the view that was not found.
     * ViewBindings.findChildViewById searches the view's descendants. A view found with the wrong
     * widget type fails with ClassCastException instead of reaching the exception below.
     */
    public static ViewHolderPfmBinding bind(View view) {
        int id = ViewIds7.description_container;
        LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (descriptionContainer != null) {
            id = ViewIds7.imageView_more;
            ImageView moreImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (moreImage != null) {
                // mainCard is bound to the mainCard_container id; field names and ids also differ
                // for several later views.
                id = ViewIds7.mainCard_container;
                MaterialCardView mainCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                if (mainCard != null) {
                    id = ViewIds7.pfm_about_text;
                    TextView aboutText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (aboutText != null) {
                        id = ViewIds7.pfm_amount_text;
                        TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (amountText != null) {
                            id = ViewIds7.pfm_status_text;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (statusText != null) {
                                // The pfm_*_tv ids must be TextViews and pfm_tag_iv an ImageView
                                // in the layout, or the casts throw.
                                id = ViewIds7.pfm_sub_tag_tv;
                                TextView subTagText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (subTagText != null) {
                                    id = ViewIds7.pfm_tag_iv;
                                    ImageView tagImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (tagImage != null) {
                                        id = ViewIds7.pfm_tag_tv;
                                        TextView tagText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tagText != null) {
                                            id = ViewIds7.pfm_time_text;
                                            TextView timeText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (timeText != null) {
                                                id = ViewIds7.second_divider;
                                                View secondDivider = ViewBindings.findChildViewById(view, id);
                                                if (secondDivider != null) {
                                                    // Both linear containers, sub_tag_linearContainer
                                                    // here and tag_linearContainer below, are cast to
                                                    // LinearLayout.
                                                    id = ViewIds7.sub_tag_linearContainer;
                                                    LinearLayout subTagContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (subTagContainer != null) {
                                                        id = ViewIds7.tag_edit_iv;
                                                        ImageView tagEditImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (tagEditImage != null) {
                                                            id = ViewIds7.tag_linearContainer;
                                                            LinearLayout tagContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (tagContainer != null) {
                                                                // contentText is bound to the textView7 id.
                                                                id = ViewIds7.textView7;
                                                                TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (contentText != null) {
                                                                    id = ViewIds7.textView_description_tag;
                                                                    TextView descriptionTagText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (descriptionTagText != null) {
                                                                        // Casting the root to ConstraintLayout throws
                                                                        // ClassCastException for a root of another type,
                                                                        // even after every child was found.
                                                                        return new ViewHolderPfmBinding((ConstraintLayout) view, descriptionContainer, moreImage, mainCard, aboutText, amountText, statusText, subTagText, tagImage, tagText, timeText, secondDivider, subTagContainer, tagEditImage, tagContainer, contentText, descriptionTagText);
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewHolderPfmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching still lets the inflater give the root layout parameters
        // generated by parent, so its width and height attributes apply.
        View view = inflater.inflate(LayoutResourceIds.view_holder_p_f_m, parent, false);
        // Attaching by hand means parent may be null only when attachToParent is false; the view
        // is bound after it is added.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
