/*
 * Draws the participant row at each index of the reaction list. invoke unboxes the scope, index,
 * composer and flags, and renderItem reads that index from the paging items and passes it to
 * showParticipantRow with the stored click callback.
 */
package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ReactionItemRenderer implements Function4 {
    final LazyPagingItems model;
    final Function1 onClick;

    ReactionItemRenderer(LazyPagingItems model, Function1 onClick) {
        this.model = model;
        this.onClick = onClick;
    }

    public final void renderItem(LazyItemScope $this$items, int itemIndex, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the index slot (bits 4-6) is empty, the index is compared and marked 32 or 16. The
        // body is skipped only when bits 4 and 7 are set, bit 0 is clear and the composer allows
        // it.
        if (((($changed & 48) == 0 ? $changed | (composer.changed(itemIndex) ? 32 : 16) : $changed) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyPagingItems.get returns null for a placeholder, and then nothing is drawn for
            // that index.
            ReactionListModel reactionModel = (ReactionListModel) model.get(itemIndex);
            if (reactionModel != null) {
                ReactionListComposables.showParticipantRow(reactionModel, onClick, composer, 0, 0);
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
