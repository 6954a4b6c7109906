/*
 * Holds one composable lambda, created at class load under a fixed key, that wraps
 * BackArrowContent and so draws the back arrow icon.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables22 {

    public static final ToolbarComposables22 INSTANCE = new ToolbarComposables22();
    public static Function2 backArrowLambda = ComposableLambdaKt.composableLambdaInstance(-1048621855, false, BackArrowContent.INSTANCE);

    public final Function2 getBackArrowLambda() {
        return backArrowLambda;
    }
}
