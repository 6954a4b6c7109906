/*
 * Supplies the single add-account entry of the lazy list. It unboxes the change bits, which arrive
 * in the parameter named index. Unless those bits report no change while the composer is skipping,
 * it draws the add-account row wired to the state's add-account callback.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class EmptyStateItem implements Function3 {
    final MultiAccountBottomSheetState state;

    EmptyStateItem(MultiAccountBottomSheetState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {

        renderEmptyItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    public final void renderEmptyItem(LazyItemScope item, Composer composer, int index) {

        Intrinsics.checkNotNullParameter(item, "$this$item");

        if ((index & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Defaults mask 15 sets bits 1, 2, 4 and 8. So the modifier and the three sizes take their
        // defaults, while the callback passed here is used as given.
        MultiAccountSheetComposables.showAddAccountEmptyState(null, 0f, 0f, 0f, state.getAddAccountCallback(), composer, 0, 15);

    }


}
