/*
 * Holds one composable lambda, built at class load from ComposableSingletonsDialogsLambda, and
 * returns it through getLambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDialogs {
    public static final ComposableSingletonsDialogs INSTANCE = new ComposableSingletonsDialogs();
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(894245831, false, ComposableSingletonsDialogsLambda.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
