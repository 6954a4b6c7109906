/*
 * Looks up item_photo's views once and keeps them. inflate builds the layout and passes it to
 * bind. bind finds each child by id and stops at the first one that is absent.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import uk.co.senab.photoview.PhotoView;

/**
 * Holds the views of the item_photo layout (one page of the photo viewer) so callers reach them
 * by field. Instances come only from bind or inflate.
 */
public final class PhotoViewBinding implements RootViewHolder {
    /**
     * This is always the same object as container. getRoot returns it to meet RootViewHolder.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout container;
    public final PhotoView image;
    public final FrameLayout downloadButton;
    public final ImageView downloadIcon;
    public final ProgressCircleView progressView;
    public final TextView progressText;

    private PhotoViewBinding(RelativeLayout rootView, PhotoView image, FrameLayout downloadButton, ImageView downloadIcon, ProgressCircleView progressView, TextView progressText) {
        this.rootView = rootView;
        // The layout's root itself serves as container, so it needs no lookup of its own.
        this.container = rootView;
        this.image = image;
        this.downloadButton = downloadButton;
        this.downloadIcon = downloadIcon;
        this.progressView = progressView;
        this.progressText = progressText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PhotoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards returns the layout's own root, which
        // bind casts to RelativeLayout. Inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static PhotoViewBinding bind(View rootView) {
        // The lookups run in a fixed order and stop at the first missing view, so the exception
        // names only that one.
        PhotoView image = (PhotoView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw missing(rootView, R.id.image);
        }
        FrameLayout downloadButton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.downloadButton);
        if (downloadButton == null) {
            throw missing(rootView, R.id.downloadButton);
        }
        ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.downloadIcon);
        if (downloadIcon == null) {
            throw missing(rootView, R.id.downloadIcon);
        }
        ProgressCircleView progressView = (ProgressCircleView) ViewBindings.findChildViewById(rootView, R.id.progressView);
        if (progressView == null) {
            throw missing(rootView, R.id.progressView);
        }
        TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.progressText);
        if (progressText == null) {
            throw missing(rootView, R.id.progressText);
        }
        // This cast throws ClassCastException when the given root is not a RelativeLayout, even if
        // all five children were found.
        return new PhotoViewBinding((RelativeLayout) rootView, image, downloadButton, downloadIcon, progressView, progressText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The exception is returned rather than thrown, so each check in bind ends with its own
        // throw. getResourceName gives the id in package:type/entry form.
        return new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
