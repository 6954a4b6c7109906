/*
 * Renders the title of the group income notice. invoke casts its two arguments and calls render,
 * which draws the localized title unless recomposition can be skipped.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class IncomeTitleComposable implements Function2 {
    public static final IncomeTitleComposable INSTANCE = new IncomeTitleComposable();

    IncomeTitleComposable() {
    }

    public final void render(Composer $composer, int $changed) {
        // Bits 0-1 equal to 2 mean nothing changed, so when the composer is skipping,
        // skipToGroupEnd keeps the previous output.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(StringResourceIds9.alert_group_receive_income_notice_title, $composer, 0);
            AlertDialogImplKt.DialogTitle(text, $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        // Unit is returned because Function2 needs an Object result.
        return Unit.INSTANCE;
    }
}
