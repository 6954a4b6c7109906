/*
 * Holds one composable lambda, created once when the class loads. It wraps
 * SubcomposeLambda.INSTANCE under key 641200809, the same key that lambda traces with, and the
 * getter returns that single instance.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    private static Function2 lambda641200809 = ComposableLambdaKt.composableLambdaInstance(641200809, false, SubcomposeLambda.INSTANCE);

    public final Function2 getLambda641200809() {
        return lambda641200809;
    }
}
