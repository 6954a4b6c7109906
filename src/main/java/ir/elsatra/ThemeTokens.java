/*
 * Singleton holding fixed Material 3 token choices: the Primary color, the full-corner shape and a
 * secondary container color, plus aliases of these. Only the primary color has a getter.
 */
package ir.elsatra;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    private static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    /**
     * Static fields initialize in the order they are written, so these aliases must stay below
     * primaryColor and cornerShape. If moved above them, they would read null.
     */
    private static final ColorSchemeKeyTokens defaultColor = primaryColor;
    private static final ShapeKeyTokens defaultShape = cornerShape;
    private static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    private static final ShapeKeyTokens fallbackShape = defaultShape;

    public final ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    private ThemeTokens() {
    }
}
