/*
 * Paints a filled rounded rectangle behind each line the span covers, using the line's left, top,
 * right and bottom bounds. The color goes onto the supplied Paint only for the draw call and is
 * then restored.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LineBackgroundSpan implementation that paints a rounded-rectangle background for a line of text.
 */
public final class RoundedBackgroundSpan implements LineBackgroundSpan {
    private final int backgroundColor;
    private final int cornerRadius;

    /**
     * backgroundColor is a packed color int passed directly to Paint.setColor.
     */
    public RoundedBackgroundSpan(int backgroundColor, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void drawBackground(
            Canvas canvas,
            Paint paint,
            int left,
            int right,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        // Paint belongs to the caller, so its color is saved here and restored below; without that
        // the background color would stay on the caller's Paint.
        final var originalColor = paint.getColor();
        paint.setColor(backgroundColor);

        // The rectangle covers the full line from top to bottom. cornerRadius goes through
        // DimenUtils.dp for both radii.
        canvas.drawRoundRect(
                new RectF(left, top, right, bottom),
                DimenUtils.dp(cornerRadius),
                DimenUtils.dp(cornerRadius),
                paint
        );

        paint.setColor(originalColor);
    }

    /**
     * Companion declares no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
