/*
 * Holds the two composable lambdas used as lazy-list items, wrapping the call-to-messages text
 * singleton and the spacer content singleton once when the class loads. Both getters return those
 * same shared instances.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemComposables2 {
    public static final ItemComposables2 INSTANCE = new ItemComposables2();
    public static Function3 itemContent = ComposableLambdaKt.composableLambdaInstance(1314874242, false, CallToMessagesItemContent.INSTANCE);
    public static Function3 spacerContent = ComposableLambdaKt.composableLambdaInstance(-1789887547, false, SpacerItemContent.INSTANCE);

    public final Function3 getItemContent() {
        return itemContent;
    }

    public final Function3 getSpacerContent() {
        return spacerContent;
    }
}
