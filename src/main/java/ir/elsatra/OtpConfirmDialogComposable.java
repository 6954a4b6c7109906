/*
 * Renders the OTP confirmation dialog for a given Dialog. It takes the shared title and message
 * lambdas from CardPaymentDialogs, pairs them with fixed button size, shape and outlined style
 * objects, and passes a remembered dismiss callback labeled with the confirm string. This
 * singleton is what CardPaymentDialogs exposes as confirmButtonContent, so it reads its sibling
 * lambdas from the same holder. After each composition the dialog is made non-cancelable, which
 * leaves the confirm button as the way to close it.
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

final class OtpConfirmDialogComposable implements Function3 {
    public static final OtpConfirmDialogComposable INSTANCE = new OtpConfirmDialogComposable();

    /**
     * Dismisses the captured dialog and returns Unit so that the lambda fits Function0.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The changed flags are taken but not used for skipping, so this body recomposes every time it
     * is invoked.
     */
    public final void renderConfirmButton(Dialog dialog, Composer composer, int changed) {
        Object dismissAction;
        Intrinsics.checkNotNullParameter(dialog, "it");
        CardPaymentDialogs cardPaymentDialogs = CardPaymentDialogs.INSTANCE;
        Function2 otpTitleContent = cardPaymentDialogs.getOtpTitleContent();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 otpMessageContent = cardPaymentDialogs.getOtpMessageContent();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        // The replace group brackets the remembered slot so that the lookup and the store below
        // read and write the same slot position.
        composer.startReplaceGroup(-481120898);
        // The dismiss lambda is rebuilt and stored through composer.updateRememberedValue only when changedInstance reports true or
        // rememberedValue returns Composer.Companion.getEmpty(); otherwise the stored lambda is reused.
        boolean dialogChanged = composer.changedInstance(dialog);
        // Read before deciding, so a cached lambda is available for reuse when the dialog instance
        // is unchanged.
        Object rememberedValue = composer.rememberedValue();
        // Remember the dismiss callback per dialog instance
        if (dialogChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The lambda captures this dialog, which is why a new Dialog instance forces a new
            // callback.
            dismissAction = (Function0) () -> dismissDialog(dialog);
            composer.updateRememberedValue(dismissAction);
        } else {
            dismissAction = rememberedValue;
        }
        // Both branches yield a Function0, either freshly built or taken from the remembered slot.
        Function0 onConfirm = (Function0) dismissAction;
        composer.endReplaceGroup();
        // Title and message come from the shared holder, and the button text comes from the
        // card_payment_i_confirm string resource.
        AlertDialogsKt.AlertDialog(otpTitleContent, buttonStyleSize, otpMessageContent, alertDialogShapeC, null, elevatedOutlinedStyle, onConfirm, StringResources_androidKt.stringResource(StringResourceIds.card_payment_i_confirm, composer, 0), composer, 0x186 | (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 15), 16);
        // This runs on every composition, so back presses and touches outside the dialog cannot
        // cancel it.
        dialog.setCancelable(false);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        // Each argument is cast, so anything other than a Dialog, a Composer and an integer Number
        // throws ClassCastException.
        renderConfirmButton((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
