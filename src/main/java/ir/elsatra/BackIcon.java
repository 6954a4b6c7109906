/*
 * Draws the back_grey_vd vector icon with 4 dp of start padding and a tint from
 * ColorHelper.unspecified, as a singleton Function2 content block.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIcon implements Function2 {

    public static final BackIcon INSTANCE = new BackIcon();

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // vectorResource turns the drawable id into an ImageVector, using the composer passed
            // in.
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableResources.back_grey_vd, composer, 6);
            // Unlike CloseIcon and DeleteIcon, the tint here does not come from AppTheme.
            long tint = ColorHelper.unspecified();
            // mask 14 leaves top, end and bottom at their defaults; only the start padding is set
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, DpKt.getDp(4), 0.0f, 0.0f, 0.0f);
            // Passes an empty string as the second argument and the padded modifier as the third.
            IconHelper.icon(icon, "", modifier, tint, composer, 3504, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
