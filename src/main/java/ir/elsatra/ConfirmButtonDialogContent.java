/*
 * Renders the confirm variant of the gift dialog. Its title and message come from
 * GiftDialogComposables, its single confirm button is labelled from a string resource, and its
 * click handler dismisses the passed Dialog. The untyped invoke unboxes its arguments and calls
 * render. The dismiss lambda is kept in the composer's remembered slot, so recomposition reuses it
 * while the dialog instance stays the same.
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

final class ConfirmButtonDialogContent implements Function3 {
    public static final ConfirmButtonDialogContent INSTANCE = new ConfirmButtonDialogContent();

    /**
     * Returns Unit so it fits the Function0 lambda built in render.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void render(Dialog it, Composer composer, int changed) {
        // A null dialog throws here, before any group is started.
        Intrinsics.checkNotNullParameter(it, "it");
        GiftDialogComposables giftDialogComposables = GiftDialogComposables.INSTANCE;
        Function2 soonToBeContent = giftDialogComposables.getSoonToBeContent();
        DialogTextStyle.Title.Default titleStyle = DialogTextStyle.Title.Default.INSTANCE;
        Function2 autoChargeContent = giftDialogComposables.getAutoChargeContent();
        DialogTextStyle.Message.Default messageStyle = DialogTextStyle.Message.Default.INSTANCE;
        // startReplaceGroup and endReplaceGroup bracket the remembered-slot access and must both
        // run on every pass so the composer's slots stay aligned.
        composer.startReplaceGroup(-1225705049);
        boolean dialogChanged = composer.changedInstance(it);
        Object remembered = composer.rememberedValue();
        // The cached dismiss lambda is reused unless composer.changedInstance(it) reports a change or nothing
        // was stored yet.
        if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                return dismissDialog(it);
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.endReplaceGroup();
        // The button label is resolved from gift_dialogs_realized_button_title during this
        // composition, and onDismiss becomes the button's action.
        AlertDialogContentKt.AlertDialogContent(soonToBeContent, titleStyle, autoChargeContent, messageStyle, DialogButtonStyle.Single.Confirm.INSTANCE, onDismiss, StringResources_androidKt.stringResource(StringResourceIds14.gift_dialogs_realized_button_title, composer, 0), composer, 390);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        render((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
