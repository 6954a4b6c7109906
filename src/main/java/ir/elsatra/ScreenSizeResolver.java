/*
 * Resolves an image target size from the display. computeSize returns at once, without suspending,
 * a square whose sides both equal the longer screen edge in pixels. Two resolvers are equal when
 * their contexts are equal, and the hash comes from the context.
 */
package ir.elsatra;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeResolver implements ImageSizeResolver {
    private final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override // ir.elsatra.ImageSizeResolver
    public Object computeSize(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Using the longer edge keeps the result the same in portrait and landscape, e.g.
        // 1080x2400 gives 2400x2400.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        Dimension.Pixels pixels = DimensionFactory.pixels(max);
        return new ImageSize(pixels, pixels);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenSizeResolver && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context));
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
