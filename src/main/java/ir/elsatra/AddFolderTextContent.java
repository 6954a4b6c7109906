/*
 * Draws a 24 dp plus icon as composable content, tinted with the theme's primary color and
 * described by the add-folder string; invoke unboxes its arguments into renderContent, which draws
 * or skips.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class AddFolderTextContent implements Function2 {

    public static final AddFolderTextContent INSTANCE = new AddFolderTextContent();

    AddFolderTextContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Nothing is redrawn only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconType.MainPlus.getResId(), composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(StringResourceIds20.add_folder, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stateMask = AppTheme.$stable;
            // The primary color is looked up through the composer on each draw rather than stored.
            long tint = theme.getColors(composer, stateMask).getPrimary();
            IconHelper.icon(icon, contentDescription, SizeModifiers.size(Modifier.Companion, DpKt.getDp(24)), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
