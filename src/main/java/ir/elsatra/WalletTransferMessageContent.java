/*
 * Renders the wallet money-transfer message as dialog text. DismissButtonDialogContent uses it as
 * its message slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WalletTransferMessageContent implements Function2 {
    public static final WalletTransferMessageContent INSTANCE = new WalletTransferMessageContent();

    public final void render(Composer composer, int changed) {
        // Draws the text unless changed & 3 equals 2 and the composer is skipping. For example,
        // changed values of 1 or 3 always draw.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogText(StringResourceIds14.wallet_money_transfer_not_enabled_message, composer, 0);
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
