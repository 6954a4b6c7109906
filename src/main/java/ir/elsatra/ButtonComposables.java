package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE = new ButtonComposables();
    /**
     * Built once at class load and reused for every composition.
     */
    public static TernaryOperation content = ComposableLambdaKt.composableLambdaInstance(-1921170034, false, OutlinedButtonContent.INSTANCE);

    public final TernaryOperation getContent() {
        return content;
    }
}
