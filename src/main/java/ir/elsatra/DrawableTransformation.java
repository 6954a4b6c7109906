/*
 * Applies a bitmap Transformation to a Drawable resource. The drawable is drawn into a bitmap from
 * the pool, the wrapped transformation runs on that bitmap, and the result is wrapped back as a
 * drawable resource. Equality, hash code and the cache digest depend only on the wrapped
 * transformation, so isRequired has no effect on them.
 */
package ir.elsatra;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation {
    private final boolean isRequired;
    private final Transformation wrapped;

    public DrawableTransformation(Transformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    private Resource toDrawable(Context context, Resource resource) {
        return ResourceWrapper.wrap(context.getResources(), resource);
    }

    @Override
    public Resource transform(Context context, Resource inResource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.a_2.c(context).f();
        Drawable drawable = (Drawable) inResource.get();
        Resource converted = DrawableToBitmap.convert(bitmapPool, drawable, outWidth, outHeight);
        if (converted != null) {
            Resource transformed = this.wrapped.transform(context, converted, outWidth, outHeight);
            // If the wrapped transformation hands back the very resource it received, b() is
            // called on that converted resource and the original input is returned instead of a
            // rewrapped copy.
            if (transformed.equals(converted)) {
                transformed.b();
                return inResource;
            }
            return toDrawable(context, transformed);
        }
        // A drawable that cannot be turned into a bitmap passes through unchanged, unless
        // isRequired is set, in which case an IllegalArgumentException is thrown.
        if (!this.isRequired) {
            return inResource;
        }
        throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    public Transformation asTransformation() {
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            return this.wrapped.equals(((DrawableTransformation) o).wrapped);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.wrapped.hashCode();
    }
}
