/*
 * Singleton holding fixed layout sizes in dp and text metrics in sp and em. Every value is static
 * final and set once in the static block at class load. The getters return the stored values
 * unchanged. createTextStyle combines the text fields with a color supplied by the caller.
 */
package ir.elsatra;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public final class ChatDimens {
    public static final ChatDimens INSTANCE = new ChatDimens();
    private static final float gap;
    private static final float spacing;
    private static final float cornerRadius;
    private static final float hairline;
    private static final float padding;
    private static final float strokeWidth;
    private static final float iconSize;
    private static final float height;
    private static final float minWidth;
    private static final float maxWidth;

    private static final Alignment.Horizontal colorScheme;
    /**
     * fontWeight stores the int from TextAlignment.Companion.defaultValue(), not a FontWeight; the
     * FontWeight is kept in font. colorScheme holds a horizontal Alignment.
     */
    private static final int fontWeight;

    /**
     * textSize, textSizeLarge and alpha are packed TextUnit values kept as longs: 14 sp, 20 sp and
     * 0.1 em.
     */
    private static final long textSize;
    private static final FontWeight font;
    private static final long textSizeLarge;
    private static final long alpha;

    static {
        // The sizes include 112 and 280 dp for the two width limits, 48 dp height, and small dp
        // values for stroke, radius, padding and spacing.
        minWidth = DpKt.getDp(112);
        maxWidth = DpKt.getDp(280);
        height = DpKt.getDp(48);
        strokeWidth = DpKt.getDp(3);
        cornerRadius = DpKt.getDp(4);
        colorScheme = Alignment.Companion.horizontal();
        fontWeight = TextAlignment.Companion.defaultValue();
        padding = DpKt.getDp(12);
        spacing = DpKt.getDp(8);
        iconSize = DpKt.getDp(24);
        hairline = DpKt.getDp(1);
        gap = DpKt.getDp(8);
        textSize = TextUnitKt.getSp(14);
        FontWeight.Companion companion = FontWeight.Companion;
        font = companion.defaultWeight();
        textSizeLarge = TextUnitKt.getSp(20);
        alpha = TextUnitKt.getEm(0.1f);
    }

    private ChatDimens() {
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public final float getHairlineWidth() {
        return hairline;
    }

    public final float getGap() {
        return gap;
    }

    public final float getPadding() {
        return padding;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final Alignment.Horizontal getColorScheme() {
        return colorScheme;
    }

    public final float getHeight() {
        return height;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final TextStyle createTextStyle(long color) {
        // Only color changes from call to call. Sizes, the weight, the 0.1 em value and the int in
        // fontWeight come from the static fields, and the remaining nulls and zeros are passed as
        // given.
        return new TextStyle(color, textSize, font, null, null, null, null, alpha, null, null, null, 0L, null, null, null, fontWeight, 0, textSizeLarge, null, null, null, 0, 0, null, 16613240, null);
    }
}
