package ir.elsatra;

import android.app.Dialog;

/**
 * Builds the OTP confirmation dialog body for a given Android Dialog, reusing the shared title and
 * message lambdas from CardPaymentDialogs.
 */
final class OtpConfirmDialogComposable implements pQ2 {
    public static final OtpConfirmDialogComposable INSTANCE = new OtpConfirmDialogComposable();

    /**
     * Confirm button callback; it closes the host dialog it was created for.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void renderConfirmButton(Dialog dialog, Composer composer, int i) {
        Object obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        CardPaymentDialogs cardPaymentDialogs = CardPaymentDialogs.INSTANCE;
        Function2 otpTitleContent = cardPaymentDialogs.getOtpTitleContent();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.DEFAULT;
        Function2 otpMessageContent = cardPaymentDialogs.getOtpMessageContent();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        composer.X(-481120898);
        // The dismiss lambda is rebuilt and stored through composer.t only when E reports true or
        // C returns Composer.a.a(); otherwise the stored lambda is reused.
        boolean changed = composer.E(dialog);
        Object rememberedValue = composer.C();
        // Remember the dismiss callback per dialog instance
        if (changed || rememberedValue == Composer.a.a()) {
            obj = (Function0) () -> dismissDialog(dialog);
            composer.t(obj);
        } else {
            obj = rememberedValue;
        }
        Function0 function0 = (Function0) obj;
        composer.R();
        AlertDialogImplKt.AlertDialog(otpTitleContent, buttonStyleSize, otpMessageContent, alertDialogShapeC, null, elevatedOutlinedStyle, function0, Dt7.d(StringResourceIds.card_payment_i_confirm, composer, 0), composer, 0x186 | (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.FLAG_SHIFT << 3) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.FLAG_SHIFT << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.index << 15), 16);
        // Applied on every render; with cancelable false, back press does not cancel the dialog,
        // so the user leaves it through the confirm button's dismiss.
        dialog.setCancelable(false);
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        renderConfirmButton((Dialog) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
