/*
 * Draws the edit icon as composable content, tinted with the theme's on-surface color and passed
 * no content description or modifier; invoke unboxes its arguments into renderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EditFolderIconContent implements Function2 {

    public static final EditFolderIconContent INSTANCE = new EditFolderIconContent();

    EditFolderIconContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Skipped only when the low two bits of changed are 2 and the composer is skipping.
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconType.Edit.getResId(), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stateMask = AppTheme.$stable;
            // The on-surface color is read through the composer on every draw.
            IconHelper.icon(icon, null, null, theme.getColors(composer, stateMask).getOnSurface(), composer, 48, 4);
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
