/*
 * Renders a default spacer as composable content through a shared singleton; invoke unboxes the
 * composer and change flags and hands them to renderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddFolderIconContent implements Function2 {

    public static final AddFolderIconContent INSTANCE = new AddFolderIconContent();

    AddFolderIconContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping;
        // changed 0 always draws the spacer.
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            SpacerKt.spacer(null, null, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
