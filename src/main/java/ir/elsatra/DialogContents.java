/*
 * Holds the three composable lambdas behind the dialog: the title (SendMessageTitleContent), the
 * body text (PageDialogContent) and the dismiss-button content (DismissButtonContent). Each is
 * created in a static initializer with a fixed key. DismissButtonContent reads the other two
 * through their getters when it renders.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DialogContents {
    public static final DialogContents INSTANCE = new DialogContents();
    public static Function2 sendMessageTitle = ComposableLambdaKt.composableLambdaInstance(537602754, false, SendMessageTitleContent.INSTANCE);
    public static Function2 pageDialogContent = ComposableLambdaKt.composableLambdaInstance(-1110018876, false, PageDialogContent.INSTANCE);
    /**
     * A Function3 whose first argument is the Dialog to dismiss, followed by the Composer and the
     * changed flags.
     */
    public static Function3 dismissButton = ComposableLambdaKt.composableLambdaInstance(1995404083, false, DismissButtonContent.INSTANCE);

    public final Function3 getDismissButton() {
        return dismissButton;
    }

    public final Function2 getPageDialogContent() {
        return pageDialogContent;
    }

    public final Function2 getSendMessageTitle() {
        return sendMessageTitle;
    }
}
