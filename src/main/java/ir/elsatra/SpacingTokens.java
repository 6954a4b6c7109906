package ir.elsatra;

import androidx.compose.ui.unit.DpKt;

/**
 * Four fixed spacing values, each built once by Compose's DpKt.getDp when the class loads and then
 * shared.
 */
public abstract class SpacingTokens {
    private static final float space4Dp;
    private static final float space8Dp;
    private static final float space16Dp;
    private static final float space32Dp;

    static {
        space4Dp = DpKt.getDp(4);
        space8Dp = DpKt.getDp(8);
        space16Dp = DpKt.getDp(16);
        space32Dp = DpKt.getDp(32);
    }

    public static final float getSpace16Dp() {
        return space16Dp;
    }

    public static final float getSpace32Dp() {
        return space32Dp;
    }

    public static final float getSpace4Dp() {
        return space4Dp;
    }

    public static final float getSpace8Dp() {
        return space8Dp;
    }
}
