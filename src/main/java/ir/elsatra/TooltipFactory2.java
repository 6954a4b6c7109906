/*
 * Builds a preconfigured Tooltip.Builder for a chat request. It styles the builder with theme
 * colors, a font and fixed sizes and timings. Callers get the builder back, so they can still
 * change settings before showing it.
 */
package ir.elsatra;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

import java.util.Objects;

public final class TooltipFactory2 {
    public static final TooltipFactory2 instance = new TooltipFactory2();

    private TooltipFactory2() {
    }

    public static final Tooltip.Builder createTooltip(ChatRequest chatRequest) {
        // The application context is wrapped in a fixed theme, so the theme color lookups below
        // use that style.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(AppContextHolder.getContext(), R.style.Theme_Bale_Base);
        Tooltip.Builder builderSetArrowPosition = new Tooltip.Builder(contextThemeWrapper).setPadding(16).setGravity(Gravity2.TOP).setArrowDrawable(DrawableRes3.ic_tooltip_arrow).setArrowColor(ThemeUtils.getThemeColor(contextThemeWrapper, ColorRes.n400)).setWidth(Integer.MIN_VALUE).setHeight(Integer.MIN_VALUE).setTextGravity(17).setHorizontalPadding(12).setVerticalPadding(12).setCornerRadius(8).setArrowSize(8).setElevation(8).setTextSize(14.0f).setCancelable(true).setMessageTextSize(14.0f);
        // requireNonNull throws NullPointerException when the font cannot be loaded, so the
        // builder never receives a null typeface.
        Object objRequireNonNull = Objects.requireNonNull(FontUtils2.getFont(contextThemeWrapper, R.font.iran_sans_regular));
        // The background and text colors come from the same themed context as the arrow color. The
        // duration is 5000 ms.
        return builderSetArrowPosition.setTypeface((Typeface) objRequireNonNull).setBackgroundColor(ThemeUtils.getThemeColor(contextThemeWrapper, ColorRes.background)).setTextColor(ThemeUtils.getThemeColor(contextThemeWrapper, ColorRes.n400)).setInterpolation(Interpolation.OVERSHOOT).setDimAmount(0.15f).setShowArrow(false).setDurationMillis(5000L).setChatRequest(chatRequest).setArrowPosition(ArrowPosition.NONE, 0L);
    }
}
