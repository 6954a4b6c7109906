/*
 * Holds one snackbar composable, built around SnackBarComposableLambda's singleton at class load,
 * and returns it from getContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SnackBarComposableHolder {
    public static final SnackBarComposableHolder INSTANCE = new SnackBarComposableHolder();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-1952003369, false, SnackBarComposableLambda.INSTANCE);

    public final Function3 getContent() {
        return content;
    }

}
