/*
 * Turns a Drawable into a fetch result. The nested factory casts each incoming data object and
 * wraps it, with its Options, in a DrawableFetcher. fetch then either passes the drawable through
 * or redraws it into a bitmap sized by those Options. The result records whether a conversion
 * happened and tags the source as the memory cache level.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;

public final class DrawableFetcher implements Fetcher {

    public static final class Factory implements Fetcher.FetcherFactory {
        @Override
        public Fetcher create(Object data, Options options, FetchParams fetchParams) {
            // The cast throws ClassCastException for data that is not a Drawable, and fetchParams
            // is not used by the fetcher.
            return createForDrawable((Drawable) data, options, fetchParams);
        }

        public Fetcher createForDrawable(Drawable data, Options options, FetchParams fetchParams) {
            return new DrawableFetcher(data, options);
        }
    }

    private final Drawable drawable;
    private final Options options;

    public DrawableFetcher(Drawable data, Options options) {
        this.drawable = data;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // DrawableUtils decides whether the drawable must be rasterised; when it must, the width,
        // height, scale and config from Options drive the conversion.
        boolean shouldCopyDrawable = DrawableUtils.shouldConvertToBitmap(drawable);

        Drawable finalDrawable;

        if (shouldCopyDrawable) {
            Bitmap convertedBitmap = BitmapConverter.INSTANCE.convert(
                    drawable, options.getWidth(), options.getHeight(), options.getScale(), options.getConfig()
            );
            // The bitmap is wrapped with the context's Resources so the new drawable uses that
            // context's display density.
            finalDrawable = new BitmapDrawable(
                    options.getContext().getResources(), convertedBitmap
            );
        } else {
            finalDrawable = drawable;
        }

        // The second argument is true exactly when a new BitmapDrawable was made, and false when
        // the original drawable is returned untouched.
        return new FetchResult(finalDrawable, shouldCopyDrawable, CacheLevel.MEMORY);
    }
}
