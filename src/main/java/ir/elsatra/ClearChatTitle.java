/*
 * Draws chat_menu_clear_chat as a dialog title. Unlike AddPinTitle, it resolves the text with
 * stringResource first and passes a String to DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ClearChatTitle implements Function2 {

    public static final ClearChatTitle INSTANCE = new ClearChatTitle();

    public final void content(Composer composer, int i) {
        // i = 10 gives 10 & 3 = 2, so a skipping composer skips. i = 9 gives 1, so the title is
        // drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.chat_menu_clear_chat, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
