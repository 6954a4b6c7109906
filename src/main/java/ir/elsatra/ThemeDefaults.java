/*
 * Singleton that holds two fixed styling defaults, the OutlineVariant color token and a 1 dp
 * stroke width, each read through a getter.
 */
package ir.elsatra;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.unit.DpKt;

public final class ThemeDefaults {

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    private static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    private static final float strokeWidth = DpKt.getDp(1.0f);

    private ThemeDefaults() {
    }

    public final ColorSchemeKeyTokens getOutlineColor() {
        return outlineColor;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }
}
