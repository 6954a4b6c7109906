/*
 * A custom View that draws a gray full ring with a white arc over it, sized to the view. setValue
 * stores a clamped percentage and invalidates, and onDraw turns that value into the arc's sweep.
 */
package ir.elsatra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with a value between 0 and 100.
 */
public final class ProgressCircleView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp stroke turned into pixels, e.g. 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.GRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setColor(Color.WHITE);
    }

    public void setValue(int value) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2;
        // The stroke is centered on the path, so insetting by half its width keeps the whole ring
        // inside the view.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, trackPaint);
        // -90 degrees starts the arc at the top. A value of 25 sweeps 360 * 25 / 100 = 90 degrees,
        // a quarter turn. Without useCenter only the rim is drawn.
        canvas.drawArc(bounds, -90, 360f * value / 100, false, valuePaint);
    }
}
