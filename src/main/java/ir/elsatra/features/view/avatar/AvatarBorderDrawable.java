/*
 * A Drawable that strokes one circle centred in its bounds. The paint is set up once in the
 * constructor, and setAlpha and setColorFilter change that same paint for every later draw.
 */
package ir.elsatra.features.view.avatar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The avatar's border: a ring of the given colour and width just inside the bounds.
 */
public class AvatarBorderDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int borderWidth;

    public AvatarBorderDrawable(int borderColor, int borderWidth) {
        this.borderWidth = borderWidth;
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        // A stroke is centred on its path, so taking borderWidth off the diameter keeps the whole
        // ring inside: bounds of 100×80 with width 4 give radius (80−4)/2 = 38, so the outer edge
        // sits at 40.
        float radius = (Math.min(getBounds().width(), getBounds().height()) - borderWidth) / 2f;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because everything outside the ring is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
