/*
 * Remembers a TextMeasurer in the composition, built from the current font resolver, density and
 * layout direction, plus a line count that defaults to 8 when the caller omits it. The measurer is
 * rebuilt when any of these inputs changes; otherwise the remembered one is returned.
 */
package ir.elsatra;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Density;

/* compiled from: TextMeasurerHelper.kt */
public abstract class TextMeasurerFactory {
    private static final int DEFAULT_MAX_LINES = 8;

    public static final TextMeasurer rememberTextMeasurer(int maxLines, Composer $composer, int $changed, int $default) {
        boolean keyChanged = true;
        // Bit 1 of $default marks maxLines as omitted.
        if (($default & 1) != 0) {
            maxLines = DEFAULT_MAX_LINES;
        }
        // Trace start and end are paired, and each runs only while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1538166871, $changed, -1, "androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)");
        }
        FontFamily.Resolver resolver = (FontFamily.Resolver) $composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection2 layoutDirection = (LayoutDirection2) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The measurer is rebuilt when any key or the requested size changes
        boolean invalid$iv = $composer.changed(resolver) | $composer.changed(density) | $composer.changed(layoutDirection.ordinal())
                | (((($changed & 14) ^ 6) <= 4 || !$composer.changed(maxLines)) && ($changed & 6) != 4 ? false : keyChanged);
        // In the invalid check, layout direction is compared by ordinal. maxLines counts as
        // changed when the caller's bits say 4. With bits 0 the composer decides, since 0 ^ 6 = 6
        // > 4. With bits 2 the composer is not asked, since 2 ^ 6 = 4, and maxLines counts as
        // unchanged.
        Object it = $composer.rememberedValue();
        if (invalid$iv || it == Composer.Companion.getEmpty()) {
            it = new TextMeasurer(resolver, density, layoutDirection, maxLines);
            $composer.updateRememberedValue(it);
        }
        TextMeasurer textMeasurer = (TextMeasurer) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return textMeasurer;
    }
}
