package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SnackBarComposableHolder {
    public static final SnackBarComposableHolder INSTANCE = new SnackBarComposableHolder();
    /**
     * Built once at class load and shared by every caller of getContent.
     */
    public static TernaryOperation content = ComposableLambdaKt.composableLambdaInstance(-1952003369, false, SnackBarComposableLambda.INSTANCE);

    public final TernaryOperation getContent() {
        return content;
    }

}
