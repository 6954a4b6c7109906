/*
 * An image-loading target that shows a ready resource in its ImageView.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget
extends ViewTargetBase {
    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    protected void setDrawable(Drawable drawable) {
        ((ImageView)this.view).setImageDrawable(drawable);
    }

    @Override
    protected void onResourceReady(Object object) {
        // The resource is cast to Drawable, so any other type throws ClassCastException.
        this.setDrawable((Drawable)object);
    }
}
