/*
 * Holds two composable lambdas created at class load, each under its own fixed key, wrapping
 * DividerContent and DividerAltContent. Both bodies draw the same indented 1dp divider.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables2 {

    public static final ToolbarComposables2 INSTANCE = new ToolbarComposables2();
    public static Function2 dividerLambda = ComposableLambdaKt.composableLambdaInstance(829825336, false, DividerContent.INSTANCE);
    public static Function2 dividerAltLambda = ComposableLambdaKt.composableLambdaInstance(576481384, false, DividerAltContent.INSTANCE);

    public final Function2 getDividerLambda() {
        return dividerLambda;
    }

    public final Function2 getDividerAltLambda() {
        return dividerAltLambda;
    }
}
