/*
 * Draws the add_pin_title dialog title by passing the resource id to DialogTitle, the same call
 * AddPinTitle makes.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddPinTitleLabel implements Function2 {

    public static final AddPinTitleLabel INSTANCE = new AddPinTitleLabel();

    public final void content(Composer composer, int i) {
        // Skips only when i & 3 equals 2, as for i = 2 or 6, and the composer reports that
        // skipping is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds.add_pin_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
