/*
 * Holds one lazy-list item composable, built around ItemComposableLambda's singleton at class
 * load, and returns it from getContent.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemComposableHolder {
    public static final ItemComposableHolder INSTANCE = new ItemComposableHolder();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(54372124, false, ItemComposableLambda.INSTANCE);

    public final Function3 getContent() {
        return content;
    }

}
