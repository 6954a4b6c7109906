/*
 * Binds the views of the gallery_bottom_sheet layout. inflate builds the view tree, and bind finds
 * the bottom bar and the gallery list under its root, then keeps both with the root in one holder.
 * A missing view is reported by its full resource name, not a fixed string.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the gallery_bottom_sheet layout so callers reach them by field.
 * Instances come only from bind or inflate.
 */
public final class GalleryBottomSheetBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final FrameLayout bottomBar;
    public final RecyclerView galleryRecyclerView;

    private GalleryBottomSheetBinding(FrameLayout rootView, FrameLayout bottomBar, RecyclerView galleryRecyclerView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.galleryRecyclerView = galleryRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static GalleryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without a parent and added by hand, so bind always gets the
        // inflated root. With attachToParent set, parent must not be null.
        View root = inflater.inflate(R.layout.gallery_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view of the layout that is missing. */
    public static GalleryBottomSheetBinding bind(View rootView) {
        // findChildViewById looks only under the root's children. It never matches the root itself
        // and returns null when the root is not a ViewGroup.
        FrameLayout bottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
        if (bottomBar == null) {
            // getResourceName gives the package-qualified name of the id, so the message names the
            // view exactly.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.bottom_bar)));
        }
        RecyclerView galleryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.gallery_recycler_view);
        if (galleryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.gallery_recycler_view)));
        }
        // The root is cast only after both lookups, so a root that is not a FrameLayout fails here
        // with a ClassCastException.
        return new GalleryBottomSheetBinding((FrameLayout) rootView, bottomBar, galleryRecyclerView);
    }
}
