/*
 * Wraps Paint calls that differ by platform version. setXfermodeCompat maps the am0 mode through
 * bm0 and sets it as a BlendMode on API 29 and later, or as a PorterDuffXfermode below that.
 * hasGlyph forwards to Paint.hasGlyph.
 */
package ir.elsatra;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public abstract class PaintCompat {
    private static final ThreadLocal threadLocalCache = new ThreadLocal<>();

    static abstract class BlendModeApi {
        static void setBlendMode(Paint paint, Object obj) {
            paint.setBlendMode((BlendMode) obj);
        }
    }

    static abstract class GlyphApi {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    public static boolean hasGlyph(Paint paint, String str) {
        return GlyphApi.hasGlyph(paint, str);
    }

    public static boolean setXfermodeCompat(Paint paint, am0 blendMode) {
        int i = Build.VERSION.SDK_INT;
        Object platformMode = null;
        // On API 29 and later the call always reports success, and a null blendMode clears the
        // blend mode.
        if (i >= 29) {
            if (blendMode != null) {
                platformMode = bm0.b.a(blendMode);
            }
            BlendModeApi.setBlendMode(paint, platformMode);
            return true;
        }
        // Below API 29, false is returned when bm0 has no PorterDuff mode for the value, and the
        // xfermode is cleared in that case.
        if (blendMode != null) {
            PorterDuff.Mode porterDuffMode = bm0.a(blendMode);
            PorterDuffXfermode xfermode = null;
            if (porterDuffMode != null) {
                xfermode = new PorterDuffXfermode(porterDuffMode);
            }
            paint.setXfermode(xfermode);
            return porterDuffMode != null;
        }
        paint.setXfermode(null);
        return true;
    }
}
