/*
 * Composable body that draws a dialog title from a string resource id; ComposableHolder4 uses it
 * as the title lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SendMessageTitleComposable implements Function2 {
    public static final SendMessageTitleComposable INSTANCE = new SendMessageTitleComposable();

    SendMessageTitleComposable() {
    }

    public final void render(Composer composer, int changed) {
        // Skips when the inputs are unchanged and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.arbaeen_send_message_title, composer, 0);
        }
    }

    @Override 
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
