/*
 * Provides one shared three-argument composable lambda that invokes the Function2 content it
 * receives. The call is wrapped in change tracking, and in trace start and end events when a trace
 * is in progress.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoreTextFieldComposables {
    public static final CoreTextFieldComposables INSTANCE = new CoreTextFieldComposables();
    private static Function3 composable = ComposableLambdaKt.composableLambdaInstance(559628295, false,
            (Function3) (obj, obj2, obj3) -> renderComposable((Function2) obj, (Composer) obj2, (Integer) obj3)
    );

    public static Unit renderComposable(Function2 function2, Composer composer, int changed) {
        return renderContent(function2, composer, changed);
    }

    private static final Unit renderContent(Function2 it2, Composer $composer, int $changed) {
        int $dirty = $changed;
        // If the caller hasn't already settled the change bits for the content parameter, they are
        // computed here: 4 when the content instance changed, 2 when it did not.
        if ((($changed & 6) == 0)) {
            $dirty |= $composer.changedInstance(it2) ? 4 : 2;
        }
        // The body runs unless the dirty mask shows nothing changed and the composer is able to
        // skip; a skipped group jumps straight to its end.
        if (($composer.shouldExecute((($dirty & 19) != 18), ($dirty & 1)))) {
            if ((ComposerKt.isTraceInProgress())) {
                ComposerKt.traceEventStart(559628295, $dirty, -1, "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda$559628295.<anonymous> (CoreTextField.kt:210)");
            }
            // Only the content parameter's change bits (mask 14) are passed on to the inner call.
            it2.invoke($composer, ($dirty & 14));
            if ((ComposerKt.isTraceInProgress())) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getComposable() {
        return composable;
    }
}
