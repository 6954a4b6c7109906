/*
 * Keeps one shared composable lambda, created at class load. Its body, ComposableLambdaCacheBody,
 * renders CacheContent, and getLambda returns the lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {

    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();

    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(1350349885, false, ComposableLambdaCacheBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
