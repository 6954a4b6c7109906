/*
 * Wraps the ItemTrailing composable as a Function3 for a single lazy list item: invoke unboxes the
 * changed flags and calls render, which either draws ItemTrailing or skips the group.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ItemTrailingLambda implements Function3 {
    public static final ItemTrailingLambda INSTANCE = new ItemTrailingLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((i & 17) != 16 || !composer.getSkipping()) {
            ComposableFunctions.ItemTrailing(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
