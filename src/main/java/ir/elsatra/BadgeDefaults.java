/*
 * Singleton that gives composables the default badge container color, resolved from a color token
 * through the current composer.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BadgeDefaults {
    public static final BadgeDefaults INSTANCE = new BadgeDefaults();

    private BadgeDefaults() {
    }

    public final long getContainerColor(Composer $composer, int $changed) {
        // The trace start and end calls run only while Compose tracing is active, and they must
        // stay paired around the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-867931977, $changed, -1, "androidx.compose.material3.BadgeDefaults.<get-containerColor> (Badge.kt:194)");
        }
        long containerColor = ColorTokenResolver.resolve(BadgeColorTokens.INSTANCE.getContainerColorToken(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return containerColor;
    }
}
