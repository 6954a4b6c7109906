/*
 * Draws a 24 dp close icon as a Compose function object, using the close drawable, a localized
 * content description and the theme's icon colour.
 */
package ir.elsatra;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public final void composeCloseIcon(Composer composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing is emitted again.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconHelper.icon(PainterResources_androidKt.painterResource(R.drawable.close, composer, 0), StringResources_androidKt.stringResource(R.string.persian_close, composer, 0), SizeModifiers.size(Modifier.Companion, DpKt.getDp(24)), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIcon(), composer, androidx.compose.ui.graphics.painter.Painter.$stable | 384, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the generic Function2 call by casting its arguments. A first argument that is not
        // a Composer, or a second that is not a Number, throws ClassCastException.
        composeCloseIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
