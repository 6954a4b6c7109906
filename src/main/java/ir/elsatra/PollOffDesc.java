/*
 * Shows poll_off_description as dialog body text, resolved with stringResource before DialogText
 * receives it.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PollOffDesc implements Function2 {

    public static final PollOffDesc INSTANCE = new PollOffDesc();

    public final void content(Composer composer, int i) {
        // i = 2 with a skipping composer skips. i = 0 gives 0, so the description is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.poll_off_description, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
