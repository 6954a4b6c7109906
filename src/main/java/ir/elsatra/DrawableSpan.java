/*
 * Replacement span that draws one Drawable in place of text. Its tint is refreshed on every draw,
 * either by colorUpdater or from the text paint or theme colour. The vertical position is chosen
 * by alignment, and scale is applied to both the reported width and the drawing.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;
import ir.elsatra.tgwidgets.editor.ui.ActionBar.Theme;

public class DrawableSpan extends ReplacementSpan {
    private final int alignment;
    private int fixedHeight;
    private int fixedWidth;
    Drawable drawable;
    private float scale = 1.0f;
    boolean useTextColor = true;
    int colorKey;
    int lastColor;
    private Runnable colorUpdater;
    private int paddingDp = 0;
    private float translationX;

    /**
     * Bounds are fixed at the intrinsic size here, and draw relies on them for placement.
     * alignment 1 and any value other than 0 or 2 bottom-align the drawable at the line bottom, 2
     * centres it, and 0 centres a fixed box.
     */
    public DrawableSpan(Drawable drawable, int i) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
        this.alignment = i;
    }

    public void setScale(float f) {
        this.scale = f;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // When colorUpdater is set it replaces the built-in tinting entirely. Otherwise a MULTIPLY
        // filter is rebuilt only when the chosen colour differs from lastColor.
        Runnable runnable = this.colorUpdater;
        if (runnable != null) {
            runnable.run();
        } else {
            int color = this.useTextColor ? paint.getColor() : Theme.getColor(this.colorKey);
            if (this.lastColor != color) {
                this.lastColor = color;
                this.drawable.setColorFilter(new PorterDuffColorFilter(this.lastColor, PorterDuff.Mode.MULTIPLY));
            }
        }
        canvas.save();
        Drawable drawable = this.drawable;
        // Default placement puts the drawable bottom on i5. With bottom 20 and i5 40, offsetY is
        // 20.
        int offsetY = i5 - (drawable != null ? drawable.getBounds().bottom : i5);
        int i6 = this.alignment;
        if (i6 != 1) {
            if (i6 == 2) {
                // Centres the drawable between i3 and i5. With i3 0, i5 40 and height 20, the
                // centre is 20 and offsetY is 10.
                int i7 = ((i5 - i3) / 2) + i3;
                Drawable drawable2 = this.drawable;
                offsetY = i7 - (drawable2 != null ? drawable2.getBounds().height() / 2 : 0);
            } else if (i6 == 0) {
                // Centres a box of fixedWidth, or of the intrinsic height when fixedWidth is 0,
                // and then shifts it down by paddingDp converted to pixels.
                int i8 = this.fixedWidth;
                if (i8 == 0) {
                    i8 = this.drawable.getIntrinsicHeight();
                }
                offsetY = ((((i5 - i3) - i8) / 2) + i3) + AndroidUtilities.dp(this.paddingDp);
            }
        }
        canvas.translate(f + this.translationX, offsetY);
        Drawable drawable3 = this.drawable;
        if (drawable3 != null) {
            float f2 = this.scale;
            // Scaling pivots on the left edge at the vertical centre of the bounds, so a scaled
            // drawable stays centred on its row.
            if (f2 != 1.0f) {
                canvas.scale(f2, f2, 0.0f, drawable3.getBounds().centerY());
            }
            this.drawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // A non-zero fixedHeight overrides the width. Otherwise the width is fixedWidth or the
        // intrinsic width, times scale: intrinsic width 20 at scale 1.5 gives 30.
        int i3 = this.fixedHeight;
        if (i3 != 0) {
            return (int) (this.scale * i3);
        }
        float f = this.scale;
        int i4 = this.fixedWidth;
        if (i4 == 0) {
            i4 = this.drawable.getIntrinsicWidth();
        }
        return (int) (f * i4);
    }
}
