/*
 * Supplies the default snackbar content: a cached composable lambda built from
 * SnackbarHostContentLambda, plus a static renderer that draws one SnackbarData through
 * SnackbarKt.r. The renderer follows Compose's skip and tracing rules.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostComposables {

    public static final SnackbarHostComposables INSTANCE = new SnackbarHostComposables();

    private static Function3 snackbarContent = ComposableLambdaKt.composableLambdaInstance(1890101041, false, new SnackbarHostContentLambda());

    /**
     * Public entry point that only forwards to the private renderer, with the same arguments and
     * result.
     */
    public static Unit showSnackbarHost(SnackbarData snackbarData, Composer composer, int i) {
        return renderSnackbarHost(snackbarData, composer, i);
    }

    private static final Unit renderSnackbarHost(SnackbarData snackbarData, Composer composer, int i) {
        // When neither bit of 6 is set, the caller has not reported whether snackbarData changed,
        // so the check happens here. With bit 8 set it uses changedInstance, otherwise changed; a
        // change adds 4 and no change adds 2.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(snackbarData) : composer.changedInstance(snackbarData)) ? 4 : 2;
        }
        // Example: i = 16 with unchanged data becomes 18, and 18 & 19 is 18, so false is passed
        // and the body may be skipped. i = 0 with unchanged data becomes 2, so true is passed.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1890101041, i, -1, "androidx.compose.material.ComposableSingletons$SnackbarHostKt.lambda$1890101041.<anonymous> (SnackbarHost.kt:154)");
            }
            // i & 14 forwards only this parameter's change bits to the snackbar call.
            SnackbarKt.r(snackbarData, null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when shouldExecute declines, so the previous snackbar output is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getSnackbarContent() {
        return snackbarContent;
    }
}
