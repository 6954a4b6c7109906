package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ItemComposableHolder {
    public static final ItemComposableHolder INSTANCE = new ItemComposableHolder();
    /**
     * Built once at class load and shared by every caller of getContent.
     */
    public static TernaryOperation content = ComposableLambdaKt.composableLambdaInstance(54372124, false, ItemComposableLambda.INSTANCE);

    public final TernaryOperation getContent() {
        return content;
    }

}
