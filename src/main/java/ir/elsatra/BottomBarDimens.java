/*
 * Holds fixed bottom-bar sizes as dp float values in one singleton, filled once by the static
 * initializer behind a private constructor; three of the sizes have getters.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;

public final class BottomBarDimens {
    public static final BottomBarDimens INSTANCE;
    private static final float indicatorInset;
    private static final float itemHeight;
    private static final float iconPadding;
    private static final float labelSpacing;
    private static final float barHeight;

    private static final float edgePadding;
    private static final float strokeWidth;

    static {
        BottomBarDimens bottomBarDimens = new BottomBarDimens();
        INSTANCE = bottomBarDimens;
        edgePadding = DpKt.getDp(4);
        // The double 1.6 is narrowed to float before conversion, giving a 1.6 dp stroke width.
        strokeWidth = DpKt.getDp((float) 1.6d);
        indicatorInset = DpKt.getDp(15);
        itemHeight = DpKt.getDp(40);
        iconPadding = DpKt.getDp(4);
        labelSpacing = DpKt.getDp(4);
        barHeight = DpKt.getDp(48);
    }

    private BottomBarDimens() {
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    public final float getIconPadding() {
        return iconPadding;
    }

    public final float getLabelSpacing() {
        return labelSpacing;
    }
}
