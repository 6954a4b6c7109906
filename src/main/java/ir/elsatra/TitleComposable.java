/*
 * Composable lambda body for the passport prompt dialog title. It resolves the title string, the
 * success icon painter and the theme's success color from the current composer, then passes them
 * to TitleWithIcon. The Function2 entry point unboxes the changed flags and forwards to
 * renderTitle.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TitleComposable implements Function2 {
    public static final TitleComposable instance = new TitleComposable();

    public final void renderTitle(Composer composer, int changed) {
        // Rendering is skipped only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The two null arguments and the trailing 2 are passed unchanged to TitleWithIcon; the
            // combined flag value includes Painter.$stable shifted left by six.
            AlertDialogImplKt.TitleWithIcon(StringResources_androidKt.stringResource(StringResourceIds4.create_passport_prompt_dialog_title, composer, 0), null, PainterResources_androidKt.painterResource(DrawableResources.ic_success_dialog, composer, 0), null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSuccess(), composer, androidx.compose.ui.graphics.painter.Painter.$stable << 6 | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number, so it is unboxed to int before the call; Unit is
        // returned to satisfy Function2.
        renderTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
