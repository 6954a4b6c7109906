/*
 * Applies a transformation to a drawable resource by choosing a path from the drawable's runtime
 * type. Bitmap drawables are unwrapped to their bitmap and run through the bitmap transformer with
 * the given pool. Transcodable drawables go through the drawable transformer unchanged. Any other
 * drawable produces null.
 */
package ir.elsatra;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableTransformer implements Transformer {
    /**
     * Passed to BitmapResource.obtain when a BitmapDrawable's bitmap is wrapped.
     */
    private final BitmapCallback bitmapPool;
    private final Transformer bitmapTransformation;
    private final Transformer drawableTransformation;

    public DrawableTransformer(BitmapCallback bitmapPool, Transformer bitmapTransformation, Transformer drawableTransformation) {
        this.bitmapPool = bitmapPool;
        this.bitmapTransformation = bitmapTransformation;
        this.drawableTransformation = drawableTransformation;
    }

    /**
     * Returns its argument unchanged; the only call site passes the original resource through it.
     */
    private static Resource castResource(Resource resource) {
        return resource;
    }

    @Override
    public Resource transform(Resource resource, LoadOptions options) {
        Resource result;
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The result comes from the bitmap transformer, so it wraps a bitmap rather than the
            // original drawable.
            result = this.bitmapTransformation.transform(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else {
            if (!(drawable instanceof TranscodableDrawable)) {
                // Any drawable that is neither a BitmapDrawable nor a TranscodableDrawable yields
                // null, so callers must handle a null result.
                return null;
            }
            result = this.drawableTransformation.transform(castResource(resource), options);
        }
        return result;
    }
}
