/*
 * Returns preconfigured Tooltip.Builder chains for a ChatRequest anchor from one shared instance.
 * Each method sets the same base layout and timing calls and ends with L1(anchor) and l1, leaving
 * the build step to the caller. Four methods take their context from AppContext.a.d(), and one
 * takes it from the caller. createTypefaceTooltip, createColoredTooltip and createStyledTooltip
 * also call h2(17) and f1(4) and load the iran_sans_regular font themselves, while the first two
 * methods use FontUtils.k() and add P1(8) and R1(4).
 */
package ir.elsatra;

import ir.elsatra.sdk.util.FontUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds tooltips with the app's predefined styles.
 */
public final class TooltipFactory {
    
    /**
     * The only instance, since the constructor is private.
     */
    public static final TooltipFactory INSTANCE = new TooltipFactory();
    
    private TooltipFactory() {}

    /**
     * Context comes from AppContext.a.d(), and the two colors are read from AppConfig.a on every
     * call rather than stored here.
     */
    public final Tooltip.Builder createDefaultTooltip(ChatRequest anchor) {
        return new Tooltip.Builder(AppContext.a.d())
                .e1(10)
                .W0(DrawableResources.ic_tooltip_arrow)
                .X0(Gravity2.TOP)
                .r2(Integer.MIN_VALUE)
                .x1(Integer.MIN_VALUE)
                .W1(16)
                .g1(5000L)
                .Y1(16)
                .U1(8)
                .a2(8)
                .n1(8.0F)
                .H1(true)
                .l2(12.0F)
                .o2(FontUtils.k())
                .f2(AppConfig.a.V1())
                .h1(AppConfig.a.c1())
                .j1(Interpolation.OVERSHOOT)
                .P1(8)
                .R1(4)
                .v1(false)
                .L1(anchor)
                .l1(ArrowPosition.NONE, 0L);
    }

    /**
     * Same style as {@link #createDefaultTooltip(ChatRequest)}, built on the given context.
     */
    public final Tooltip.Builder createContextTooltip(ChatRequest anchor, Context context) {
        // Only context is null-checked; anchor is passed through unchecked, as in every method
        // here.
        Intrinsics.checkNotNullParameter(context, "context");
        return new Tooltip.Builder(context)
                .e1(10)
                .W0(DrawableResources.ic_tooltip_arrow)
                .X0(Gravity2.TOP)
                .r2(Integer.MIN_VALUE)
                .x1(Integer.MIN_VALUE)
                .W1(16)
                .g1(5000L)
                .Y1(16)
                .U1(8)
                .a2(8)
                .n1(8.0F)
                .H1(true)
                .l2(12.0F)
                .o2(FontUtils.k())
                .f2(AppConfig.a.V1())
                .h1(AppConfig.a.c1())
                .j1(Interpolation.OVERSHOOT)
                .P1(8)
                .R1(4)
                .v1(false)
                .L1(anchor)
                .l1(ArrowPosition.NONE, 0L);
    }

    /**
     * Creates a tooltip using the iran_sans_regular font.
     */
    public final Tooltip.Builder createTypefaceTooltip(ChatRequest anchor) {
        AppContext appContext = AppContext.a;
        // Differs from createDefaultTooltip by the added h2(17) and f1(4) calls, the absence of P1
        // and R1, and a later g1 call.
        Tooltip.Builder builder = new Tooltip.Builder(appContext.d())
                .e1(10)
                .X0(Gravity2.TOP)
                .W0(DrawableResources.ic_tooltip_arrow)
                .r2(Integer.MIN_VALUE)
                .x1(Integer.MIN_VALUE)
                .h2(17)
                .W1(16)
                .Y1(16)
                .U1(8)
                .a2(8)
                .f1(4)
                .n1(8.0F)
                .H1(true)
                .l2(12.0F);
        // The font lookup may return null, and checkNotNull then throws a NullPointerException
        // here instead of handing null to o2.
        Typeface typeface = FontUtils2.h(appContext.d(), FontResources.iran_sans_regular);
        Intrinsics.checkNotNull(typeface);
        return builder
                .o2(typeface)
                .f2(AppConfig.a.V1())
                .h1(AppConfig.a.c1())
                .j1(Interpolation.OVERSHOOT)
                .v1(false)
                .g1(5000L)
                .L1(anchor)
                .l1(ArrowPosition.NONE, 0L);
    }

    /**
     * Creates a tooltip with fixed background and text colors.
     */
    public final Tooltip.Builder createColoredTooltip(ChatRequest anchor) {
        AppContext appContext = AppContext.a;
        // Adds U0 and a1(0.75F) and replaces the AppConfig.a colors with fixed hex colors parsed
        // on each call; U0 and h1 get the same color.
        Tooltip.Builder builder = new Tooltip.Builder(appContext.d())
                .e1(10)
                .X0(Gravity2.TOP)
                .W0(DrawableResources.ic_tooltip_arrow)
                .U0(Color.parseColor("#EDEDF0"))
                .r2(Integer.MIN_VALUE)
                .x1(Integer.MIN_VALUE)
                .h2(17)
                .W1(16)
                .Y1(16)
                .U1(8)
                .a2(8)
                .f1(4)
                .n1(8.0F)
                .H1(true)
                .l2(12.0F);
        // Same null check on the font as in createTypefaceTooltip.
        Typeface typeface = FontUtils2.h(appContext.d(), FontResources.iran_sans_regular);
        Intrinsics.checkNotNull(typeface);
        return builder
                .o2(typeface)
                .f2(Color.parseColor("#363636"))
                .h1(Color.parseColor("#EDEDF0"))
                .j1(Interpolation.OVERSHOOT)
                .a1(0.75F)
                .v1(false)
                .g1(5000L)
                .L1(anchor)
                .l1(ArrowPosition.NONE, 0L);
    }

    /**
     * Builds exactly the same chain as createTypefaceTooltip, call for call.
     */
    public final Tooltip.Builder createStyledTooltip(ChatRequest anchor) {
        AppContext appContext = AppContext.a;
        Tooltip.Builder builder = new Tooltip.Builder(appContext.d())
                .e1(10)
                .X0(Gravity2.TOP)
                .W0(DrawableResources.ic_tooltip_arrow)
                .r2(Integer.MIN_VALUE)
                .x1(Integer.MIN_VALUE)
                .h2(17)
                .W1(16)
                .Y1(16)
                .U1(8)
                .a2(8)
                .f1(4)
                .n1(8.0F)
                .H1(true)
                .l2(12.0F);
        Typeface typeface = FontUtils2.h(appContext.d(), FontResources.iran_sans_regular);
        Intrinsics.checkNotNull(typeface);
        return builder
                .o2(typeface)
                .f2(AppConfig.a.V1())
                .h1(AppConfig.a.c1())
                .j1(Interpolation.OVERSHOOT)
                .v1(false)
                .g1(5000L)
                .L1(anchor)
                .l1(ArrowPosition.NONE, 0L);
    }
}
