/*
 * Applies a SpanStyle's attributes to a text paint and returns the ones the paint could not take
 * as a separate SpanStyle, or null. applyTextStyle handles size, typeface, locale, font features,
 * scale and skew, colour and brush, shadow, decoration, draw style and letter spacing, in that
 * order. So letter spacing is converted using the final text size and scale. applyPaintFlags sets
 * flag bits and hinting from a PaintFlags value.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function4;

public abstract class TextStyleApplier {
    public static final SpanStyle applyTextStyle(TextPaintCompat textPaint, SpanStyle spanStyle, Function4 fontResolver, Density density, boolean ignoreUnsupported) {
        // Sp sizes become pixels through the density, and em sizes multiply the current size; for
        // example, 16 px at 1.5 em gives 24 px. Other kinds leave the size alone.
        long fontSizeType = TextUnit.getType(spanStyle.getFontSize());
        TextUnitKind.Companion companion = TextUnitKind.Companion;
        if (TextUnitKind.areEqual(fontSizeType, companion.getSp())) {
            textPaint.setTextSize(density.toPx(spanStyle.getFontSize()));
        } else if (TextUnitKind.areEqual(fontSizeType, companion.getEm())) {
            float f = textPaint.getTextSize();
            float scale = TextUnit.getValue(spanStyle.getFontSize());
            textPaint.setTextSize(f * scale);
        }
        // A typeface is resolved only when family, style or weight is set; a missing weight, style
        // or synthesis falls back to its default.
        if (hasFontFields(spanStyle)) {
            FontFamily fontFamily = spanStyle.getFontFamily();
            FontWeight fontWeight = spanStyle.getFontWeight();
            if (fontWeight == null) {
                fontWeight = FontWeight.Companion.getDefault();
            }
            FontStyle fontStyle = spanStyle.getFontStyle();
            FontStyle resolvedStyle = FontStyle.of(fontStyle != null ? fontStyle.getValue() : FontStyle.Companion.getDefault());
            FontSynthesis fontSynthesis = spanStyle.getFontSynthesis();
            textPaint.setTypeface((Typeface) fontResolver.invoke(fontFamily, fontWeight, resolvedStyle, FontSynthesis.of(fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis.Companion.getDefault())));
        }
        // The locale list is applied only when present and different from the current locales.
        if (spanStyle.getLocaleList() != null && !Intrinsics.areEqual(spanStyle.getLocaleList(), LocaleList.Companion.getCurrent())) {
            PaintLocaleHelper.INSTANCE.setLocales(textPaint, spanStyle.getLocaleList());
        }
        // Empty font feature settings are treated as absent.
        if (spanStyle.getFontFeatureSettings() != null && !Intrinsics.areEqual(spanStyle.getFontFeatureSettings(), "")) {
            textPaint.setFontFeatureSettings(spanStyle.getFontFeatureSettings());
        }
        if (spanStyle.getTextGeometricTransform() != null && !Intrinsics.areEqual(spanStyle.getTextGeometricTransform(), TextGeometricTransform.Companion.getNone())) {
            // Transforms build on the paint's current values: scale multiplies and skew adds.
            textPaint.setTextScaleX(textPaint.getTextScaleX() * spanStyle.getTextGeometricTransform().getScaleX());
            textPaint.setTextSkewX(textPaint.getTextSkewX() + spanStyle.getTextGeometricTransform().getSkewX());
        }
        textPaint.applyColor(spanStyle.getColor());
        textPaint.applyBrush(spanStyle.getBrush(), DrawSize.Companion.getUnspecified(), spanStyle.getAlpha());
        textPaint.applyShadow(spanStyle.getShadow());
        textPaint.applyTextDecoration(spanStyle.getTextDecoration());
        textPaint.applyDrawStyle(spanStyle.getDrawStyle());
        // Sp letter spacing is converted by dividing its pixel value by the scaled text size. For
        // example, 4 px over a 20 px size at scale 1 gives 0.2. A zero size skips the division.
        if (TextUnitKind.areEqual(TextUnit.getType(spanStyle.getLetterSpacing()), companion.getSp()) && TextUnit.getValue(spanStyle.getLetterSpacing()) != 0.0f) {
            float f2 = textPaint.getTextSize() * textPaint.getTextScaleX();
            float spacingPx = density.toPx(spanStyle.getLetterSpacing());
            if (f2 != 0.0f) {
                textPaint.setLetterSpacing(spacingPx / f2);
            }
        } else if (TextUnitKind.areEqual(TextUnit.getType(spanStyle.getLetterSpacing()), companion.getEm())) {
            // Em letter spacing passes through unchanged.
            textPaint.setLetterSpacing(TextUnit.getValue(spanStyle.getLetterSpacing()));
        }
        return buildUnresolvedStyle(spanStyle.getLetterSpacing(), ignoreUnsupported, spanStyle.getBackground(), spanStyle.getBaselineShift());
    }

    /**
     * Replaces exactly 0 with Float.MIN_VALUE, the smallest positive float, and returns every
     * other value, negatives included, unchanged.
     */
    public static final float nonZeroFloat(float f) {
        return f == 0.0f ? Float.MIN_VALUE : f;
    }

    // Collects the attributes the paint could not apply into a separate style, or null if there are none
    private static final SpanStyle buildUnresolvedStyle(long letterSpacing, boolean ignoreUnsupported, long background, BaselineShift baselineShift) {
        // Nonzero sp letter spacing is kept in the result only when ignoreUnsupported is true.
        boolean keepLetterSpacing = ignoreUnsupported && TextUnitKind.areEqual(TextUnit.getType(letterSpacing), TextUnitKind.Companion.getSp()) && TextUnit.getValue(letterSpacing) != 0.0f;
        AppColors.Companion companion = AppColors.Companion;
        // A background counts only when it is neither unspecified nor transparent.
        boolean hasBackground = !AppColors.areEqual(background, companion.getUnspecified()) && !AppColors.areEqual(background, companion.getTransparent());
        boolean hasBaselineShift = false;
        if (baselineShift != null) {
            float none = BaselineShift.Companion.getNone();
            if (!BaselineShift.areEqual(baselineShift.getValue(), none)) {
                hasBaselineShift = true;
            }
        }
        // Returns null when none of the three remain, so callers get a style only when something
        // is left over.
        if (keepLetterSpacing || hasBackground || hasBaselineShift) {
            return new SpanStyle(0L, 0L, null, null, null, null, null, keepLetterSpacing ? letterSpacing : TextUnit.Companion.getUnspecified(), hasBaselineShift ? baselineShift : null, null, null, hasBackground ? background : companion.getUnspecified(), null, null, null, null, 63103, null);
        }
        return null;
    }

    public static final boolean hasFontFields(SpanStyle spanStyle) {
        // Font synthesis alone does not count, so a style that sets only synthesis leaves the
        // typeface untouched.
        return (spanStyle.getFontFamily() == null && spanStyle.getFontStyle() == null && spanStyle.getFontWeight() == null) ? false : true;
    }

    public static final void applyPaintFlags(TextPaintCompat textPaint, PaintFlags paintFlags) {
        PaintFlags resolvedFlags = paintFlags;
        // A null flags value falls back to the PaintFlags defaults.
        if (resolvedFlags == null) {
            resolvedFlags = PaintFlags.Companion.getDefault();
        }
        // Bit 128 is set when linear text is requested and cleared otherwise.
        textPaint.setFlags(resolvedFlags.isLinearText() ? textPaint.getFlags() | 128 : textPaint.getFlags() & (-129));
        int hinting = resolvedFlags.getHinting();
        PaintFlags.Hinting.Companion hintingCompanion = PaintFlags.Hinting.Companion;
        // Subpixel adds bit 64 and sets hinting 0, hinted sets hinting 1, unhinted sets 0, and any
        // other value changes nothing.
        if (PaintFlags.Hinting.areEqual(hinting, hintingCompanion.getSubpixel())) {
            textPaint.setFlags(textPaint.getFlags() | 64);
            textPaint.setHinting(0);
        } else if (PaintFlags.Hinting.areEqual(hinting, hintingCompanion.getHinted())) {
            textPaint.getFlags();
            textPaint.setHinting(1);
        } else if (PaintFlags.Hinting.areEqual(hinting, hintingCompanion.getUnhinted())) {
            textPaint.getFlags();
            textPaint.setHinting(0);
        } else {
            textPaint.getFlags();
        }
    }
}
