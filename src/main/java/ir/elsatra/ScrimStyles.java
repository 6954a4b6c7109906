/*
 * Singleton holding one color-scheme token. The private constructor leaves instance as the only
 * object, and getDefaultScrim returns the stored token.
 */
package ir.elsatra;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ScrimStyles {

    public static final ScrimStyles instance = new ScrimStyles();

    /**
     * Defaults to the Scrim role of ColorSchemeKeyTokens.
     */
    private static final ColorSchemeKeyTokens defaultScrim = ColorSchemeKeyTokens.Scrim;

    private ScrimStyles() {
    }

    public final ColorSchemeKeyTokens getDefaultScrim() {
        return defaultScrim;
    }
}
