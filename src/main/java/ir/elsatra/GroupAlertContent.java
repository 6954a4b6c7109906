/*
 * Holds three composable lambdas for a group alert, each built once when the class loads from a
 * singleton renderer and returned by its own getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class GroupAlertContent {
    public static final GroupAlertContent INSTANCE = new GroupAlertContent();
    /**
     * The first argument is the lambda's fixed key and false its tracked flag; each lambda wraps a
     * renderer's shared INSTANCE.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1939468597, false, OwnerYesComposable.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1415179695, false, IncomeTitleComposable.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2115246065, false, IncomeTextComposable.INSTANCE);

    public final Function2 getOwnerYes() {
        return lambda1;
    }

    public final Function2 getIncomeTitle() {
        return lambda2;
    }

    public final Function2 getIncomeText() {
        return lambda3;
    }
}
