/*
 * Draws the action_close vector tinted with the theme's icon color and with a null modifier, as a
 * singleton Function2 content block.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloseIcon implements Function2 {

    public static final CloseIcon INSTANCE = new CloseIcon();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableResources.action_close, composer, 6);
            // Uses the same icon color as DeleteIcon, rather than the error color AlertIcon takes.
            long tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon();
            // Passes an empty string and a null modifier; DeleteIcon makes a call of the same
            // shape.
            IconHelper.icon(icon, "", null, tint, composer, 48, 4);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
