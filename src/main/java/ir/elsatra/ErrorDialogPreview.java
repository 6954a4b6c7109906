/*
 * Preview body that, unless composition is skipping, hands all drawing to
 * ErrorDialogContent.showErrorDialog; invoke adapts the generic call.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ErrorDialogPreview implements Function2 {
    public static final ErrorDialogPreview instance = new ErrorDialogPreview();

    /**
     * Draws nothing itself; it passes 0 as the changed flags to showErrorDialog.
     */
    public final void renderErrorDialog(Composer composer, int changed) {
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorDialogContent.showErrorDialog(composer, 0);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; other types throw ClassCastException.
        renderErrorDialog((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
