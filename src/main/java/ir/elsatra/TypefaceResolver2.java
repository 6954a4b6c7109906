/*
 * Adjusts a resolved typeface by synthesizing weight or style that the loaded font lacks; any
 * object that is not a Typeface passes through unchanged.
 */
package ir.elsatra;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypefaceResolver2 {
    public static final Object resolveTypeface(int fontSynthesis, Object obj, TimedItem timedItem, FontWeight requestedWeight, int requestedStyle) {
        int androidStyle;
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        boolean isWeightOn = FontSynthesis.isWeightOn(fontSynthesis);
        boolean italic = false;
        // Weight is synthesized only when weight synthesis is on, the weights differ, the
        // requested weight is at or above the WeightConverter threshold and the font's own weight
        // is below it.
        boolean synthesizeWeight = isWeightOn && !Intrinsics.areEqual(timedItem.getWeight(), requestedWeight) && requestedWeight.compareTo(WeightConverter.toWeight(FontWeight.Companion)) >= 0 && timedItem.getWeight().compareTo(WeightConverter.toWeight(FontWeight.Companion)) < 0;
        boolean synthesizeStyle = FontSynthesis.isStyleOn(fontSynthesis) && !FilterUtil.matches(requestedStyle, timedItem.getStyle());
        if (!synthesizeStyle && !synthesizeWeight) {
            return obj;
        }
        // Below API 28 only a style int can be passed, so both booleans go through
        // WeightConverter.toAndroidStyle; italic is set only when style is synthesized toward the
        // default flag.
        if (Build.VERSION.SDK_INT < 28) {
            if (synthesizeStyle && FilterUtil.matches(requestedStyle, FilterUtil.Defaults.getFlag())) {
                italic = true;
            }
            androidStyle = WeightConverter.toAndroidStyle(synthesizeWeight, italic);
            return Typeface.create((Typeface) obj, androidStyle);
        }
        // From API 28 a numeric weight is passed: the requested one when synthesizing weight, else
        // the font's; italic likewise follows the requested or the font's style.
        int weight = synthesizeWeight ? requestedWeight.getWeight() : timedItem.getWeight().getWeight();
        boolean isItalic = synthesizeStyle ? FilterUtil.matches(requestedStyle, FilterUtil.Defaults.getFlag()) : FilterUtil.matches(timedItem.getStyle(), FilterUtil.Defaults.getFlag());
        return VariationTypefaces.INSTANCE.create((Typeface) obj, weight, isItalic);
    }
}
