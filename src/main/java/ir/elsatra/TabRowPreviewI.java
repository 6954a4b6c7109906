/*
 * Singleton renderer that calls DividerHelper.divider with fixed arguments unless the composer
 * allows skipping. While tracing is active, the call is wrapped in trace events under key
 * -1132537920. invoke casts its arguments and returns Unit, and TabRowPreviews wraps INSTANCE as
 * previewI.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TabRowPreviewI implements Function2 {
    public static final TabRowPreviewI INSTANCE = new TabRowPreviewI();

    TabRowPreviewI() {
    }

    public final void render(Composer composer, int i) {
        // Bit 0 of i, and whether its low two bits differ from 2, go to shouldExecute; a false
        // answer skips the whole group without drawing.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1132537920, i, -1, "androidx.compose.material3.ComposableSingletons$TabRowKt.lambda$-1132537920.<anonymous> (TabRow.kt:1346)");
        }
        DividerHelper.divider(null, 0.0f, 0L, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
