/*
 * Holds a static composition local whose default is a ThemeValues built by a factory from three
 * nulls and the value 7. Because the local is static, changing the provided value recomposes the
 * whole subtree below it.
 */
package ir.elsatra;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultThemeHolder {
    private static final ProvidableCompositionLocal defaultThemeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultTheme());

    private static final ThemeValues createDefaultTheme() {
        return new ThemeValues(null, null, null, 7, null);
    }

    public static final ProvidableCompositionLocal getDefaultThemeLocal() {
        return defaultThemeLocal;
    }
}
