/*
 * Text span that draws an IconDrawable centered vertically within the line's ascent-to-descent
 * box. The public constructor builds the drawable from an int and sets its bounds to its intrinsic
 * size before the private constructor stores it. draw then paints it at the span's x offset.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import kotlin.jvm.internal.Intrinsics;

public final class IconSpan extends DynamicDrawableSpan {
    public static final int verticalAlignment = IconDrawable.verticalAlignment;
    private final IconDrawable iconDrawable;

    @Override
    public void draw(Canvas canvas, CharSequence text, int i, int i2, float f, int i3, int y, int i4, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Top = baseline + ascent (negative) + half the spare height. For example, y 100, ascent
        // -20, descent 5 and icon height 15 give 100 - 20 + (25 - 15) / 2 = 85.
        float f2 = y + paint.getFontMetrics().ascent + (((paint.getFontMetrics().descent - paint.getFontMetrics().ascent) - this.iconDrawable.getIntrinsicHeight()) / 2);
        // The restore runs in finally, so the translation never leaks into later text drawing,
        // even if the drawable throws.
        int iSave = canvas.save();
        canvas.translate(f, f2);
        try {
            this.iconDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave);
        }
    }

    @Override
    public Drawable getDrawable() {
        return this.iconDrawable;
    }

    private IconSpan(IconDrawable iconDrawable) {
        // Alignment 0 is ALIGN_BOTTOM for the superclass; draw does its own vertical placement
        // instead.
        super(0);
        this.iconDrawable = iconDrawable;
    }

    public IconSpan(int i) {
        this(createIconDrawable(i));
    }

    // Creates the drawable with bounds set to its intrinsic size
    private static final IconDrawable createIconDrawable(int i) {
        IconDrawable drawable = new IconDrawable(i);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
