/*
 * Renders the toolbar view as composable content through a shared singleton; invoke unboxes the
 * composer and change flags into renderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToolbarContentLambda implements Function2 {

    public static final ToolbarContentLambda INSTANCE = new ToolbarContentLambda();

    ToolbarContentLambda() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Skips only when the low two bits of changed are 2 and the composer is skipping;
        // otherwise ToolbarView draws.
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            ToolbarView.render(composer, 0);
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
