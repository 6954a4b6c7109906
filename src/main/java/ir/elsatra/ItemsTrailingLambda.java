/*
 * Wraps the ItemsTrailing composable as a Function4 for indexed lazy list items: invoke unboxes
 * the index and changed flags and calls render, which either draws ItemsTrailing or skips the
 * group.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ItemsTrailingLambda implements Function4 {
    public static final ItemsTrailingLambda INSTANCE = new ItemsTrailingLambda();

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        render((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((i2 & 129) != 128 || !composer.getSkipping()) {
            ComposableFunctions.ItemsTrailing(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
