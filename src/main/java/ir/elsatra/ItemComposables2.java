package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the two list item lambdas as shared instances. They are created once when the class loads
 * and reused by every caller.
 */
public final class ItemComposables2 {
    public static final ItemComposables2 INSTANCE = new ItemComposables2();
    public static TernaryOperation itemContent = ComposableLambdaKt.composableLambdaInstance(1314874242, false, CallToMessagesItemContent.INSTANCE);
    public static TernaryOperation spacerContent = ComposableLambdaKt.composableLambdaInstance(-1789887547, false, SpacerItemContent.INSTANCE);

    public final TernaryOperation getItemContent() {
        return itemContent;
    }

    public final TernaryOperation getSpacerContent() {
        return spacerContent;
    }
}
