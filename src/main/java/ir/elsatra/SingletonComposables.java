/*
 * Holds one cached composable lambda wrapping PrimaryContentLambda, built once at class
 * initialization.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SingletonComposables {
    public static final SingletonComposables instance;
    public static Function2 contentLambda;

    static {
        instance = new SingletonComposables();
        // The lambda is created with tracking turned off, and getContentLambda returns the stored
        // instance.
        contentLambda = ComposableLambdaKt.composableLambdaInstance(86211625, false, PrimaryContentLambda.instance);
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
