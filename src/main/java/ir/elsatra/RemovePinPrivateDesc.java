/*
 * Shows remove_pin_private_desc as dialog body text, resolved with stringResource and passed to
 * DialogText as a String.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemovePinPrivateDesc implements Function2 {

    public static final RemovePinPrivateDesc INSTANCE = new RemovePinPrivateDesc();

    public final void content(Composer composer, int i) {
        // i = 10 gives 10 & 3 = 2, so a skipping composer skips. i = 4 gives 0, so the text is
        // drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.remove_pin_private_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
