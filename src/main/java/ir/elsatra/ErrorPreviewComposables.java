/*
 * Holds one composable lambda that wraps ErrorPreviewLambda under a fixed group key, built once
 * when the class loads.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ErrorPreviewComposables {
    public static final ErrorPreviewComposables INSTANCE = new ErrorPreviewComposables();
    /**
     * The field is public and not final, so getLambda returns whatever it holds at the time of the
     * call.
     */
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-489105997, false, ErrorPreviewLambda.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
