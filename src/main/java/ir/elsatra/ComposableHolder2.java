/*
 * Holds one composable lambda, built around ComposableLambda2's singleton at class load, and
 * returns it from getContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder2 {

    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-401640716, false, ComposableLambda2.INSTANCE);

    public final Function2 getContent() {
        return content;
    }

}
