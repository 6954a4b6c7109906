/*
 * Singleton that gives a scaffold its default content window insets, taken from SystemInsets
 * through the current composer.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ScaffoldDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();

    private ScaffoldDefaults() {
    }

    public final BidiResolver getContentWindowInsets(Composer $composer, int $changed) {
        // Tracing runs only while it is active, and the traceEventStart and traceEventEnd calls
        // must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(757124140, $changed, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:301)");
        }
        BidiResolver consumeWindowInsets$iv = SystemInsets.of(BidiResolver.Companion, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consumeWindowInsets$iv;
    }
}
