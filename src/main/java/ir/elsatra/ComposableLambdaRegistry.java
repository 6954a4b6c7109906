/*
 * Keeps one shared composable lambda, built when the class loads. Its body,
 * ComposableLambdaRegistryBody, renders BankCardPreview, and getLambda returns the lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaRegistry {

    public static final ComposableLambdaRegistry INSTANCE = new ComposableLambdaRegistry();

    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(2103313356, false, ComposableLambdaRegistryBody.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }

}
