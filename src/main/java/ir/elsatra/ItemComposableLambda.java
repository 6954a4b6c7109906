/*
 * Lazy-list item body that shows SlashCommandsBar's placeholder. invoke unboxes the scope and
 * change flags and forwards them to render.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ItemComposableLambda implements Function3 {
    public static final ItemComposableLambda INSTANCE = new ItemComposableLambda();

    ItemComposableLambda() {
    }

    public final void render(LazyItemScope item, Composer composer, int i) {
        // The item scope must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 16 is set, bit 0 is clear and the composer allows skipping. For
        // example, i=16 can skip, while i=17 or i=0 renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlashCommandsBar.showPlaceholder(composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
