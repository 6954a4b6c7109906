/*
 * Binds the crowdfunding activity layout to typed view fields. inflate and inflateWithParent
 * inflate the layout and pass its root to bind. bind looks up every required child by ID and
 * stores it in a new instance, and getRoot returns the root as a ConstraintLayout. If any required
 * child is absent, the view is not bound and an exception names the missing ID.
 */
package ir.elsatra;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CrowdfundingActivityBinding implements RootViewHolder {
    public final ImageView appBarInfoImage;
    public final ImageButton backButton;
    public final TextView closeText;
    public final FrameLayout fragmentContainer;
    public final CardView infoContainer;
    public final TextView infoText;
    public final ImageButton moreButton;
    /**
     * Private so that callers reach the root only through getRoot, typed as the layout's
     * ConstraintLayout root.
     */
    private final ConstraintLayout rootView;
    public final View statusBarBackground;
    public final MaterialCardView toolbarCard;
    public final TextView titleText;

    private CrowdfundingActivityBinding(ConstraintLayout rootView, ImageButton backButton, MaterialCardView toolbarCard, TextView closeText, FrameLayout fragmentContainer, ImageView appBarInfoImage, CardView infoContainer, ImageButton moreButton, View statusBarBackground, TextView titleText, TextView infoText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbarCard = toolbarCard;
        this.closeText = closeText;
        this.fragmentContainer = fragmentContainer;
        this.appBarInfoImage = appBarInfoImage;
        this.infoContainer = infoContainer;
        this.moreButton = moreButton;
        this.statusBarBackground = statusBarBackground;
        this.titleText = titleText;
        this.infoText = infoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static CrowdfundingActivityBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and then added to the parent by hand,
     * so the method returns the layout's own root and not the parent. viewParent must be non-null
     * when attachToRoot is true, since addView is called on it.
     */
    public static CrowdfundingActivityBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewParent, boolean attachToRoot) {
        View root = inflater.inflate(LayoutResourceIds.activity_crowdfunding, viewParent, false);
        if (attachToRoot) {
            viewParent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first null. id always holds the ID of
     * the last lookup, so the exception can name the view that was missing.
     */
    public static CrowdfundingActivityBinding bind(View $this$build) {
        int id = ViewIds7.back;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById($this$build, id);
        if (backButton != null) {
            id = ViewIds7.card_toolbar;
            MaterialCardView toolbarCard = (MaterialCardView) ViewBindings.findChildViewById($this$build, id);
            if (toolbarCard != null) {
                id = ViewIds7.close;
                TextView closeText = (TextView) ViewBindings.findChildViewById($this$build, id);
                if (closeText != null) {
                    id = ViewIds7.fragment_container;
                    FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById($this$build, id);
                    if (fragmentContainer != null) {
                        id = ViewIds7.img_app_bar_info;
                        ImageView appBarInfoImage = (ImageView) ViewBindings.findChildViewById($this$build, id);
                        if (appBarInfoImage != null) {
                            id = ViewIds7.info_container;
                            CardView infoContainer = (CardView) ViewBindings.findChildViewById($this$build, id);
                            if (infoContainer != null) {
                                id = ViewIds7.more;
                                ImageButton moreButton = (ImageButton) ViewBindings.findChildViewById($this$build, id);
                                if (moreButton != null) {
                                    id = ViewIds7.statusBar_background;
                                    View statusBarBackground = ViewBindings.findChildViewById($this$build, id);
                                    if (statusBarBackground != null) {
                                        id = ViewIds7.titleTxt;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById($this$build, id);
                                        if (titleText != null) {
                                            id = ViewIds7.txt_app_bar_info;
                                            TextView infoText = (TextView) ViewBindings.findChildViewById($this$build, id);
                                            if (infoText != null) {
                                                // All lookups succeeded. The root is cast to
                                                // ConstraintLayout, so a root of any other type
                                                // throws ClassCastException.
                                                return new CrowdfundingActivityBinding((ConstraintLayout) $this$build, backButton, toolbarCard, closeText, fragmentContainer, appBarInfoImage, infoContainer, moreButton, statusBarBackground, titleText, infoText);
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
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat($this$build.getResources().getResourceName(id)));
    }
}
