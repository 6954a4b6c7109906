/*
 * Renders the string resource alert_group_owner_yes as a dialog title, as a Function2 so it can be
 * stored as a composable lambda.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OwnerYesComposable implements Function2 {
    public static final OwnerYesComposable INSTANCE = new OwnerYesComposable();

    OwnerYesComposable() {
    }

    public final void render(Composer $composer, int $changed) {
        // Low bits equal to 2 mean the inputs are unchanged, so when the composer allows skipping,
        // the group is skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(StringResourceIds9.alert_group_owner_yes, $composer, 0);
            // This uses the same DialogTitle as the income title and passes 0 as its change flags.
            AlertDialogImplKt.DialogTitle(text, $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; any other type throws ClassCastException.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
