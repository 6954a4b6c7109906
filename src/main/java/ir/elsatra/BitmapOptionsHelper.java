/*
 * Static helper that sets the outColorSpace field of the given BitmapFactory.Options, changing the
 * options object in place.
 */
package ir.elsatra;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsHelper {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
