/*
 * Composable body that draws a 24dp close icon tinted with the theme's onSurface color and passes
 * null as its content description. ComposableHolder3 wraps the single INSTANCE as closeIcon.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloseIconLambda implements Function2 {

    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    private CloseIconLambda() {

    }

    public final void renderCloseIcon(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer is skipping, the earlier output
        // is kept through skipToGroupEnd instead of being drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier resultModifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(24));
            androidx.compose.ui.graphics.painter.Painter iconPainter =
                    PainterResources_androidKt.painterResource(R.drawable.close, composer, 0);
            IconHelper.icon(
                    iconPainter,
                    null,
                    resultModifier,
                    AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOnSurface(),
                    composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0,
                    0
            );
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Unboxes the Function2 arguments into the Composer and the int changed mask, then returns
        // Unit.
        this.renderCloseIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
