/*
 * Holds two shared composable lambdas, both created once at class initialization. lambda1 wraps
 * SettingsLangLambda's centered language title, and lambda2 wraps BackArrowLambda's back-arrow
 * icon.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposeSingletonsB {
    public static final ComposeSingletonsB INSTANCE = new ComposeSingletonsB();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1289547081, false, SettingsLangLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(974745111, false, BackArrowLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
