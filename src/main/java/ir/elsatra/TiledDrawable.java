package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A drawable repeated over the whole canvas: its paint carries the drawable as a shader, so
 * drawing the paint fills any area with copies of it.
 */
public final class TiledDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TiledDrawable(Drawable tile, Shader.TileMode mode) {
        int width = Math.max(1, tile.getIntrinsicWidth());
        int height = Math.max(1, tile.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        tile.setBounds(0, 0, width, height);
        tile.draw(new Canvas(bitmap));
        paint.setShader(new BitmapShader(bitmap, mode, mode));
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public Paint getPaint() {
        return paint;
    }
}
