/*
 * Renders the wallet auto-charge message as dialog text. ConfirmButtonDialogContent uses it as its
 * message slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WalletAutoChargeContent implements Function2 {
    public static final WalletAutoChargeContent INSTANCE = new WalletAutoChargeContent();

    public final void render(Composer composer, int changed) {
        // Draws the text unless changed & 3 equals 2 and the composer is skipping. For example,
        // changed values of 2 and 6 both give 2.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogText(StringResourceIds14.wallet_auto_charge_not_enabled_message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
