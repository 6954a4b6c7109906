/*
 * View binding for a feed image item. bind looks up five required child views under a
 * ConstraintLayout root by resource id and stores them, along with the root, in final fields. The
 * lookups run in a fixed order and stop at the first one that is missing. That view's resource
 * name then goes into a NullPointerException, so no partly filled binding is ever returned.
 */
package ir.elsatra;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.senab.photoview.PhotoView;

import ir.elsatra.features.conversation.messages.content.CircleProgressBar;

public final class FeedImageItemBinding implements RootViewHolder {
    /**
     * Private and exposed only through getRoot; the child views are public fields.
     */
    private final ConstraintLayout rootLayout;
    public final FrameLayout feedImageParent;
    public final CircleProgressBar progressBar;
    public final FrameLayout stateContainer;
    public final ImageView stateImage;
    public final PhotoView photoView;

    private FeedImageItemBinding(ConstraintLayout rootLayout,
                                 FrameLayout feedImageParent,
                                 CircleProgressBar progressBar,
                                 FrameLayout stateContainer,
                                 ImageView stateImage,
                                 PhotoView photoView) {
        this.rootLayout = rootLayout;
        this.feedImageParent = feedImageParent;
        this.progressBar = progressBar;
        this.stateContainer = stateContainer;
        this.stateImage = stateImage;
        this.photoView = photoView;
    }

    /**
     * The view passed in must be a ConstraintLayout, or the cast in the constructor call throws
     * ClassCastException once all five lookups succeed.
     */
    public static FeedImageItemBinding bind(View view) {
        // This variable first holds the parent's id, and each failing branch below overwrites it
        // with the id whose lookup returned null, so the error names the right view.
        int feedImageParentId = ViewIdRegistry2.feed_image_parent;
        FrameLayout feedImageParent = (FrameLayout) ViewBindings.findChildViewById(view, feedImageParentId);
        if (feedImageParent != null) {
            int progressBarId = ViewIdRegistry2.feed_progress_photo;
            CircleProgressBar progressBar = (CircleProgressBar) ViewBindings.findChildViewById(view, progressBarId);
            if (progressBar != null) {
                int stateContainerId = ViewIdRegistry2.feed_state_container_photo;
                FrameLayout stateContainer = (FrameLayout) ViewBindings.findChildViewById(view, stateContainerId);
                if (stateContainer != null) {
                    int stateImageId = ViewIdRegistry2.feed_state_photo_iv;
                    ImageView stateImage = (ImageView) ViewBindings.findChildViewById(view, stateImageId);
                    if (stateImage != null) {
                        int photoViewId = ViewIdRegistry2.image_container;
                        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, photoViewId);
                        if (photoView != null) {
                            return new FeedImageItemBinding(
                                    (ConstraintLayout) view,
                                    feedImageParent,
                                    progressBar,
                                    stateContainer,
                                    stateImage,
                                    photoView
                            );
                        }
                        // This is reached only when the photo view is missing, so the error
                        // reports the image_container id.
                        feedImageParentId = photoViewId;
                    } else {
                        feedImageParentId = stateImageId;
                    }
                } else {
                    feedImageParentId = stateContainerId;
                }
            } else {
                // If the progress bar is missing, its id is reported even when later views are
                // also absent, because those views are never looked up.
                feedImageParentId = progressBarId;
            }
        }
        // Resolves the numeric id to its resource name to make the message readable.
        String missingId = view.getResources().getResourceName(feedImageParentId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
