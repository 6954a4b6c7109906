/*
 * Holds one shared composable lambda, created once when the class loads, that wraps the main
 * screen body; getMainLambda returns it.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    public static Function2 mainLambda = ComposableLambdaKt.composableLambdaInstance(-254743028, false, ScreenComposablesMainLambda.INSTANCE);

    public final Function2 getMainLambda() {
        return mainLambda;
    }
}
