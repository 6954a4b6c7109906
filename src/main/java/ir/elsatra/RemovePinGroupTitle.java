/*
 * Draws the remove_pin_group_title dialog title, passing the resource id to DialogTitle, and pairs
 * with RemovePinGroupDesc for the body.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemovePinGroupTitle implements Function2 {

    public static final RemovePinGroupTitle INSTANCE = new RemovePinGroupTitle();

    public final void content(Composer composer, int i) {
        // The title is skipped only when the low two bits of i equal 2 and getSkipping() is true.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group counterpart of RemovePinPrivateTitle. It makes the same DialogTitle
            // call with the remove_pin_group_title resource.
            AlertDialogImplKt.DialogTitle(StringResourceIds.remove_pin_group_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is unboxed with Number.intValue; a non-Number throws ClassCastException.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
