/*
 * Draws a spinning progress ring: a faint full circle as the track, and an arc whose sweep follows
 * a 0-100 progress value. onBoundsChange sizes the ring, and setProgress sets the sweep and can
 * reset the rotation. Each draw advances the arc start by 5 degrees and requests another frame.
 * Opacity from setAlpha is applied by drawing into an alpha layer, not by changing the paint.
 */
package ir.elsatra;

import androidx.core.graphics.ColorUtils;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CircularProgressDrawable extends Drawable {

    private final Paint paint;
    /**
     * Alpha used on the paint colour for the track circle only; the default-argument constructor
     * gives 102.
     */
    private final int alpha;
    private final int padding;
    /**
     * Alpha for the whole drawable, set by setAlpha; it starts fully opaque at 255.
     */
    private int currentAlpha;
    /**
     * Ring diameter in pixels, computed in onBoundsChange; it stays 0 until bounds are first set.
     */
    private int size = 0;
    private float startAngle = 0.0f;
    private float sweepAngle = 0.0f;
    private long lastUpdateTime = 0;

    private static final ConstructorToken defaultToken = new ConstructorToken(null);
    /**
     * Twice the density, rounded to the nearest int; for example, density 2.75 gives 5.5 + 0.5,
     * which is 6.
     */
    private static final float defaultStrokeWidth = (int) ((2 * DensityUtil.getDensity()) + 0.5d);
    /**
     * Default padding: four times the density, rounded the same way; for example, density 2.75
     * gives 11.
     */
    private static final int defaultSize = (int) ((4 * DensityUtil.getDensity()) + 0.5d);

    private static final class ConstructorToken {

        public ConstructorToken(DefaultConstructorMarker marker) {
            this();
        }

        private ConstructorToken() {
        }
    }

    /**
     * Default-argument bridge: each set mask bit swaps its argument for a default. Bit 1 gives
     * colour -1 (opaque white in ARGB), bit 2 gives defaultStrokeWidth, bit 4 gives track alpha
     * 102, and bit 8 gives defaultSize as padding. Mask 6 keeps the colour and padding.
     */
    public CircularProgressDrawable(int color, float strokeWidth, int trackAlpha, int padding, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : color, (mask & 2) != 0 ? defaultStrokeWidth : strokeWidth, (mask & 4) != 0 ? 102 : trackAlpha, (mask & 8) != 0 ? defaultSize : padding);
    }

    /**
     * Default-argument bridge for setProgress: mask bit 2 forces restart to false.
     */
    public static void setProgress$default(CircularProgressDrawable circularProgressDrawable, int progress, boolean restart, int mask, Object obj) {
        if ((mask & 2) != 0) {
            restart = false;
        }
        circularProgressDrawable.setProgress(progress, restart);
    }

    public CircularProgressDrawable(int color, float strokeWidth, int trackAlpha, int padding) {
        this.alpha = trackAlpha;
        this.padding = padding;
        this.currentAlpha = 255;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
        this.currentAlpha = alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        // The ring fits the smaller side less the padding on both sides and one stroke width,
        // because half the stroke spills past the path on each side. For example, 100x80 bounds,
        // padding 8 and stroke 4 give 80-16-4 = 60. A negative result is clamped to 0.
        this.size = MathKt.roundToInt(RangesKt.coerceAtLeast(Math.min(bounds.width(), bounds.height()) - (this.padding * 2) - this.paint.getStrokeWidth(), 0.0f));
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        long now = AnimationUtils.currentAnimationTimeMillis();
        Math.max(16, (int) (now - this.lastUpdateTime));
        int layerAlpha = this.currentAlpha;
        // When setAlpha has set a value other than 255, drawing goes through an offscreen layer at
        // that alpha; otherwise a plain save is enough.
        int saveCount = layerAlpha != 255 ? canvas.saveLayerAlpha(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, layerAlpha) : canvas.save();
        try {
            // Centres the size-by-size square of the ring inside the bounds.
            float left = getBounds().left + (((getBounds().width() - this.size) / 2.0f) * 1.0f);
            float top = getBounds().top + (((getBounds().height() - this.size) / 2.0f) * 1.0f);
            int innerSaveCount = canvas.save();
            canvas.translate(left, top);
            try {
                int color = this.paint.getColor();
                Paint paint = this.paint;
                // The track reuses the same paint with its alpha replaced. The original colour is
                // restored before the arc, so the arc keeps the full colour.
                paint.setColor(ColorUtils.setAlphaComponent(paint.getColor(), this.alpha));
                int size = this.size;
                canvas.drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, this.paint);
                this.paint.setColor(color);
                float zero = 0;
                canvas.drawArc(zero, zero, this.size, this.size, this.startAngle, this.sweepAngle, false, this.paint);
            } finally {
                canvas.restoreToCount(innerSaveCount);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
        // Moves the arc start on by 5 degrees each frame and wraps it back below 360.
        float nextAngle = this.startAngle + 5;
        this.startAngle = nextAngle;
        if (nextAngle >= 360.0f) {
            this.startAngle = nextAngle - 360;
        }
        this.lastUpdateTime = now;
        // Requests another draw, which keeps the spin going frame after frame.
        invalidateSelf();
    }

    public final void setProgress(int progress, boolean restart) {
        if (restart) {
            this.startAngle = 0.0f;
        }
        // Progress is clamped to 0..100 and turned into degrees; for example, 50 gives 180 and 150
        // gives 360.
        this.sweepAngle = RangesKt.coerceIn(progress, 0, 100) * 3.6f;
        this.lastUpdateTime = AnimationUtils.currentAnimationTimeMillis();
        invalidateSelf();
    }
}
