/*
 * Draws a fixed string as a dialog title, in the same way as StaticTextContent. ShowConfirmDialog
 * creates one for its single-button dialog.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StaticTextLabel implements Function2 {

    final String text;

    StaticTextLabel(String str) {
        this.text = str;
    }

    public final void renderText(Composer $composer, int changed) {
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(this.text, $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
