/*
 * Holds one composable lambda, created at class load from ErrorDialogPreview.instance under a
 * fixed key, and returns it through a getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ErrorPreviews {
    public static final ErrorPreviews instance = new ErrorPreviews();
    public static Function2 errorDialogContent = ComposableLambdaKt.composableLambdaInstance(
            2121432782,
            false,
            ErrorDialogPreview.instance
    );

    public final Function2 getErrorDialogContent() {
        return errorDialogContent;
    }
}
