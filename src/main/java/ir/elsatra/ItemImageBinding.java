/*
 * inflate builds the item_image layout and may attach it; bind then looks up the four child views
 * by id, casts each one to its expected type, and keeps them with the root, which must be a
 * FrameLayout. The fields are final, so a binding stays tied to the views it was built from;
 * binding the same root again gives a new object over the same views.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the item_image layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class ItemImageBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final ImageView imageView;
    public final View placeholderView;
    public final FrameLayout progressContainer;
    public final TextView progressText;

    private ItemImageBinding(FrameLayout rootView, ImageView imageView, View placeholderView, FrameLayout progressContainer, TextView progressText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.placeholderView = placeholderView;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, because inflating with attach
        // set to true would return the parent rather than the layout's own root.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static ItemImageBinding bind(View rootView) {
        // findChildViewById searches the root's descendants; a view with this id but of another
        // type fails here with ClassCastException, before the null check is reached.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView == null) {
            // getResourceName gives the id's full package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.image_view)));
        }
        View placeholderView = ViewBindings.findChildViewById(rootView, R.id.placeholder_view);
        if (placeholderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.placeholder_view)));
        }
        FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
        if (progressContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progress_container)));
        }
        TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress_text);
        if (progressText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.progress_text)));
        }
        // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ItemImageBinding((FrameLayout) rootView, imageView, placeholderView, progressContainer, progressText);
    }
}
