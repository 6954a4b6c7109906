/*
 * Holds one cached composable lambda that draws the check icon through CheckIconContent, exposed
 * through a static field and a getter.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckIconComposables {
    public static final CheckIconComposables INSTANCE = new CheckIconComposables();
    public static Function3 checkIcon = ComposableLambdaKt.composableLambdaInstance(-1937130292, false, CheckIconContent.INSTANCE);

    public final Function3 getCheckIcon() {
        return checkIcon;
    }
}
