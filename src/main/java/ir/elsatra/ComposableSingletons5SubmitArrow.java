/*
 * Draws a left-arrow icon labeled with the submit-return string, sized to the theme's icon
 * dimension. Unlike the search hint, it does not pass an explicit tint.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSingletons5SubmitArrow implements Function2 {
    public static final ComposableSingletons5SubmitArrow INSTANCE = new ComposableSingletons5SubmitArrow();

    ComposableSingletons5SubmitArrow() {
    }

    public final void renderSubmitArrow(Composer $composer, int $changed) {
        // Flags value 2 in the low two bits means neither forced nor changed; with a skipping
        // composer, the previous icon is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier searchIconModifier = SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getDimens($composer, AppTheme.$stable).getSizes().getIcon());
            // The color argument is 0L and the last flag is 8, whereas the search hint passes the
            // theme's onSurface color and 0, so this icon uses IconHelper's default tint handling.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources6.arrow_left, $composer, 0), StringResources_androidKt.stringResource(StringResourceIds8.submit_return, $composer, 0), searchIconModifier, 0L, $composer, androidx.compose.ui.graphics.painter.Painter.$stable, 8);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSubmitArrow((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
