/*
 * Applies the typeface both when the text is measured and when it is drawn, so line widths fit the
 * drawn glyphs.
 */
package ir.elsatra.sdk.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given typeface, the text's own style kept.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // A null typeface leaves the paint as it is.
        if (typeface != null) {
            Typeface old = paint.getTypeface();
            // The styles are OR-ed. Bold text given an italic typeface becomes bold italic, and a
            // paint with no typeface counts as NORMAL.
            int oldStyle = old != null ? old.getStyle() : Typeface.NORMAL;
            paint.setTypeface(Typeface.create(typeface, oldStyle | typeface.getStyle()));
        }
    }
}
