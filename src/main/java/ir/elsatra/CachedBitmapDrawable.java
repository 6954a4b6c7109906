/*
 * Recyclable wrapper around a BitmapDrawable: it prepares the bitmap for drawing, reports its size
 * through BitmapUtils, and on release passes the bitmap to the callback given at construction.
 */
package ir.elsatra;

import android.graphics.drawable.BitmapDrawable;

public class CachedBitmapDrawable extends DrawableWrapper implements Recyclable {
    private final BitmapCallback cache;

    public CachedBitmapDrawable(BitmapDrawable wrapped, BitmapCallback cache) {
        super(wrapped);
        this.cache = cache;
    }

    @Override
    public void prepareBitmap() {
        ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
    }

    @Override
    public void releaseBitmap() {
        // Hands the bitmap to the callback instead of recycling it here.
        this.cache.onReleased(((BitmapDrawable) this.drawable).getBitmap());
    }

    @Override
    public Class getDrawableClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getByteCount() {
        return BitmapUtils.byteCount(((BitmapDrawable) this.drawable).getBitmap());
    }
}
