/*
 * Composable body that draws a 24dp more-menu icon in the theme's primary color, with a string
 * resource as its content description. ComposableHolder3 wraps the single INSTANCE as
 * moreMenuIcon.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;

final class MoreMenuIconLambda implements Function2 {

    public static final MoreMenuIconLambda INSTANCE = new MoreMenuIconLambda();

    private MoreMenuIconLambda() {

    }

    public final void renderMoreMenuIcon(Composer composer, int changed) {
        // When the changed mask's low two bits are 2 and the composer allows skipping, the
        // previous output is reused through skipToGroupEnd.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier resultModifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(24));
            Painter iconPainter =
                    PainterResources_androidKt.painterResource(DrawableResources6.more_menu, composer, 0);
            long iconTint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable)
                            .getPrimary();

            // The painter's stability bits are combined with 0x180 to form the flags argument
            // passed to IconHelper.icon.
            IconHelper.icon(
                    iconPainter,
                    StringResources_androidKt.stringResource(StringResourceIds8.account_info_more_menu_content_description, composer, 0),
                    resultModifier,
                    iconTint,
                    composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x180,
                    0
            );
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Unboxes the Function2 arguments, with the Composer first and the changed mask second.
        this.renderMoreMenuIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
