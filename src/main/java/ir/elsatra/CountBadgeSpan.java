/*
 * Replaces a run of Android spanned text with a rounded badge that shows a count label followed by
 * an optional icon. getSize reports the badge width and stretches the line's font metrics to the
 * badge height. draw then places the background, optional border, label and icon around a top edge
 * derived from the text baseline. Each helper that changes the caller's Paint colour puts it back
 * afterwards. The size and padding defaults are pixel values computed once from dp when the class
 * loads.
 */
package ir.elsatra;

import kotlin.math.MathKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CountBadgeSpan
extends ReplacementSpan {
    /**
     * Exposes the pixel defaults used by the mask-based constructor.
     */
    public static final BadgeDefaults BadgeDefaults = new BadgeDefaults(null);
    private static final int DEFAULT_CORNER_RADIUS = DimensionUtils.dpToPx(14);
    private static final int DEFAULT_ICON_SIZE = DimensionUtils.dpToPx(18);
    private static final int DEFAULT_LARGE_PADDING = DimensionUtils.dpToPx(9);
    private static final int DEFAULT_PADDING = DimensionUtils.dpToPx(5);
    private static final int DEFAULT_SMALL_PADDING = DimensionUtils.dpToPx(4);
    private static final int DEFAULT_SPACING = DimensionUtils.dpToPx(4);
    private static final int DEFAULT_TEXT_SIZE = DimensionUtils.dpToPx(14);
    private final String count;
    private final Drawable icon;
    private final int backgroundColor;
    private final int bottomGap;
    private final Integer borderColor;
    private final float cornerRadius;
    private final int iconSize;
    private final int paddingBottom;
    private final int paddingEnd;
    private final int paddingStart;
    private final int paddingTop;
    private final int spacing;
    private final Float textSize;
    private final int textColor;
    /**
     * The height the badge asks of its line: icon size plus top padding, bottom padding, vertical
     * padding and bottom gap.
     */
    private final int totalHeight;
    private final int verticalPadding;

    public CountBadgeSpan(String string, Drawable drawable, int n, Integer n2, int n3, int n4, Float f, float f2, int n5, int n6, int n7, int n8, int n9, int n10, int n11) {
        Intrinsics.checkNotNullParameter((Object)string, "count");
        this.count = string;
        this.icon = drawable;
        this.backgroundColor = n;
        this.borderColor = n2;
        this.textColor = n3;
        this.iconSize = n4;
        this.textSize = f;
        this.cornerRadius = f2;
        this.paddingTop = n5;
        this.paddingBottom = n6;
        this.verticalPadding = n7;
        this.bottomGap = n8;
        this.paddingStart = n9;
        this.paddingEnd = n10;
        this.spacing = n11;
        this.totalHeight = n4 + n5 + n6 + n7 + n8;
    }

    /**
     * Defaulted arguments are filled from n12. Bit 2 clears the icon, 32 sets the icon size, and
     * 64 sets the text size (null keeps the paint's). 128 sets the corner radius, 256 and 512 the
     * top and bottom padding, and 1024 and 2048 the vertical padding and bottom gap. 4096 and 8192
     * set the start and end padding, and 16384 the spacing. Count, colours and border colour are
     * always taken as given.
     */
    public CountBadgeSpan(String string, Drawable drawable, int n, Integer n2, int n3, int n4, Float f, float f2, int n5, int n6, int n7, int n8, int n9, int n10, int n11, int n12, DefaultConstructorMarker defaultConstructorMarker) {
        this(string, (n12 & 2) != 0 ? null : drawable, n, n2, n3, (n12 & 32) != 0 ? DEFAULT_ICON_SIZE : n4, (n12 & 64) != 0 ? null : f, (n12 & 128) != 0 ? DEFAULT_CORNER_RADIUS : f2, (n12 & 256) != 0 ? DEFAULT_PADDING : n5, (n12 & 512) != 0 ? DEFAULT_PADDING : n6, (n12 & 1024) != 0 ? DEFAULT_SMALL_PADDING : n7, (n12 & 2048) != 0 ? DEFAULT_SMALL_PADDING : n8, (n12 & 4096) != 0 ? DEFAULT_LARGE_PADDING : n9, (n12 & 8192) != 0 ? DEFAULT_LARGE_PADDING : n10, (n12 & 16384) != 0 ? DEFAULT_SPACING : n11);
    }

    /**
     * Returns the midpoint of the line's top and bottom; the paint is not consulted.
     */
    private final int centerY(int n, int n2, Paint paint) {
        return (n + n2) / 2;
    }

    /**
     * Returns the icon's top edge so the text glyphs sit centred on the icon. An empty count is
     * measured as the formatted "1" so the vertical placement stays the same. Example: baseline
     * 100 with bounds top -10 and bottom 2 gives a text height of 12. With icon size 18 the offset
     * is (18-12)/2 = 3, so the top is 100-10-3 = 87, and both text and icon are centred at 96.
     */
    private final float textBaseline(Paint paint, int n) {
        String text = this.count.length() == 0 ? TextFormatter.format("1") : this.count;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int bottom = rect.bottom;
        int top = rect.top;
        return n + top - (this.iconSize - (bottom - top)) / 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int n, int n2, float f, int n3, int n4, int n5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // A baseline equal to the line's bottom is replaced by the line's midpoint before any
        // position is derived from it.
        if (n4 == n5) {
            n4 = this.centerY(n3, n5, paint);
        }
        // getFontMetricsInt returns a new object here, so the metrics adjustment inside getSize
        // leaves the layout's own line metrics untouched.
        int size = this.getSize(paint, charSequence, n, n2, paint.getFontMetricsInt());
        float textX = f + (float)this.paddingStart;
        float iconTop = this.textBaseline(paint, n4);
        float iconBottom = (float)this.iconSize + iconTop;
        // The icon follows the label and the spacing, or starts right after the start padding when
        // there is no label.
        float iconX = textX + (this.count.length() == 0 ? 0.0f : paint.measureText(this.count) + (float)this.spacing);
        float right = f + (float)size;
        // The box extends paddingTop above and paddingBottom below the icon. In this class,
        // verticalPadding and bottomGap only affect the reported line height.
        float top = iconTop - (float)this.paddingTop;
        float bottom = iconBottom + (float)this.paddingBottom;
        this.drawBackground(canvas, paint, f, right, top, bottom);
        // The border is inset by 2 px on every side so the 3 px stroke stays within the
        // background.
        this.drawBorder(canvas, f + 2.0f, top + 2.0f, right - 2.0f, bottom - 2.0f, paint);
        // The label is drawn after the background so it sits on top, and the icon is drawn last.
        this.drawLabel(canvas, this.count, textX, n4, paint);
        this.drawIcon(canvas, iconX, iconTop);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int n, int n2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter((Object)paint, "paint");
        this.adjustFontMetrics(fontMetricsInt);
        // The width is the label width plus spacing when a label exists, plus the icon and both
        // horizontal paddings, truncated to int. Example: label 20, spacing 4, icon 18 and
        // paddings 9 and 9 give 60. An empty label gives 36.
        int n3 = this.count.length() == 0 ? 1 : 0;
        float f = n3 != 0 ? 0.0f : paint.measureText(this.count) + (float)this.spacing;
        return (int)(f + (float)this.iconSize + (float)this.paddingStart + (float)this.paddingEnd);
    }

    protected final int getIconSize() {
        return this.iconSize;
    }

    protected final int getPaddingBottom() {
        return this.paddingBottom;
    }

    protected final int getPaddingEnd() {
        return this.paddingEnd;
    }

    protected final int getPaddingStart() {
        return this.paddingStart;
    }

    protected final int getPaddingTop() {
        return this.paddingTop;
    }

    /**
     * Fills a rounded rectangle from (f, f3) to (f2, f4), using cornerRadius for both corner
     * radii.
     */
    protected final void drawBackground(Canvas canvas, Paint paint, float f, float f2, float f3, float f4) {
        Intrinsics.checkNotNullParameter((Object)canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        int n = paint.getColor();
        paint.setColor(this.backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = new RectF(f, f3, f2, f4);
        float f5 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f5, f5, paint);
        paint.setColor(n);
    }

    protected final void drawLabel(Canvas canvas, String string, float f, float f2, Paint paint) {
        Intrinsics.checkNotNullParameter((Object)canvas, "canvas");
        Intrinsics.checkNotNullParameter((Object)string, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        int n = paint.getColor();
        paint.setColor(this.textColor);
        // The previous text size is saved so that a custom textSize applies only to this call.
        float f3 = paint.getTextSize();
        Float f4 = this.textSize;
        if (f4 != null) {
            paint.setTextSize(f4.floatValue());
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(string, f, f2, paint);
        paint.setColor(n);
        paint.setTextSize(f3);
    }

    protected final void drawIcon(Canvas canvas, float f, float f2) {
        Intrinsics.checkNotNullParameter((Object)canvas, "canvas");
        // Restoring in finally keeps the translation from leaking into later drawing, even if the
        // drawable throws.
        int n = canvas.save();
        canvas.translate(f, f2);
        try {
            Drawable drawable = this.icon;
            if (drawable != null) {
                // Bounds are relative to the translated origin, so the icon fills an iconSize
                // square at (f, f2). A null icon draws nothing.
                drawable.setBounds(0, 0, this.iconSize, this.iconSize);
            }
            if ((drawable = this.icon) != null) {
                drawable.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(n);
        }
    }

    protected final void drawBorder(Canvas canvas, float f, float f2, float f3, float f4, Paint paint) {
        Intrinsics.checkNotNullParameter((Object)canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Without a border colour, no border is drawn and the paint is untouched.
        if (this.borderColor == null) {
            return;
        }
        int n = paint.getColor();
        paint.setColor(this.borderColor.intValue());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        RectF rectF = new RectF(f, f2, f3, f4);
        float f5 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f5, f5, paint);
        // Only the colour is put back; the paint keeps the STROKE style and 3 px width set above.
        paint.setColor(n);
    }

    protected final int getVerticalPadding() {
        return this.verticalPadding;
    }

    /**
     * Resizes the line to exactly totalHeight. Descent and bottom are scaled by totalHeight over
     * the current ascent-to-descent span, and ascent and top are derived from them. Example:
     * ascent -30 and descent 10 give a span of 40. With totalHeight 36 the factor is 0.9, so
     * descent becomes 9 and ascent -27, and bottom 12 becomes round(10.8) = 11 with top -25. Null
     * metrics or a non-positive span are left unchanged.
     */
    protected final void adjustFontMetrics(Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt == null) {
            return;
        }
        int n = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (n <= 0) {
            return;
        }
        float f = (float)this.totalHeight * 1.0f / (float)n;
        fontMetricsInt.descent = MathKt.roundToInt((float)fontMetricsInt.descent * f);
        fontMetricsInt.ascent = fontMetricsInt.descent - this.totalHeight;
        fontMetricsInt.bottom = MathKt.roundToInt((float)fontMetricsInt.bottom * f);
        fontMetricsInt.top = fontMetricsInt.bottom - this.totalHeight;
    }

    protected final int getSpacing() {
        return this.spacing;
    }

    public static final int access$getDEFAULT_CORNER_RADIUS$cp() {
        return DEFAULT_CORNER_RADIUS;
    }

    public static final int access$getDEFAULT_ICON_SIZE$cp() {
        return DEFAULT_ICON_SIZE;
    }

    public static final int access$getDEFAULT_LARGE_PADDING$cp() {
        return DEFAULT_LARGE_PADDING;
    }

    public static final int access$getDEFAULT_PADDING$cp() {
        return DEFAULT_PADDING;
    }

    public static final int access$getDEFAULT_SMALL_PADDING$cp() {
        return DEFAULT_SMALL_PADDING;
    }

    public static final int access$getDEFAULT_SPACING$cp() {
        return DEFAULT_SPACING;
    }

    public static final int access$getDEFAULT_TEXT_SIZE$cp() {
        return DEFAULT_TEXT_SIZE;
    }

    /**
     * Accessors for the default pixel sizes. DEFAULT_TEXT_SIZE is exposed here, but the
     * constructors do not apply it.
     */
    public static final class BadgeDefaults {
        public final int getDefaultCornerRadius() {
            return CountBadgeSpan.access$getDEFAULT_CORNER_RADIUS$cp();
        }

        public final int getDefaultIconSize() {
            return CountBadgeSpan.access$getDEFAULT_ICON_SIZE$cp();
        }

        public final int getDefaultLargePadding() {
            return CountBadgeSpan.access$getDEFAULT_LARGE_PADDING$cp();
        }

        public final int getDefaultPadding() {
            return CountBadgeSpan.access$getDEFAULT_PADDING$cp();
        }

        public final int getDefaultSmallPadding() {
            return CountBadgeSpan.access$getDEFAULT_SMALL_PADDING$cp();
        }

        public final int getDefaultSpacing() {
            return CountBadgeSpan.access$getDEFAULT_SPACING$cp();
        }

        public final int getDefaultTextSize() {
            return CountBadgeSpan.access$getDEFAULT_TEXT_SIZE$cp();
        }

        private BadgeDefaults() {
        }

        public BadgeDefaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
