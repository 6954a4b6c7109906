/*
 * Composable body that draws a 24dp back-arrow icon tinted with the theme's primary color, with a
 * string resource as its content description. ComposableHolder3 wraps the single INSTANCE as its
 * backIcon lambda.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackIconLambda implements Function2 {

    public static final BackIconLambda INSTANCE = new BackIconLambda();

    private BackIconLambda() {

    }

    public final void renderBackIcon(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer reports that it may
        // skip; any other mask draws the icon again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier resultModifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(24));
            androidx.compose.ui.graphics.painter.Painter iconPainter =
                    PainterResources_androidKt.painterResource(DrawableResources6.arrow_left, composer, 0);
            long iconTint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable)
                            .getPrimary();

            IconHelper.icon(
                    iconPainter,
                    StringResources_androidKt.stringResource(StringResourceIds8.submit_return, composer, 0),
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
        // Adapts the generic Function2 call: the first argument is the Composer and the second is
        // the changed bitmask, boxed as a Number.
        this.renderBackIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
