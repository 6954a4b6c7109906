/*
 * Composable lambda body that shows a back-navigation arrow. It loads a drawable painter and a
 * content-description string, builds a size modifier from the AppTheme dimensions, and passes them
 * with the theme's primary text color to IconHelper.icon. INSTANCE is the one stateless instance,
 * and invoke adapts the generic Function2 call to render.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class BackNavigationIcon implements Function2 {
    public static final BackNavigationIcon INSTANCE = new BackNavigationIcon();

    BackNavigationIcon() {
    }

    /**
     * Draws the left arrow at the theme's icon size, tinted with the theme text color.
     */
    public final void render(Composer composer, int $changed) {
        int changed = $changed;
        // The body is emitted unless the low two bits of $changed equal 2 while the composer is
        // skipping. For example, $changed 6 has low bits 2, so a skipping composer jumps to the
        // group end instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeBits = AppTheme.$stable;
            Modifier modifier = SizeModifiers.size(companion, appTheme.getDimens(composer, themeBits).getIcon().getSize());
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.arrow_left, composer, 0), StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, composer, 0), modifier, appTheme.getColors(composer, themeBits).getTextPrimary(), composer, 0, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
