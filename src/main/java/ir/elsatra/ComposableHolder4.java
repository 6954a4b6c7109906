/*
 * Holds three composable lambdas, built once when the class loads: a dialog title, the page
 * dialog's body text, and a dialog that combines them. UnderstandDialogComposable reads the first
 * two through the getters.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();

    /**
     * The integer is the key Compose uses to identify this lambda, and false marks it as not
     * tracked.
     */
    public static Function2 titleComposable = ComposableLambdaKt.composableLambdaInstance(-426549923, false, SendMessageTitleComposable.INSTANCE);

    public static Function2 pageDialogComposable = ComposableLambdaKt.composableLambdaInstance(-441310565, false, PageDialogComposable.INSTANCE);

    /**
     * Three-argument form, because the dialog renderer also receives the Dialog to dismiss.
     */
    public static Function3 understandDialogComposable = ComposableLambdaKt.composableLambdaInstance(-1255910772, false, UnderstandDialogComposable.INSTANCE);

    public final Function2 getTitleComposable() {
        return titleComposable;
    }

    public final Function2 getPageDialogComposable() {
        return pageDialogComposable;
    }

    public final Function3 getUnderstandDialogComposable() {
        return understandDialogComposable;
    }
}
