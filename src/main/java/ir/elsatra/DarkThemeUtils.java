/*
 * Reports whether the system is in dark theme inside a composition by delegating to the Compose
 * foundation check. It brackets that check with trace events only while tracing is active.
 */
package ir.elsatra;

import androidx.compose.foundation.DarkTheme_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class DarkThemeUtils {
    public static final boolean isSystemInDarkTheme(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1100791446, i, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:36)");
        }
        boolean isDark = DarkTheme_androidKt._isSystemInDarkTheme(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return isDark;
    }
}
