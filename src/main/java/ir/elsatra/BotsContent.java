/*
 * A singleton Compose lambda body that renders a dialog title from the bots string resource.
 * invoke unboxes the composer and change mask, and the render method skips when allowed and
 * otherwise calls AlertDialogImplKt.DialogTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BotsContent implements Function2 {
    public static final BotsContent INSTANCE = new BotsContent();

    /**
     * Emits only a title text through DialogTitle; no icon is drawn here.
     */
    public final void renderBotsIcon(Composer composer, int i) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds14.bots, composer, 0), composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderBotsIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
