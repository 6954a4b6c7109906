/*
 * Holds three composable lambdas for a top bar, each created once as a static field and wrapping
 * one of the singleton renderers. Each is built with a fixed key and its tracked argument set to
 * false, and the getters return the stored instances unchanged.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();
    /**
     * The keys are fixed numbers that identify each lambda; Function2 entries take a composer and
     * flags, while the divider takes an extra lazy-item scope.
     */
    public static Function2 topBarSubmitArrowLambda = ComposableLambdaKt.composableLambdaInstance(112126190, false, ComposableSingletons5SubmitArrow.INSTANCE);
    public static Function2 topBarSearchHintLambda = ComposableLambdaKt.composableLambdaInstance(-658829892, false, ComposableSingletons5SearchHint.INSTANCE);
    public static Function3 topBarDividerItemLambda = ComposableLambdaKt.composableLambdaInstance(-1759887748, false, ComposableSingletons5DividerItem.INSTANCE);

    public final Function2 getTopBarSubmitArrowLambda() {
        return topBarSubmitArrowLambda;
    }

    public final Function2 getTopBarSearchHintLambda() {
        return topBarSearchHintLambda;
    }

    public final Function3 getTopBarDividerItemLambda() {
        return topBarDividerItemLambda;
    }
}
