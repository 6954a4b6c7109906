/*
 * Draws the alert drawable as a 56 dp icon tinted with the theme's error color, as a singleton
 * Function2 that fills a dialog icon slot.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AlertIcon implements Function2 {

    public static final AlertIcon INSTANCE = new AlertIcon();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loads the drawable as a Painter through painterResource, whereas the other icon
            // blocks load an ImageVector with vectorResource.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(DrawableResources.alert, composer, 0);
            // The tint is read from AppTheme colors with the current composer each time the body
            // runs.
            long tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getError();
            // Sets width and height to 56 dp through SizeModifiers.size on the empty
            // Modifier.Companion.
            Modifier modifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(56));
            // Passes null as the second argument, where the other icon blocks pass an empty
            // string.
            IconHelper.icon(painter, null, modifier, tint, composer, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
