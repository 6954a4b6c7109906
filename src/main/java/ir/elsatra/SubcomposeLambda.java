/*
 * Composable body that emits no UI. When composition does not skip it, it only brackets itself
 * with trace events under key 641200809, the key ComposableSingletons2 registers it with.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SubcomposeLambda extends Lambda implements Function2 {
    public static final SubcomposeLambda INSTANCE = new SubcomposeLambda();

    SubcomposeLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When this check fails, the composer skips to the end of the group and keeps what was
        // composed before.
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(641200809, i, -1, "androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt.lambda$641200809.<anonymous> (SubcomposeLayout.kt:640)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry point: it unboxes the int argument and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
