/*
 * Composable title for the dialog. It passes the resource id arbaeen_send_message_title to
 * DialogTitle rather than a resolved string. When the low two bits of changed equal 2 and the
 * composer allows skipping, it skips the group. invoke unboxes the arguments for render.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SendMessageTitleContent implements Function2 {
    public static final SendMessageTitleContent INSTANCE = new SendMessageTitleContent();

    SendMessageTitleContent() {
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.arbaeen_send_message_title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
