/*
 * Binds the album photo item layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up the four required children by ID and keeps them with the root
 * in final fields. The root must be a ConstraintLayout, since bind casts it, and getRoot returns
 * that same root.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.elsatra.designsystem.ImageViewCrossFade;
import ir.elsatra.features.conversation.messages.content.CircleProgressBar;
import androidx.viewbinding.ViewBindings;

public final class AlbumPhotoItemBinding implements RootViewHolder {
    private final ConstraintLayout rootView;
    public final ImageViewCrossFade crossFadeImage;
    public final CircleProgressBar progressBar;
    public final FrameLayout stateContainer;
    public final ImageView stateImage;

    private AlbumPhotoItemBinding(ConstraintLayout constraintLayout, ImageViewCrossFade imageViewCrossFade, CircleProgressBar circleProgressBar, FrameLayout frameLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.crossFadeImage = imageViewCrossFade;
        this.progressBar = circleProgressBar;
        this.stateContainer = frameLayout;
        this.stateImage = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching so that bind always receives the item root rather than the
     * parent; when z is true the new view is then added to viewGroup, which must therefore be
     * non-null in that case.
     */
    public static AlbumPhotoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds2.album_photo_item_holder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks the children up in a fixed order and keeps each ID in i, so the exception names the
     * first view that is missing; a child that is present but of another type fails with a
     * ClassCastException instead.
     */
    public static AlbumPhotoItemBinding bind(View view) {
        int i = ViewIdRegistry2.album_item_cross_fade_iv;
        ImageViewCrossFade imageViewCrossFade = (ImageViewCrossFade) ViewBindings.findChildViewById(view, i);
        if (imageViewCrossFade != null) {
            i = ViewIdRegistry2.feed_progress_photo;
            CircleProgressBar circleProgressBar = (CircleProgressBar) ViewBindings.findChildViewById(view, i);
            if (circleProgressBar != null) {
                i = ViewIdRegistry2.feed_state_container_photo;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (frameLayout != null) {
                    i = ViewIdRegistry2.feed_state_photo_iv;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        return new AlbumPhotoItemBinding((ConstraintLayout) view, imageViewCrossFade, circleProgressBar, frameLayout, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
