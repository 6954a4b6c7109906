/*
 * Renders a dialog title row with the alert drawable as its icon and the theme's error color
 * passed along, as a Function2 composable slot. invoke casts its two arguments to Composer and
 * Number and forwards them to content. ComposableLambdas2 wraps INSTANCE as deleteButtonContent,
 * which SignInOptionsContent places in the delete dialog's title slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteAlertContent implements Function2 {
    public static final DeleteAlertContent INSTANCE = new DeleteAlertContent();

    DeleteAlertContent() {
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        AppTheme appTheme = AppTheme.INSTANCE;
        AlertDialogImplKt.TitleWithIcon("\u062d\u0630\u0641", null, PainterResources_androidKt.painterResource(DrawableRes3.alert, composer, 0), null, appTheme.getColors(composer, AppTheme.$stable).getError(), composer, (androidx.compose.ui.graphics.painter.Painter.$stable << 6) | 0xC06, 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
