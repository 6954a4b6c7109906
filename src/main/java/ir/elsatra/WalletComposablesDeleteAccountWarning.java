/*
 * Renders the warning text shown when the wallet amount is not empty and the account is being
 * deleted, as dialog text taken from a string resource.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WalletComposablesDeleteAccountWarning implements Function2 {
    public static final WalletComposablesDeleteAccountWarning INSTANCE = new WalletComposablesDeleteAccountWarning();

    WalletComposablesDeleteAccountWarning() {
    }

    public final void renderDeleteAccountWarning(Composer $composer, int $changed) {
        // The low two flag bits equal to 2 mean neither forced nor changed; with a skipping
        // composer, the text is left as is.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The message text is resolved from resources on each run, so it follows the current
            // locale.
            AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds14.wallet_amount_not_empty_delete_account, $composer, 0), $composer, 0);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderDeleteAccountWarning((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
