/*
 * Holds one shared composable lambda that renders a text element reading "Next". The static
 * content field wraps renderNextButton with composableLambdaInstance under a fixed key, and
 * getContent returns that same instance on every call.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PreviewActivity_androidKt {
    public static final ComposableSingletons$PreviewActivity_androidKt INSTANCE = new ComposableSingletons$PreviewActivity_androidKt();
    private static Function2 content = ComposableLambdaKt.composableLambdaInstance(-426398407, false,
            (Function2) (composer, changed) -> renderNextButton((Composer) composer, (Integer) changed));

    private static final Unit renderNextButton(Composer composer, int $changed) {
        // shouldExecute is given whether the low two change bits differ from 2, plus the lowest
        // bit. When it returns false, the else branch skips to the end of the group without
        // drawing.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Trace start and end are emitted only while a composition trace is running, and they
            // use the same key as the lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-426398407, $changed, -1, "androidx.compose.ui.tooling.ComposableSingletons$PreviewActivity_androidKt.lambda$-426398407.<anonymous> (PreviewActivity.android.kt:118)");
            }
            TextHelper.text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getContent() {
        return content;
    }
}
