/*
 * Wraps the exit and cancel button lambdas in composable lambda instances once, in the static
 * initialiser, and exposes them through getters so callers share one wrapper each.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsGroupCall {
    public static final ComposableSingletonsGroupCall INSTANCE = new ComposableSingletonsGroupCall();

    public static Function3 cancelButtonContent;

    public static Function3 exitButtonContent;

    static {
        // Each singleton is read just before wrapping, so its class is initialised before the
        // wrapper that holds it.
        ExitButtonLambda exitButtonLambda = ExitButtonLambda.INSTANCE;
        exitButtonContent = ComposableLambdaKt.composableLambdaInstance(-72611540, false, exitButtonLambda);
        CancelButtonLambda cancelButtonLambda = CancelButtonLambda.INSTANCE;
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1770404765, false, cancelButtonLambda);
    }

    public final Function3 getCancelButtonContent() {
        return cancelButtonContent;
    }

    public final Function3 getExitButtonContent() {
        return exitButtonContent;
    }
}
