/*
 * Default conversions between sp text sizes and pixels, based on the implementer's getDensity.
 * When FontScaleSupport's check passes for the density and it returns a converter, that
 * converter's methods replace the plain multiply or divide by density.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnit;

public interface DensityConverter {
    default float spToPx(long j) {
        // A unit that is not sp is only logged, and the conversion still goes ahead.
        if (!TextUnitType.g(TextUnit.g(j), TextUnitType.b.b())) {
            Logger.b("Only Sp can convert to Px");
        }
        FontScaleSupport fontScaleSupport = FontScaleSupport.a;
        if (fontScaleSupport.f(getDensity())) {
            FontScaleConverter fontScaleConverterB = fontScaleSupport.b(getDensity());
            float fH = TextUnit.h(j);
            return DpKt.getDp(fontScaleConverterB == null ? fH * getDensity() : fontScaleConverterB.b(fH));
        }
        // Without a converter, the result is value times density; for example, 16 sp at density 2
        // gives 32.
        return DpKt.getDp(TextUnit.h(j) * getDensity());
    }

    default long pxToSp(float f) {
        if (FontScaleSupport.a.f(getDensity())) {
            FontScaleConverter fontScaleConverterB = FontScaleSupport.a.b(getDensity());
            // A null converter falls back to division, so 48 px at density 3 gives 16.
            return TextUnitFactory.f(fontScaleConverterB != null ? fontScaleConverterB.a(f) : f / getDensity());
        }
        return TextUnitFactory.f(f / getDensity());
    }

    float getDensity();
}
