/*
 * Renders the seen-list row at one index: Compose calls invoke with the item scope, index,
 * composer and change bits. itemContent fetches the entry and draws it with seenItemContent, or
 * draws nothing while that slot is a null placeholder.
 */
package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SeenListItems implements Function4 {
    final LazyPagingItems model;
    final Function1 onItemClick;

    SeenListItems(LazyPagingItems model, Function1 onItemClick) {
        this.model = model;
        this.onItemClick = onItemClick;
    }

    public final void itemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If bits 4–5 are unset, the index is compared and recorded as 32 (changed) or 16 (same).
        // The row skips only when the masked value is 144: bits 4 and 7 set and the force bit
        // clear.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get, unlike peek, reports this access to paging, which may then load pages near the
            // index.
            SeenListModel it = (SeenListModel) this.model.get(index);
            if (it != null) {
                SeenListScreen.access$seenItemContent(it, this.onItemClick, composer, 0, 0);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
