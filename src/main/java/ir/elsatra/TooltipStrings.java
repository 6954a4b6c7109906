/*
 * Singleton that resolves two tooltip strings from the material3 resources during composition.
 * Each getter calls stringResource with the given composer. It opens a trace section only when a
 * trace is in progress, and closes that section before returning.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TooltipStrings {
    public static final TooltipStrings instance = new TooltipStrings();

    private TooltipStrings() {
    }

    /**
     * Returns the tooltip pane description; traceEventEnd runs only under the same condition as
     * traceEventStart, so start and end stay paired.
     */
    public final String getDescription(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1282333990, changed, -1, "androidx.compose.material3.internal.BasicTooltipStrings.description (BasicTooltip.android.kt:25)");
        }
        String description = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_tooltip_pane_description, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return description;
    }

    /**
     * Returns the long-press label, using the same trace bracketing as getDescription.
     */
    public final String getLabel(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1966841262, changed, -1, "androidx.compose.material3.internal.BasicTooltipStrings.label (BasicTooltip.android.kt:23)");
        }
        String label = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_tooltip_long_press_label, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return label;
    }
}
