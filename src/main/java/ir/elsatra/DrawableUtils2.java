/*
 * Loads drawable resources with a color tint and rasterizes a drawable into a BitmapDrawable.
 * loadIcon goes through the $default bridge, which substitutes opaque white whenever bit 4 of mask
 * is set and ignores any color passed in that case.
 */
package ir.elsatra;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableUtils2 {
    public static final DrawableUtils2 INSTANCE = new DrawableUtils2();

    private DrawableUtils2() {
    }

    public static final Drawable loadIcon(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return loadTintedIcon$default(context, resId, null, 4, null);
    }

    public static final Drawable loadTintedIcon(Context context, int resId, String color) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(color, "color");
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse. When
            // getDrawable yields null, null is returned without tinting.
            drawable.setTint(Color.parseColor(color));
        } else {
            drawable = null;
        }
        return drawable;
    }

    public static Drawable loadTintedIcon$default(Context context, int resId, String color, int mask, Object marker) {
        // Defaults to opaque white when no color is given
        return loadTintedIcon(context, resId, (mask & 4) != 0 ? "#ffFFFFFF" : color);
    }

    public static final Drawable toBitmapDrawable(Drawable drawable, float size, Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (drawable != null) {
            // Both sides of the square bitmap come from AndroidUtilities.dp(size). The drawable's
            // bounds are set to the whole canvas, so it is scaled to fill it. A null drawable
            // yields null, and no bitmap is created.
            Bitmap bitmap = Bitmap.createBitmap(AndroidUtilities.dp(size), AndroidUtilities.dp(size), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return new BitmapDrawable(resources, bitmap);
        }
        return null;
    }
}
