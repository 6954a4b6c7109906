/*
 * Renders a gift dialog whose title is the packet header content and whose message is the wallet
 * transfer content from GiftDialogComposables. It has one confirm-style button labelled by the
 * same string resource as ConfirmButtonDialogContent. Pressing the button runs a remembered lambda
 * that dismisses the passed Dialog. The structure matches ConfirmButtonDialogContent and differs
 * only in the two content slots and the replace-group key.
 */
package ir.elsatra;

import android.app.Dialog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DismissButtonDialogContent implements Function3 {
    public static final DismissButtonDialogContent INSTANCE = new DismissButtonDialogContent();

    /**
     * Returns Unit so it fits the Function0 lambda that render stores.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void render(Dialog it, Composer composer, int changed) {
        // A null dialog throws here, before the replace group is opened.
        Intrinsics.checkNotNullParameter(it, "it");
        GiftDialogComposables giftDialogComposables = GiftDialogComposables.INSTANCE;
        Function2 packetHeaderContent = giftDialogComposables.getPacketHeaderContent();
        DialogTextStyle.Title.Default titleStyle = DialogTextStyle.Title.Default.INSTANCE;
        Function2 walletTransferContent = giftDialogComposables.getWalletTransferContent();
        DialogTextStyle.Message.Default messageStyle = DialogTextStyle.Message.Default.INSTANCE;
        // This group must be closed by endReplaceGroup on every path, so the remembered slot stays
        // at the same position across recompositions.
        composer.startReplaceGroup(-1453413436);
        boolean dialogChanged = composer.changedInstance(it);
        Object remembered = composer.rememberedValue();
        // The lambda is rebuilt only when composer.changedInstance(it) reports a change or the slot holds the
        // Composer.Companion.getEmpty() value. This way the stored closure never dismisses a different dialog.
        if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                return dismissDialog(it);
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.endReplaceGroup();
        // The label is resolved from the string resource during this composition, and onDismiss
        // becomes the button's action.
        AlertDialogContentKt.AlertDialogContent(packetHeaderContent, titleStyle, walletTransferContent, messageStyle, DialogButtonStyle.Single.Confirm.INSTANCE, onDismiss, StringResources_androidKt.stringResource(StringResourceIds14.gift_dialogs_realized_button_title, composer, 0), composer, 390);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        render((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
