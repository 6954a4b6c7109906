/*
 * Draws the remove_all_pins_private_title dialog title by passing the resource id to DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemoveAllPinsPrivateTitle implements Function2 {

    public static final RemoveAllPinsPrivateTitle INSTANCE = new RemoveAllPinsPrivateTitle();

    public final void content(Composer composer, int i) {
        // Skips only for i & 3 equal to 2, as with i = 6, together with a skipping composer.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds.remove_all_pins_private_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed argument throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
