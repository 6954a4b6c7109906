/*
 * View binding for a bottom-sheet layout. inflate inflates the layout resource and attaches it to
 * the parent if asked. bind then looks up four required children by id (a divider, a header image
 * and two text views) and wraps them together with the root cast to ConstraintLayout. If any child
 * is absent, bind throws NullPointerException naming the resource of the id it could not find.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAvatarStoryBinding implements RootViewHolder {
    private final ConstraintLayout rootView;
    public final View divider;
    public final ImageView headerImage;
    public final TextView openProfileText;
    public final TextView openStoryText;

    private BottomSheetAvatarStoryBinding(ConstraintLayout rootView, View divider, ImageView headerImage, TextView openProfileText, TextView openStoryText) {
        this.rootView = rootView;
        this.divider = divider;
        this.headerImage = headerImage;
        this.openProfileText = openProfileText;
        this.openStoryText = openStoryText;
    }

    public static BottomSheetAvatarStoryBinding bind(View view) {
        View headerView;
        int i = ViewIds7.divider_layout;
        View divider = ViewBindings.findChildViewById(view, i);
        // The lookups run in a fixed order, and i always holds the id currently being looked up,
        // so the id in the exception is the first one that returned null. For example, if the
        // divider is found but header_image is not, the message names header_image.
        if (divider != null && (headerView = ViewBindings.findChildViewById(view, (i = ViewIds7.header_image))) != null) {
            ImageView headerImage = (ImageView) headerView;
            i = ViewIds7.openProfile;
            TextView openProfileText = (TextView) ViewBindings.findChildViewById(view, i);
            if (openProfileText != null) {
                i = ViewIds7.openStory;
                TextView openStoryText = (TextView) ViewBindings.findChildViewById(view, i);
                if (openStoryText != null) {
                    return new BottomSheetAvatarStoryBinding((ConstraintLayout) view, divider, headerImage, openProfileText, openStoryText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static BottomSheetAvatarStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand when requested. This way
        // bind always receives the inflated layout root, whereas LayoutInflater returns the parent
        // when it attaches. parent must be non-null when attachToParent is true.
        View viewInflate = inflater.inflate(LayoutResourceIds.bottom_sheet_avatar_with_story_opening_selection, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
