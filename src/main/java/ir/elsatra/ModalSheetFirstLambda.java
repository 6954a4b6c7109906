/*
 * Composable body that draws the bottom sheet's default drag handle with default arguments, and
 * records trace events around it when tracing is active.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModalSheetFirstLambda implements Function2 {
    public static final ModalSheetFirstLambda INSTANCE = new ModalSheetFirstLambda();

    ModalSheetFirstLambda() {
    }

    public final void invoke(Composer composer, int i) {
        // Passes whether the low two change bits differ from 2; when the composer declines to run,
        // the whole group is skipped and nothing is drawn.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1294623166, i, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda$-1294623166.<anonymous> (ModalBottomSheet.android.kt:338)");
        }
        // Mask 31 leaves the first five arguments at their defaults, so the null and zero values
        // passed for them are not used.
        ModalBottomSheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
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
