/*
 * Draws a text item as a single line, cut with an ellipsis at the end to fit the measured width.
 * setText stores the text and drops the cached Layout. measure ellipsizes the text and builds a
 * one-line StaticLayout when none is cached or the width changed, then records width and height.
 * layout turns the given bounds into drawing offsets, and draw translates the canvas by them and
 * paints the cached Layout. The TextDirection passed in picks both the direction heuristic and one
 * of four TextStyle2 values that are built lazily and shared by all instances.
 */
package ir.elsatra;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EllipsizedTextDrawable extends BaseTextItem {
    private static final Styles companion = new Styles(null);
    public static final int DEFAULT_LINE_COUNT = 8;
    /**
     * The four style lazies are created in the static block with LazyThreadSafetyMode.NONE, so
     * each is built on first use without locking; reaching one from two threads at once can run
     * its factory twice.
     */
    private static final Lazy mediumStyle;
    private static final Lazy lightStyle;
    private static final Lazy boldStyle;
    private static final Lazy regularStyle;
    /**
     * Set by layout and read by draw; they stay 0 until layout runs with a cached Layout.
     */
    private float offsetX;
    private float offsetY;
    /**
     * The cached result of measure; null until the first measure with text and again after setText
     * changes the text, and draw and layout do nothing while it is null.
     */
    private Layout layout;
    /**
     * The target line height: buildLayout adds lineSpacing minus the text size as extra spacing
     * with multiplier 1.0, so 20 with 14 px text adds 6.
     */
    private final int lineSpacing;
    private CharSequence text;
    private final TextDirection textDirection;
    /**
     * isVisible also requires non-null text, so an item with no text is hidden even when this is
     * true.
     */
    private boolean visible;
    private int width;
    private int height;

    /**
     * Each constant pairs a TextDirectionHeuristic with a style: RTL uses medium, LTR light,
     * FIRST_STRONG_RTL bold and FIRST_STRONG_LTR regular. Both first-strong constants return
     * ANYRTL_LTR, so they differ only in style.
     */
    public static enum TextDirection {
        RTL(null) {
            @Override
            public TextDirectionHeuristic getHeuristic() {
                TextDirectionHeuristic heuristic = TextDirectionHeuristics.RTL;
                Intrinsics.checkNotNullExpressionValue(heuristic, "RTL");
                return heuristic;
            }

            @Override
            public TextStyle2 getTextStyle() {
                return EllipsizedTextDrawable.getStyles().medium();
            }
        },
        LTR(null) {
            @Override
            public TextDirectionHeuristic getHeuristic() {
                TextDirectionHeuristic heuristic = TextDirectionHeuristics.LTR;
                Intrinsics.checkNotNullExpressionValue(heuristic, "LTR");
                return heuristic;
            }

            @Override
            public TextStyle2 getTextStyle() {
                return EllipsizedTextDrawable.getStyles().light();
            }
        },
        FIRST_STRONG_RTL(null) {
            @Override
            public TextDirectionHeuristic getHeuristic() {
                TextDirectionHeuristic heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                Intrinsics.checkNotNullExpressionValue(heuristic, "ANYRTL_LTR");
                return heuristic;
            }

            @Override
            public TextStyle2 getTextStyle() {
                return EllipsizedTextDrawable.getStyles().bold();
            }
        },
        FIRST_STRONG_LTR(null) {
            @Override
            public TextDirectionHeuristic getHeuristic() {
                TextDirectionHeuristic heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                Intrinsics.checkNotNullExpressionValue(heuristic, "ANYRTL_LTR");
                return heuristic;
            }

            @Override
            public TextStyle2 getTextStyle() {
                return EllipsizedTextDrawable.getStyles().regular();
            }
        };

        public abstract TextStyle2 getTextStyle();

        public abstract TextDirectionHeuristic getHeuristic();

        static {
            $ENTRIES = EnumEntriesKt.enumEntries(values());
            factory = new TextDirectionFactory(null);
        }

        TextDirection(DefaultConstructorMarker constructor2) {
            this();
        }

        TextDirection() {
        }

        public final static class TextDirectionFactory {
            private TextDirectionFactory() {
            }

            /**
             * Picks RTL when RtlHelper.isRtl returns true and LTR otherwise. getFirstStrong makes
             * the same choice between the two first-strong values.
             */
            public final EllipsizedTextDrawable.TextDirection getDefault() {
                return RtlHelper.isRtl ? TextDirection.RTL : TextDirection.LTR;
            }

            public final EllipsizedTextDrawable.TextDirection getFirstStrong() {
                return RtlHelper.isRtl ? TextDirection.FIRST_STRONG_RTL : TextDirection.FIRST_STRONG_LTR;
            }

            public TextDirectionFactory(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        private static final EnumEntries $ENTRIES;
        public static final TextDirectionFactory factory;
    }

    /**
     * Runs the text through the direction's TextStyle2 before TextUtils.ellipsize trims it at the
     * end to width pixels using o(); buildLayout receives the result.
     */
    private final CharSequence ellipsize2(CharSequence text, int width) {
        CharSequence ellipsized = TextUtils.ellipsize(this.textDirection.getTextStyle().i(text), o(), width, TextUtils.TruncateAt.END);
        Intrinsics.checkNotNullExpressionValue(ellipsized, "ellipsize(...)");
        return ellipsized;
    }

    /**
     * Unwraps the four lazies; each call after the first returns the same TextStyle2.
     */
    private static final class Styles {
        private Styles() {
        }

        public final TextStyle2 regular() {
            Object value = getRegularStyle().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            return (TextStyle2) value;
        }

        public final TextStyle2 bold() {
            Object value = getBoldStyle().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            return (TextStyle2) value;
        }

        public final TextStyle2 light() {
            Object value = getLightStyle().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            return (TextStyle2) value;
        }

        public final TextStyle2 medium() {
            Object value = getMediumStyle().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            return (TextStyle2) value;
        }

        public Styles(DefaultConstructorMarker constructor2) {
            this();
        }
    }

    /**
     * visible starts true, so a new item shows as soon as it has text.
     */
    public EllipsizedTextDrawable(float fontSize, Typeface typeface, int textColor, int lineSpacing, TextDirection textDirection) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(textDirection, "textDirection");
        super(fontSize, textColor, typeface);
        this.lineSpacing = lineSpacing;
        this.textDirection = textDirection;
        this.visible = true;
    }

    /**
     * The builder flag is false for the regular and light styles and true for bold and medium;
     * each style gets its own FontFamilies entry.
     */
    private static final TextStyle2 createRegularStyle() {
        return new TextStyle2.TextStyleBuilder(false).d(FontFamilies.c).a();
    }

    private static final TextStyle2 createBoldStyle() {
        return new TextStyle2.TextStyleBuilder(true).d(FontFamilies.e).a();
    }

    private static final TextStyle2 createLightStyle() {
        return new TextStyle2.TextStyleBuilder(false).d(FontFamilies.a).a();
    }

    private static final TextStyle2 createMediumStyle() {
        return new TextStyle2.TextStyleBuilder(true).d(FontFamilies.medium).a();
    }

    public static final Styles getStyles() {
        return companion;
    }

    private final StaticLayout buildLayout(CharSequence text, int width) {
        StaticLayout staticLayout;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), o(), width).setHyphenationFrequency(0).setTextDirection(this.textDirection.getHeuristic());
        // setUseLineSpacingFromFallbacks exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
        StaticLayout.Builder ellipsizingBuilder = builder.setBreakStrategy(0).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(((float) this.lineSpacing) - o().getTextSize(), 1.0f).setEllipsize(TextUtils.TruncateAt.END);
        // One line with END ellipsizing, so text that still overflows after ellipsize2 is cut to a
        // single line; no extra top and bottom padding is included.
        StaticLayout.Builder singleLineBuilder = ellipsizingBuilder.setIncludePad(false).setMaxLines(1);
        staticLayout = singleLineBuilder.build();
        Intrinsics.checkNotNullExpressionValue(staticLayout, "build(...)");
        return staticLayout;
    }

    public static final Lazy getRegularStyle() {
        return regularStyle;
    }

    public static final Lazy getBoldStyle() {
        return boldStyle;
    }

    public static final Lazy getLightStyle() {
        return lightStyle;
    }

    public static final Lazy getMediumStyle() {
        return mediumStyle;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public final void setText(CharSequence value) {
        // Equal text keeps the cached Layout; any other value, null included, clears it so the
        // next measure rebuilds.
        if (Intrinsics.areEqual(this.text, value)) {
            return;
        }
        this.text = value;
        this.layout = null;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float dx = this.offsetX;
        float dy = this.offsetY;
        // restoreToCount in finally undoes the translate even when Layout.draw throws, so later
        // drawing on the canvas is not shifted.
        int saveCount = canvas.save();
        canvas.translate(dx, dy);
        try {
            Layout layout = this.layout;
            if (layout != null) {
                layout.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Without a cached Layout the offsets keep their last values.
        Layout layout = this.layout;
        if (layout == null) {
            return;
        }
        // Subtracting getLineLeft(0) puts the line's left edge at left: left 5 and a line left of
        // 30 give offsetX -25.
        this.offsetX = ((float) left) - layout.getLineLeft(0);
        // Centres vertically: top 0, bottom 40 and height 20 give offsetY 10. A height larger than
        // the bounds puts the offset above top.
        this.offsetY = ((float) top) + (((float) (bottom - top)) - ((float) getHeight())) / 2.0f;
    }

    @Override
    public boolean isVisible() {
        return this.text != null && this.visible;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void measure(int widthMeasureSpec, int maxWidth) {
        // Null text leaves width, height and the cached Layout untouched.
        CharSequence charSequence = this.text;
        if (charSequence == null) {
            return;
        }
        Layout layout = this.layout;
        // The Layout is rebuilt only when it is missing or was built for another width;
        // widthMeasureSpec is used directly as a pixel width.
        if (layout == null || layout.getWidth() != widthMeasureSpec) {
            CharSequence ellipsized = ellipsize2(charSequence, widthMeasureSpec);
            layout = buildLayout(ellipsized, widthMeasureSpec);
            this.layout = layout;
        }
        // Width is the first line's width rounded up, so 57.3 becomes 58, rather than the full
        // measure width.
        setWidth((int) ((float) Math.ceil(layout.getLineWidth(0))));
        setHeight(layout.getHeight());
    }

    @Override
    public Direction getSizeMode() {
        return Direction.WRAP_CONTENT;
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        regularStyle = LazyKt.lazy(lazyMode, EllipsizedTextDrawable::createRegularStyle);
        boldStyle = LazyKt.lazy(lazyMode, EllipsizedTextDrawable::createBoldStyle);
        lightStyle = LazyKt.lazy(lazyMode, EllipsizedTextDrawable::createLightStyle);
        mediumStyle = LazyKt.lazy(lazyMode, EllipsizedTextDrawable::createMediumStyle);
    }
}
