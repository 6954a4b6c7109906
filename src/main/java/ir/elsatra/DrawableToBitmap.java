/*
 * Renders a Drawable into a Bitmap of a requested size and config. For a BitmapDrawable whose
 * bitmap already has the asked config, or when no config is asked, it returns that bitmap or a
 * scaled copy. In every other case it draws the drawable onto a fresh canvas. toBitmapWithDefaults
 * first replaces width, height or config according to mask bits, then delegates to toBitmap.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableToBitmap {
    public static final Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                // Same config but a different size: a 100x100 bitmap asked at 50x50 comes back as
                // a new, filtered, scaled copy.
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The bounds are saved here and restored after drawing, so the drawable is not left sized
        // to 0,0,width,height for its other users.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // A null config falls back to ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    // Bits of defaultsMask select the drawable's intrinsic width, height and a null config.
    public static Bitmap toBitmapWithDefaults(Drawable drawable, int width, int height, Bitmap.Config config, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((defaultsMask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if ((defaultsMask & 4) != 0) {
            config = null;
        }
        return toBitmap(drawable, width, height, config);
    }
}
