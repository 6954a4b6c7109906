/*
 * Holds one composable lambda, built at class load from the delete-contacts title singleton, and
 * returns it through getLambda.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsDelete {
    public static final ComposableSingletonsDelete INSTANCE = new ComposableSingletonsDelete();
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-1994110006, false, ComposableSingletonsDeleteLambda.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }
}
