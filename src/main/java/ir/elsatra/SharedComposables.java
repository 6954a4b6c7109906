/*
 * Holds one composable lambda, built at class load from SharedComposableLambda under a fixed key
 * and exposed through getLambdaContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SharedComposables {

    public static final SharedComposables INSTANCE = new SharedComposables();
    public static Function2 lambdaContent = ComposableLambdaKt.composableLambdaInstance(-1693339939, false, SharedComposableLambda.INSTANCE);

    public final Function2 getLambdaContent() {
        return lambdaContent;
    }
}
