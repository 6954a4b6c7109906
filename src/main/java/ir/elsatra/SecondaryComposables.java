/*
 * Holds one cached composable lambda wrapping SecondaryLambda, created once when the class
 * initializes.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SecondaryComposables {
    public static final SecondaryComposables instance;
    public static Function2 contentLambda;

    static {
        instance = new SecondaryComposables();
        // The lambda is created with tracking turned off, and getContentLambda returns the stored
        // instance.
        contentLambda = ComposableLambdaKt.composableLambdaInstance(962311841, false, SecondaryLambda.instance);
    }

    public final Function2 getContentLambda() {
        return contentLambda;
    }
}
