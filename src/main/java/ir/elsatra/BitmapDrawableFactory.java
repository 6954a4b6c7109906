package ir.elsatra;

import android.content.res.Resources;
import android.graphics.Bitmap;

public abstract class BitmapDrawableFactory {
    /**
     * Every call returns a new on6. Nothing is cached.
     */
    public static pn6 create(Resources resources, Bitmap b) {
        return new on6(resources, b);
    }
}
