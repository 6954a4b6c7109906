package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckIconComposables {
    public static final CheckIconComposables INSTANCE = new CheckIconComposables();
    /**
     * Shared composable lambda wrapping CheckIconContent, created once at class load.
     */
    public static TernaryOperation checkIcon = ComposableLambdaKt.composableLambdaInstance(-1937130292, false, CheckIconContent.INSTANCE);

    public final TernaryOperation getCheckIcon() {
        return checkIcon;
    }
}
