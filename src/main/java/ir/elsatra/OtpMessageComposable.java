/*
 * Renders the OTP password dialog message as DialogText from a string resource. CardPaymentDialogs
 * wraps this singleton, and invoke unboxes the arguments before calling the renderer.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OtpMessageComposable implements Function2 {
    public static final OtpMessageComposable INSTANCE = new OtpMessageComposable();

    public final void renderOtpMessage(Composer composer, int changed) {
        // Low flag bits of 2 while the composer is skipping let the whole group be skipped instead
        // of recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.card_payment_otp_password_dialog_message, composer, 0), composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderOtpMessage((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
