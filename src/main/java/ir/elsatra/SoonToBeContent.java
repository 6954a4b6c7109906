/*
 * Renders the "soon to be" string as a dialog title. ConfirmButtonDialogContent uses it as its
 * title slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SoonToBeContent implements Function2 {
    public static final SoonToBeContent INSTANCE = new SoonToBeContent();

    public final void render(Composer composer, int changed) {
        // Draws unless changed & 3 equals 2 and the composer is skipping. In that case it calls
        // skipToGroupEnd instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.soon_to_be, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
