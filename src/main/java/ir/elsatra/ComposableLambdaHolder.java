/*
 * Keeps one shared composable lambda, built when the class loads. Its body,
 * ComposableLambdaHolderBody, renders HolderContent, and getLambda exposes the lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-1771670068, false, ComposableLambdaHolderBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
