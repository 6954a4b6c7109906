/*
 * Holds one shared composable lambda wrapping ComposeSingletonsALambda, created once at class
 * initialization and returned by getLambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletonsA {
    public static final ComposeSingletonsA INSTANCE = new ComposeSingletonsA();
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-2024425620, false, ComposeSingletonsALambda.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
