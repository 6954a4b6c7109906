package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tooltip.Builder helpers that convert a long colour through ColorHelper.toArgb and hand the int
 * to the builder's h1 or f2, returning the same builder so calls can chain.
 */
public abstract class ViewColorsKt {
    public static final Tooltip.Builder applyBackgroundColor(Tooltip.Builder builder, long color) {
        Intrinsics.checkNotNullParameter(builder, "$this$setBackgroundColor");
        builder.h1(ColorHelper.toArgb(color));
        return builder;
    }

    public static final Tooltip.Builder applyTextColor(Tooltip.Builder builder, long color) {
        Intrinsics.checkNotNullParameter(builder, "$this$setTextColor");
        builder.f2(ColorHelper.toArgb(color));
        return builder;
    }
}
