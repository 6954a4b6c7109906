package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableStore {
    public static final ComposableStore INSTANCE = new ComposableStore();
    /**
     * Created once at class load and returned by getContent.
     */
    public static TernaryOperation content = ComposableLambdaKt.composableLambdaInstance(522758181, false, SnackBarContent.INSTANCE);

    public final TernaryOperation getContent() {
        return content;
    }
}
