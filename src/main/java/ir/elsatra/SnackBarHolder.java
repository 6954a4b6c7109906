/*
 * Holds the snackbar content lambda, built by wrapping SnackBarComposable.INSTANCE; the static
 * field is public and can be reassigned.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SnackBarHolder {
    public static final SnackBarHolder INSTANCE = new SnackBarHolder();
    public static Function3 snackBarContent = ComposableLambdaKt.composableLambdaInstance(1663161028, false, SnackBarComposable.INSTANCE);

    public final Function3 getSnackBarContent() {
        return snackBarContent;
    }
}
