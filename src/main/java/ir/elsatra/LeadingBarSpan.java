/*
 * Text span that lets a BarStyler restyle the text paint for both measuring and drawing, and adds
 * no leading margin. In modes 1 and 2 it draws a filled bar along the bottom of the line, running
 * from the margin edge across one canvas width in the text direction.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public class LeadingBarSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    private final BarStyler styler;
    private final int mode;
    private final Rect bounds = ObjectsPool.rect();
    private final Paint paint = ObjectsPool.paint();

    public LeadingBarSpan(BarStyler styler, int mode) {
        this.styler = styler;
        this.mode = mode;
    }

    private void applyStyle(TextPaint paint) {
        this.styler.applyWithMode(paint, this.mode);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyStyle(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyStyle(paint);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        if (this.mode != 1 && this.mode != 2) return;
        // Drawing stops unless SpanChecker.matches accepts this span for the line's end offset and
        // text.
        if (!SpanChecker.matches(end, text, this)) return;

        Paint barPaint = this.paint;
        barPaint.set(paint);
        this.styler.applyTo(barPaint);

        float strokeWidth = barPaint.getStrokeWidth();
        if (strokeWidth <= 0) return;

        // The bar is as tall as the styled stroke width, rounded by adding 0.5 before truncation.
        // For example, bottom 100 with stroke 3 gives 97.5, so barTop is 97.
        int barTop = (int) (bottom - strokeWidth + 0.5f);
        int left;
        int right;

        // For right-to-left lines, where dir is negative, the bar runs leftward from x by one
        // canvas width.
        if (dir > 0) {
            left = x;
            right = canvas.getWidth();
        } else {
            right = x;
            left = x - canvas.getWidth();
        }

        Rect rect = this.bounds;
        rect.set(left, barTop, right, bottom);
        canvas.drawRect(rect, barPaint);
    }
}
