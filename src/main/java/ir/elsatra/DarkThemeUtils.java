package ir.elsatra;

public abstract class DarkThemeUtils {
    public static final boolean isSystemInDarkTheme(Composer composer, int i) {
        // Start and end are each guarded, so nothing is traced when tracing is off.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1100791446, i, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:36)");
        }
        boolean isDark = SystemDarkTheme.isDarkTheme(composer, 0);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return isDark;
    }
}
