/*
 * Holds two composable lambdas, each built once at class load under a fixed key. Their bodies emit
 * no UI and, when tracing is on, only open and close a trace event. Callers obtain the adapter
 * lambda through its getter.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewAdapterSingletons {
    public static final ComposeViewAdapterSingletons INSTANCE = new ComposeViewAdapterSingletons();
    /**
     * composableLambdaInstance wraps the body under a fixed key, so every read of this field
     * returns the same wrapped lambda.
     */
    private static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(-1163195098, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return previewContentLambda((Composer) composer, (Integer) changed);
        }

        public final Unit previewContentLambda(Composer composer, int $changed) {
            // The low two bits of $changed equal 2 only when the caller reports the parameters
            // unchanged; only then may shouldExecute return false and let the body be skipped.
            if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                // Start and end are each guarded by isTraceInProgress, so nothing is recorded
                // while tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1163195098, $changed, -1, "androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt.lambda$-1163195098.<anonymous> (ComposeViewAdapter.android.kt:81)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // A skipped body must still move the composer past this group, or later groups
                // would be read out of step.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
    private static Function2 previewAdapterContent = ComposableLambdaKt.composableLambdaInstance(2086912010, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return previewAdapterContentLambda((Composer) composer, (Integer) changed);
        }

        public final Unit previewAdapterContentLambda(Composer composer, int $changed) {
            // Same skip rule as the other lambda: only a low-bit value of 2 in $changed allows a
            // skip.
            if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2086912010, $changed, -1, "androidx.compose.ui.tooling.ComposableSingletons$ComposeViewAdapter_androidKt.lambda$2086912010.<anonymous> (ComposeViewAdapter.android.kt:162)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public final Function2 getPreviewAdapterContent() {
        return previewAdapterContent;
    }
}
