/*
 * Text span that moves glyphs up or down by a fraction of the font ascent, both when drawing and
 * when measuring.
 */
package ir.elsatra;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
    private final float ratio;

    public BaselineShiftSpan(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // ascent() is negative, so a positive ratio lifts the text; e.g. ascent -20 and ratio 0.5
        // give ceil(-10.0) = -10.
        textPaint.baselineShift += (int) Math.ceil(textPaint.ascent() * this.ratio);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Measuring uses the same shift as drawing so line metrics match what is drawn.
        textPaint.baselineShift += (int) Math.ceil(textPaint.ascent() * this.ratio);
    }
}
