/*
 * Encodes a bitmap drawable resource by wrapping its bitmap in a BitmapResource tied to the given
 * callback, then delegating both the encode strategy and the file write to another encoder.
 */
package ir.elsatra;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder {
    private final BitmapCallback bitmapPool;
    private final ResourceEncoder encoder;

    public BitmapDrawableEncoder(BitmapCallback bitmapCallback, ResourceEncoder resourceEncoder) {
        this.bitmapPool = bitmapCallback;
        this.encoder = resourceEncoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(LoadOptions loadOptions) {
        return this.encoder.getEncodeStrategy(loadOptions);
    }

    @Override
    public boolean encode(Object resource, File file, LoadOptions loadOptions) {
        return encodeDrawable((Resource) resource, file, loadOptions);
    }

    public boolean encodeDrawable(Resource resource, File file, LoadOptions loadOptions) {
        // Throws ClassCastException if the resource does not hold a BitmapDrawable.
        return this.encoder.encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool), file, loadOptions);
    }
}
