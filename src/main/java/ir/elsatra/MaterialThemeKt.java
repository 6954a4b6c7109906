/*
 * Composable wrapper that renders its content lambda inside a restart group, adds no theming of
 * its own, and registers itself to rerun on recomposition.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class MaterialThemeKt {
    public static final void PlatformMaterialTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Composer restartGroup = composer.startRestartGroup(-1677843913);
        // When the caller has not already classified content, the composer compares it and sets 4
        // if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless dirty & 3 equals 2, meaning content is the same and no force bit is
        // set; shouldExecute may still decide otherwise.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1677843913, dirty, -1, "androidx.compose.material.PlatformMaterialTheme (MaterialTheme.android.kt:21)");
            }
            content.invoke(restartGroup, Integer.valueOf(dirty & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A restart reruns the function with the force bit ORed in through updateChangedFlags,
            // so a scheduled recomposition is not skipped.
            scopeUpdateScope.updateScope((nextComposer, force) -> restartPlatformMaterialTheme(content, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartPlatformMaterialTheme(Function2<? super Composer, ? super Integer, Unit> content, int changed, Composer composer, int force) {
        PlatformMaterialTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
