/*
 * Builds two composable lambdas once, at class load, from the no-browser title singleton and the
 * tamper-error text singleton. Every caller of the getters gets these same shared instances.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsBrowser {
    public static final ComposableSingletonsBrowser INSTANCE = new ComposableSingletonsBrowser();
    /**
     * Tracking is off, so the same wrapper is returned on every read.
     */
    public static Function2 lambdaOne = ComposableLambdaKt.composableLambdaInstance(-1730813485, false, ComposableSingletonsBrowserLambdaOne.INSTANCE);
    public static Function2 lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-2002868079, false, ComposableSingletonsBrowserLambdaTwo.INSTANCE);

    public final Function2 getLambdaOne() {
        return lambdaOne;
    }

    public final Function2 getLambdaTwo() {
        return lambdaTwo;
    }
}
