/*
 * Supplies the title of the update dialog: content emits a single DialogTitle with a fixed string
 * unless the composer skips, and invoke unpacks the generic arguments. It is exposed as
 * updateTitleContent and placed in the update dialog's title slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class UpdateTitleContent implements Function2 {
    public static final UpdateTitleContent INSTANCE = new UpdateTitleContent();

    UpdateTitleContent() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogTitle("\u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc", composer, 6);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
