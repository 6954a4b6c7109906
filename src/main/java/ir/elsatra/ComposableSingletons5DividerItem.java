/*
 * Renders a full-width divider as a lazy-list item. It uses the theme's divider color and runs as
 * a Function3 over the item scope, composer and change flags.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons5DividerItem implements Function3 {
    public static final ComposableSingletons5DividerItem INSTANCE = new ComposableSingletons5DividerItem();

    ComposableSingletons5DividerItem() {
    }

    public final void renderDividerItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when bit 0 is clear, bit 4 is set and the composer allows skipping, keeping the
        // previous output.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The modifier fills the maximum width and is then given a 1dp width through
            // SizeModifiers.width; the thickness argument is 0 and the color comes from the
            // current theme.
            DividerHelper.divider(SizeModifiers.width(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    DpKt.getDp(1)), 0.0F, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getDivider(), $composer, 6, 2);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderDividerItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
