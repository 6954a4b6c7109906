/*
 * Shows remove_all_pins_private_desc as dialog body text, resolved with stringResource and passed
 * to DialogText.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemoveAllPinsPrivateDesc implements Function2 {

    public static final RemoveAllPinsPrivateDesc INSTANCE = new RemoveAllPinsPrivateDesc();

    public final void content(Composer composer, int i) {
        // For example, i = 2 lets a skipping composer skip, while i = 3 gives 3, so the text is
        // drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.remove_all_pins_private_desc, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Forwards to content and returns Unit.INSTANCE.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
