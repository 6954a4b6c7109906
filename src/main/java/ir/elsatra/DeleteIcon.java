/*
 * Draws the delete vector icon tinted with the theme's icon color, in the same call shape as
 * CloseIcon, as a singleton Function2 content block.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteIcon implements Function2 {

    public static final DeleteIcon INSTANCE = new DeleteIcon();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loads DrawableResources.delete as an ImageVector through vectorResource, using the
            // composer passed in.
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableResources.delete, composer, 6);
            long tint = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon();
            // Passes an empty string and a null modifier; apart from the drawable, the call
            // matches CloseIcon.
            IconHelper.icon(icon, "", null, tint, composer, 48, 4);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
