package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsGroupCall {
    public static final ComposableSingletonsGroupCall INSTANCE = new ComposableSingletonsGroupCall();

    public static TernaryOperation cancelButtonContent;

    public static TernaryOperation exitButtonContent;

    static {
        // Both lambdas are built once when the class initializes, so each getter always returns
        // the same instance.
        ExitButtonLambda exitButtonLambda = ExitButtonLambda.INSTANCE;
        exitButtonContent = ComposableLambdaKt.composableLambdaInstance(-72611540, false, exitButtonLambda);
        CancelButtonLambda cancelButtonLambda = CancelButtonLambda.INSTANCE;
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1770404765, false, cancelButtonLambda);
    }

    public final TernaryOperation getCancelButtonContent() {
        return cancelButtonContent;
    }

    public final TernaryOperation getExitButtonContent() {
        return exitButtonContent;
    }
}
