/*
 * Shows remove_pin_group_desc as dialog body text, looked up with stringResource before DialogText
 * is called.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemovePinGroupDesc implements Function2 {

    public static final RemovePinGroupDesc INSTANCE = new RemovePinGroupDesc();

    public final void content(Composer composer, int i) {
        // i = 14 gives 2, so a skipping composer skips. i = 13 gives 1, so the text is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.remove_pin_group_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
