/*
 * Draws the remove_pin_private_title dialog title by passing the resource id to DialogTitle, and
 * pairs with RemovePinPrivateDesc for the body.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemovePinPrivateTitle implements Function2 {

    public static final RemovePinPrivateTitle INSTANCE = new RemovePinPrivateTitle();

    public final void content(Composer composer, int i) {
        // Skips only when i & 3 equals 2 and the composer allows it; otherwise the title is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The private variant. RemovePinGroupTitle makes the same DialogTitle call with
            // remove_pin_group_title.
            AlertDialogImplKt.DialogTitle(StringResourceIds.remove_pin_private_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException before content runs.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
