/*
 * Renders the body text of the group income notice. invoke unboxes the composer and change flags,
 * and render either skips the group or draws the localized string.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class IncomeTextComposable implements Function2 {
    public static final IncomeTextComposable INSTANCE = new IncomeTextComposable();

    IncomeTextComposable() {
    }

    public final void render(Composer $composer, int $changed) {
        // When the low two bits equal 2 the inputs are unchanged, so if the composer allows
        // skipping, the earlier output is kept and the string is not read again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(StringResourceIds9.alert_group_receive_income_notice_text, $composer, 0);
            // Uses DialogText rather than DialogTitle, unlike the two title composables.
            AlertDialogImplKt.DialogText(text, $composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number and is turned back into an int for render.
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
