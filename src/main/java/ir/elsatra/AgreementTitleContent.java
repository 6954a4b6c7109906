/*
 * Draws the bot agreement dialog title as a Compose lambda, and skips the title group when the
 * composer says nothing needs redrawing.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AgreementTitleContent implements Function2 {
    public static final AgreementTitleContent INSTANCE = new AgreementTitleContent();

    public final void renderTitle(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.DialogTitle(StringResourceIds18.bot_agreement_dialog_title, composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the untyped Function2 call: the second argument must be a Number, which is
        // unboxed into the change mask.
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
