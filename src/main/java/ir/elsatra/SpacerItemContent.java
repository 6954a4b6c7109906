/*
 * Compose lazy-list item body that shows the empty-search-result content with a 36 dp spacer above
 * and below it. The typed invoke emits the three composables in that order, and the generic invoke
 * unboxes the Function3 arguments and returns Unit.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SpacerItemContent implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When masking the change flags with 17 leaves 16 and the composer allows skipping, the
        // earlier output is kept and the method returns early, so nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion;
        // One size serves both spacers, so changing it changes the gap on both sides equally.
        float size = 36;
        SpacerKt.Spacer(SizeModifiers.size(companion, DpKt.getDp(size)), composer, 6);
        EmptySearchResult.showEmptySearchResult(composer, 0);
        SpacerKt.Spacer(SizeModifiers.size(companion, DpKt.getDp(size)), composer, 6);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
