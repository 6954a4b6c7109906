/*
 * Provides a Compose composition local that compares values by structural equality. Its default is
 * a fixed DefaultTextStyle built from one color and that color at 0.4 alpha.
 */
package ir.elsatra;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeDefaults2 {
    /**
     * The default lambda is invoked only when the local is read without a provided value. That
     * happens after static initialization, so defaultTextStyle, declared below, is already set.
     */
    private static final ProvidableCompositionLocal themeState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> getDefaultTextStyle());
    private static final long primaryColor = ColorKt.Color(4282550004L);
    private static final DefaultTextStyle defaultTextStyle = new DefaultTextStyle(primaryColor, ColorHelper.copyAlpha(primaryColor, 0.4f), null);

    private static final DefaultTextStyle getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public static final ProvidableCompositionLocal getThemeState() {
        return themeState;
    }
}
