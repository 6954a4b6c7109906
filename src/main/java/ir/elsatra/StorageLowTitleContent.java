/*
 * Composable body for the low-storage title. It looks up the all_storage_is_low_title string and
 * the alert painter, then draws TitleWithIcon tinted with the current theme's error color.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StorageLowTitleContent implements Function2 {
    public static final StorageLowTitleContent INSTANCE = new StorageLowTitleContent();

    public final void renderTitle(Composer composer, int changed) {
        // Skipped only when changed has bit 2 set and bit 1 clear and composer.getSkipping() holds. For
        // example, changed=2 qualifies, but changed=3 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String title = StringResources_androidKt.stringResource(StringResourceIds14.all_storage_is_low_title, composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        // The flags value is Painter.$stable shifted left by 6, ORed with 3072. For example, a
        // $stable of 0 gives 3072, and a $stable of 1 gives 64|3072 = 3136.
        AlertDialogImplKt.TitleWithIcon(title, null, PainterResources_androidKt.painterResource(DrawableResources.alert, composer, 0), null, appTheme.getColors(composer, AppTheme.$stable).getError(), composer, (androidx.compose.ui.graphics.painter.Painter.$stable << 6) | 3072, 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
