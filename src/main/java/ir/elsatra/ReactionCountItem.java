/*
 * Supplies the body of one LazyColumn summary item: invoke unboxes the item scope, composer and
 * flags, and renderHeader passes the count and reactionCode fixed at construction to
 * ReactionListComposables.showReactionItem.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ReactionCountItem implements Function3 {
    final int count;
    final String reactionCode;

    ReactionCountItem(int count, String reactionCode) {
        this.count = count;
        this.reactionCode = reactionCode;
    }

    public final void renderHeader(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping. Nothing
        // shown here can change between passes.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReactionListComposables.showReactionItem(count, reactionCode, composer, 0);
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        renderHeader((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
