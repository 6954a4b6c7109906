/*
 * Composable lambda body that draws the passport prompt dialog's message text, adapting the
 * Function2 call shape to renderMessage.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MessageComposable implements Function2 {
    public static final MessageComposable instance = new MessageComposable();

    public final void renderMessage(Composer composer, int changed) {
        // The text is drawn unless the changed bits say the inputs are unchanged and the composer
        // allows skipping; then skipToGroupEnd advances past the group without emitting.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogText(StringResourceIds4.create_passport_prompt_dialog_message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderMessage((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
