/*
 * Compose content for the title of an error-packet dialog. A stateless singleton emits a title row
 * built from the error string and the alert icon, tinted with the theme's icon colour. invoke
 * adapts the boxed Kotlin Function2 call to the typed content method.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ErrorPacketDialog implements Function2 {
    /**
     * Shared instance wrapped by ComposableDialogs as errorPacketDialog.
     */
    public static final ErrorPacketDialog INSTANCE = new ErrorPacketDialog();

    ErrorPacketDialog() {
    }

    /**
     * Shows the error packet title with the alert icon. It is skipped only when $changed's low bits equal
     * 2 and composer.getSkipping() is true.
     */
    public final void content(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlertDialogImplKt.TitleWithIcon(StringResources_androidKt.stringResource(StringResourceIds14.error_packet_modal, composer, 0), null, PainterResources_androidKt.painterResource(DrawableResources.alert, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon(), composer, 3072 | (androidx.compose.ui.graphics.painter.Painter.$stable << 6), 2);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxing goes through Number, so any numeric box works, and the call returns Unit to
        // satisfy Function2.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
