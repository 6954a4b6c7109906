/*
 * Exposes RoundedBitmapDrawableFactory.create as one static method, so callers can build a rounded
 * drawable from resources and a bitmap.
 */
package ir.elsatra;

import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public abstract class BitmapDrawableFactory {
    /**
     * Every call returns a new RoundedBitmapDrawable. Nothing is cached.
     */
    public static RoundedBitmapDrawable create(Resources resources, Bitmap b) {
        return RoundedBitmapDrawableFactory.create(resources, b);
    }
}
