/*
 * View binding for a FrameLayout that holds a PhotoView avatar and an IndeterminateView upload
 * indicator. bind looks up both children by id and wraps them together with the root, and getRoot
 * hands that root back.
 */
package ir.elsatra;

import android.view.View;
import android.widget.FrameLayout;

import com.droidkit.progress.IndeterminateView;
import uk.co.senab.photoview.PhotoView;
import androidx.viewbinding.ViewBindings;

public final class AvatarUploadBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final PhotoView avatar;
    public final IndeterminateView uploadProgress;

    private AvatarUploadBinding(FrameLayout rootView, PhotoView photoView, IndeterminateView indeterminateView) {
        this.rootView = rootView;
        this.avatar = photoView;
        this.uploadProgress = indeterminateView;
    }

    /**
     * id holds whichever lookup ran last, so the thrown message names the first child that was
     * missing. The view passed in must itself be a FrameLayout, or the cast fails.
     */
    public static AvatarUploadBinding bind(View view) {
        int id = ViewIds7.avatar;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (photoView != null) {
            id = ViewIds7.uploadProgress;
            IndeterminateView indeterminateView = (IndeterminateView) ViewBindings.findChildViewById(view, id);
            if (indeterminateView != null) {
                return new AvatarUploadBinding((FrameLayout) view, photoView, indeterminateView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
