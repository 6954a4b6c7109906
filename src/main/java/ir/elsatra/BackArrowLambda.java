/*
 * Draws a left-arrow icon labelled with the submit_return string. The icon is sized to the theme's
 * large spacing and tinted with the theme's primary text color. INSTANCE is the one shared object,
 * and invoke unboxes the composer and change flags and passes them to renderContent.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackArrowLambda implements Function2 {
    public static final BackArrowLambda INSTANCE = new BackArrowLambda();

    BackArrowLambda() {
    }

    public final void renderContent(Composer composer, int changed) {
        // Exits early only when the low two bits of changed equal 2 and composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The square icon size is read from the current theme's dimensions in this composition, so
        // it follows whatever spacing scale AppTheme supplies.
        Modifier sizeModifier = SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getLarge());
        IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResourceIds.arrow_left, composer, 0), StringResources_androidKt.stringResource(StringResourceIds16.submit_return, composer, 0), sizeModifier, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextPrimary(), composer, androidx.compose.ui.graphics.painter.Painter.$stable, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
