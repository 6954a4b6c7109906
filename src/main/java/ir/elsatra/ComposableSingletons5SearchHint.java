/*
 * Draws the search icon used as a hint. It sizes the icon to the theme's icon dimension, tints it
 * with onSurface and labels it with the chat search hint string as its content description.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

final class ComposableSingletons5SearchHint implements Function2 {
    public static final ComposableSingletons5SearchHint INSTANCE = new ComposableSingletons5SearchHint();

    ComposableSingletons5SearchHint() {
    }

    public final void renderSearchHint(Composer $composer, int $changed) {
        // Flags value 2 in the low two bits means no forced run and no reported change; together
        // with a skipping composer, the icon is not redrawn.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier searchIconModifier = SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getDimens($composer, AppTheme.$stable).getSizes().getIcon());
            // The content description comes from a string resource, so it follows the device
            // locale. Passing Painter.$stable as the flags marks the painter's stability.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources6.search, $composer, 0), StringResources_androidKt.stringResource(StringResourceIds8.search_hint_chat, $composer, 0), searchIconModifier, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getOnSurface(), $composer, androidx.compose.ui.graphics.painter.Painter.$stable, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSearchHint((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
