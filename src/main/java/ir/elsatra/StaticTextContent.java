/*
 * Composable that draws a fixed string as a dialog title through DialogTitle. ShowConfirmDialog
 * creates one for its two-button dialog.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StaticTextContent implements Function2 {

    final String text;

    StaticTextContent(String str) {
        this.text = str;
    }

    public final void renderText(Composer $composer, int changed) {
        // When the composer reports no change, it skips and keeps the earlier title.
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
