/*
 * Exposes one composable lambda, created when the class loads, that wraps SnackBarContent so
 * callers can pass it as snackbar content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SnackBarHolder {
    public static final SnackBarHolder INSTANCE = new SnackBarHolder();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(1546304617, false, SnackBarContent.INSTANCE);

    public final Function3 getContent() {
        return SnackBarHolder.content;
    }

}
