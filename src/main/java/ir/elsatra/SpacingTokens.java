package ir.elsatra;

/**
 * Four fixed spacing values, each built once by Ta2.p when the class loads and then shared.
 */
public abstract class SpacingTokens {
    private static final float space4Dp;
    private static final float space8Dp;
    private static final float space16Dp;
    private static final float space32Dp;

    static {
        space4Dp = Ta2.p(4);
        space8Dp = Ta2.p(8);
        space16Dp = Ta2.p(16);
        space32Dp = Ta2.p(32);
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
