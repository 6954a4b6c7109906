/*
 * Draws the left-arrow drawable as a Material 3 icon inside a composable lambda: the icon is sized
 * from the theme's icon dimension, passed through RtlModifiers.autoMirror and tinted with the
 * navigation color of the AppBarColors given at construction, while invoke adapts the untyped
 * Function2 call into render.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconContent implements Function2 {
    final AppBarColors colors;

    BackIconContent(AppBarColors appBarColors) {
        this.colors = appBarColors;
    }

    public final void render(Composer composer, int changed) {
        // Low two bits equal to 2 mean no argument changed and no run was forced, so a skipping
        // composer may keep the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier iconModifier = RtlModifiers.autoMirror(
                SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getDimens(composer, 6).getIcon().getSize()),
                false,
                composer,
                0,
                1);
        IconKt.Icon(
                PainterResources_androidKt.painterResource(DrawableRes3.arrow_left, composer, 0),
                (String) null,
                iconModifier,
                this.colors.getNavigationColor(),
                composer,
                Painter.$stable | 48,
                0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        render((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
