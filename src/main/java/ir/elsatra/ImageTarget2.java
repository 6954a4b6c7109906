/*
 * Base target that reports a fixed size chosen at construction and stores the request it is given.
 * Every lifecycle and load callback is an empty hook for subclasses to override.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget2 implements GlideTarget
{
    private final int overrideHeight;
    private final int overrideWidth;
    private Request request;
    
    public ImageTarget2() {
        // Both sides use Integer.MIN_VALUE, which the check below must accept as the original-size
        // value named in its error message.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    
    public ImageTarget2(final int n, final int n2) {
        // Pairs that BitmapUtils.isValidDimensions rejects throw an exception naming both values,
        // so no instance gets an unchecked size.
        if (BitmapUtils.isValidDimensions(n, n2)) {
            this.overrideWidth = n;
            this.overrideHeight = n2;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + n + " and height: " + n2);
    }
    
    @Override
    public final Request getRequest() {
        return this.request;
    }
    
    @Override
    public final void getSize(final SizeCallback sizeCallback) {
        // Answers at once with the fixed size, so removeCallback never has a pending callback to
        // drop.
        sizeCallback.onSizeReady(this.overrideWidth, this.overrideHeight);
    }
    
    @Override
    public void onDestroy() {
    }
    
    @Override
    public void onLoadCleared(final Drawable drawable) {
    }
    
    @Override
    public void onLoadFailed(final Drawable drawable) {
    }
    
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
    
    @Override
    public final void removeCallback(final SizeCallback sizeCallback) {
    }
    
    @Override
    public final void setRequest(final Request request) {
        this.request = request;
    }
}
