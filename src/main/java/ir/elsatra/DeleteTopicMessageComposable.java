/*
 * Shows the delete-topic dialog message as dialog body text. The string resource is resolved in
 * the current composition, so it follows the active locale. invoke unboxes the composer and flags.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class DeleteTopicMessageComposable implements Function2 {
    public static final DeleteTopicMessageComposable INSTANCE = new DeleteTopicMessageComposable();

    DeleteTopicMessageComposable() {
    }

    public final void content(Composer composer, int $changed) {
        // The text is redrawn unless the low two bits of $changed equal 2 while the composer is
        // skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds18.bot_topic_delete_dialog_message, composer, 0), composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
