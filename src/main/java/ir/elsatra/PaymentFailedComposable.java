/*
 * Renders the payment-failed title next to an error icon through TitleWithIcon. The text comes
 * from a string resource, the icon from a drawable resource, and the tint from the theme's error
 * color. CardPaymentDialogs exposes this singleton as a Function2.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PaymentFailedComposable implements Function2 {
    public static final PaymentFailedComposable INSTANCE = new PaymentFailedComposable();

    public final void renderPaymentFailed(Composer composer, int changed) {
        // When the low two flag bits equal 2 and composer.getSkipping() is true, the composer skips this
        // call.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously emitted title and icon in place.
            composer.skipToGroupEnd();
            return;
        }
        // Both the string and the painter are resolved through the composer, so they follow the
        // current resources. The error color is read from AppTheme on every composition.
        AlertDialogImplKt.TitleWithIcon(StringResources_androidKt.stringResource(StringResourceIds.card_payment_payment_failed, composer, 0), null, PainterResources_androidKt.painterResource(DrawableResources.ic_card_payment_ba_error_dialog_icon, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError(), composer, androidx.compose.ui.graphics.painter.Painter.$stable << 6 | 0xc00, 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags are unboxed from a Number, so the caller must pass an integer-valued
        // Number.
        renderPaymentFailed((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
