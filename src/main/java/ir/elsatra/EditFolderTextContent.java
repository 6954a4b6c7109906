/*
 * Draws the edit-folder string as composable content in the theme's body text style and on-surface
 * color; invoke unboxes its arguments into renderContent, which draws or skips.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class EditFolderTextContent implements Function2 {

    public static final EditFolderTextContent INSTANCE = new EditFolderTextContent();

    EditFolderTextContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Redraws unless the low two bits of changed are 2 while the composer is skipping.
        if ((changed & 0x3) != 2 || !composer.getSkipping()) {
            String text = StringResources_androidKt.stringResource(StringResourceIds20.edit_folder, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stateMask = AppTheme.$stable;
            // Style and color both come from the same theme object and state mask, read through
            // the composer each time.
            TextStyle textStyle = theme.getTypography(composer, stateMask).getBody();
            TextHelper.text(text, null, theme.getColors(composer, stateMask).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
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
