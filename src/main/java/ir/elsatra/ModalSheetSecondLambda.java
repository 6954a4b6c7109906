/*
 * Composable body that emits no UI; it only honors skipping and opens and closes a trace section
 * while tracing is active.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModalSheetSecondLambda implements Function2 {
    public static final ModalSheetSecondLambda INSTANCE = new ModalSheetSecondLambda();

    ModalSheetSecondLambda() {
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the drag-handle lambda: the group is skipped when the composer
        // declines to run.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-91331245, i, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda$-91331245.<anonymous> (ModalBottomSheet.android.kt:422)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
