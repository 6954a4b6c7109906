/*
 * Draws the arrow_left vector icon, tinted with the theme's onSurface color and described by the
 * submit_return string. When the low two bits of changed equal 2 and the composer is skipping, it
 * skips the group instead.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableArrowLeftAction implements Function2 {
    /**
     * The body keeps no state, so one shared instance serves every caller.
     */
    public static final ComposableArrowLeftAction INSTANCE = new ComposableArrowLeftAction();

    ComposableArrowLeftAction() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ImageVector arrowIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableRes2.arrow_left, composer, 6);
            long tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface();
            IconHelper.icon(arrowIcon, StringResources_androidKt.stringResource(StringResourceIds14.submit_return, composer, 0), null, tint, composer, 0, 4);
            return;
        }
        composer.skipToGroupEnd();
    }
}
