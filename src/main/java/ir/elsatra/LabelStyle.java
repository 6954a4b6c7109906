/*
 * Holds mutable styling values for a label: texts, shape, color, line limits, transparency,
 * clickability and two corner points. Both constructors end in direct field assignment, and
 * hashCode mixes a subset of the fields.
 */
package ir.elsatra;

import android.graphics.PointF;

public class LabelStyle {
    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }

    public String title;
    public String subtitle;
    public float  cornerRadius;
    public Alignment alignment;
    public int color;
    public float strokeWidth;
    public float padding;
    public int   maxLines;
    public int   minLines;
    public float alpha;
    public boolean clickable;
    public PointF topLeft;
    public PointF bottomRight;

    public LabelStyle() {}

    public LabelStyle(String title,
                      String subtitle,
                      float cornerRadius,
                      LabelStyle.Alignment alignment,
                      int color,
                      float strokeWidth,
                      float padding,
                      int maxLines,
                      int minLines,
                      float alpha,
                      boolean clickable,
                      PointF topLeft,
                      PointF bottomRight) {
        // Delegates so that the constructor and update assign the fields in one place.
        update(title, subtitle, cornerRadius, alignment, color, strokeWidth, padding, maxLines, minLines, alpha, clickable, topLeft, bottomRight);
    }

    public void update(String title,
                String subtitle,
                float cornerRadius,
                LabelStyle.Alignment alignment,
                int color,
                float strokeWidth,
                float padding,
                int maxLines,
                int minLines,
                float alpha,
                boolean clickable,
                PointF topLeft,
                PointF bottomRight) {
        this.title = title;
        this.subtitle = subtitle;
        this.cornerRadius = cornerRadius;
        this.alignment = alignment;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.alpha = alpha;
        this.clickable = clickable;
        // The points are stored as references, so later changes to the passed PointF objects show
        // through.
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public int hashCode() {
        // title, subtitle and alignment must be non-null, otherwise this throws
        // NullPointerException; the no-arg constructor leaves them null. padding, minLines, alpha,
        // clickable and the points do not affect the hash.
        int hash = title.hashCode();
        hash = hash*31 + subtitle.hashCode();
        // The float sum is truncated as a whole, so the fraction of cornerRadius is lost: 100 plus
        // 2.7 gives 102.
        hash = (int) (hash*31 + cornerRadius);
        hash = hash*31 + alignment.ordinal();
        hash = hash*31 + color;
        long strokeBits = Float.floatToRawIntBits(strokeWidth);
        // Widening to long makes the high half a sign extension; for 1.0f the bits are 0x3F800000,
        // the high half is 0 and the XOR leaves them unchanged.
        hash = hash*31 + (int) (strokeBits ^ strokeBits >>> 32);
        hash = hash*31 + maxLines;
        return hash;
    }
}
