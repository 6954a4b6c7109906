/*
 * Draws the left-arrow icon inside the archive screen's back button. The icon is sized from the
 * theme's medium spacing, passed through ImageBox.autoMirrored, and tinted with the navigation
 * icon colour from the TopAppBarColors given at construction.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconContent implements Function2 {

    final TopAppBarColors colors;

    BackIconContent(TopAppBarColors appBarColors) {
        this.colors = appBarColors;
    }

    public final void content(Composer composer, int $changed) {
        // The body is skipped only when the flags report no change and no force bit, and the
        // composer allows skipping.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier modifierT = SizeModifiers.size(modifier, appTheme.getDimens(composer, themeStable).getSpacing().getMedium());

            Modifier modifierBox = ImageBox.INSTANCE.autoMirrored(modifierT, false);

            // The tint comes from the colours passed in, so the arrow follows the caller's palette
            // rather than reading the theme directly.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.arrow_left, composer, 0), null, modifierBox,
                    AppBarHelper.navigationIconContentColor(this.colors), composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
        }
    }

    @Override
    public Object invoke(Object object, Object object1) {
        content((Composer) object, ((Number) object1).intValue());
        return Unit.INSTANCE;
    }
}
