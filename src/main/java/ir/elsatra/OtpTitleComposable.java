/*
 * Renders the OTP password dialog title as DialogTitle from a string resource. CardPaymentDialogs
 * wraps this singleton, and invoke unboxes the arguments before calling the renderer.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OtpTitleComposable implements Function2 {
    public static final OtpTitleComposable INSTANCE = new OtpTitleComposable();

    public final void renderOtpTitle(Composer composer, int changed) {
        // When the low flag bits equal 2 and the composer is skipping, the group is skipped rather
        // than re-rendered.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.card_payment_otp_password_dialog_title, composer, 0), composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderOtpTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
