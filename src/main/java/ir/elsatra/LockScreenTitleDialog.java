/*
 * Compose content for the title of the show-on-lock-screen dialog. A stateless singleton emits a
 * title row with the lock-screen title string and the alert icon tinted by the theme's icon
 * colour, and invoke adapts the boxed call to content.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class LockScreenTitleDialog implements Function2 {
    /**
     * Stateless shared instance; ComposableDialogs wraps it as lockScreenTitleDialog.
     */
    public static final LockScreenTitleDialog INSTANCE = new LockScreenTitleDialog();

    LockScreenTitleDialog() {
    }

    /**
     * Only when the low two bits of i equal 2 and composer.getSkipping() returns true is the title skipped
     * and composer.skipToGroupEnd() called instead.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the string, the painter and the theme colour through the Composer, so all
            // three come from the current composition.
            AlertDialogImplKt.TitleWithIcon(StringResources_androidKt.stringResource(StringResourceIds14.show_on_lock_screen_dialog_title, composer, 0), null, PainterResources_androidKt.painterResource(DrawableResources.alert, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon(), composer, 3072 | (androidx.compose.ui.graphics.painter.Painter.$stable << 6), 2);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the mask through Number and returns Unit as Function2 requires.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
