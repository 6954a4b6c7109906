/*
 * Draws the add_pin_title dialog title as a singleton Function2 whose invoke forwards to content.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddPinTitleHeading implements Function2 {

    public static final AddPinTitleHeading INSTANCE = new AddPinTitleHeading();

    public final void content(Composer composer, int i) {
        // Skipping needs both a low-bit value of 2 in i and a composer that allows it. If either
        // check fails, the title is drawn again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This heading variant still uses DialogTitle and add_pin_title, so its output is
            // identical to AddPinTitle.
            AlertDialogImplKt.DialogTitle(StringResourceIds.add_pin_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed with Number.intValue, so any Number is accepted, while a non-Number
        // throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
