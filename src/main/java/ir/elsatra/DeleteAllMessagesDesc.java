/*
 * Shows alert_delete_all_messages_text as dialog body text. stringResource resolves it first, and
 * DialogText receives the finished String.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class DeleteAllMessagesDesc implements Function2 {

    public static final DeleteAllMessagesDesc INSTANCE = new DeleteAllMessagesDesc();

    public final void content(Composer composer, int i) {
        // i = 14 gives 14 & 3 = 2, so a skipping composer skips. i = 12 gives 0, so the text is
        // drawn again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.alert_delete_all_messages_text, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
