/*
 * Renders the body of GotItDialog as a LazyColumn of change lines with small theme spacing, capped
 * at 40 percent of the available height. The list-building lambda is remembered per list instance
 * and registers one ChangeLogItemRow per entry. A null list renders nothing.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ChangeLogList implements Function2 {
    final List $changes;

    ChangeLogList(List changes) {
        $changes = changes;
    }

    private static final Unit buildChangeList(List $changes, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($changes, "$changes");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        ChangeLogNullKey keyFactory = ChangeLogNullKey.INSTANCE;
        // items receives the count, a null key, the adapter as the content-type factory and the
        // row lambda as item content. ChangeLogNullKey makes every content type null, and with no
        // key each item is identified by its position.
        $this$LazyColumn.items($changes.size(), null, new ChangeLogKeyAdapter(keyFactory, $changes),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ChangeLogItemRow($changes)));
        return Unit.INSTANCE;
    }

    public final void renderChangeLogList(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long maxSize = SizeProvider.getMaxSize(composer, 0);
            List changes = $changes;
            if (changes != null) {
                // There is no minimum height, since NaN is unspecified. The maximum is the height
                // from SizeProvider divided by 2.5; for example, a height of 800 caps the list at
                // 320 dp.
                Modifier listModifier = SizeModifiers.heightIn(Modifier.Companion, Float.NaN, DpKt.getDp(PackedSize.getHeight(maxSize) / 2.5F));
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getSmall());
                composer.startReplaceableGroup(-1749612488);
                // changedInstance compares by identity, so a new list object rebuilds the content
                // lambda even when its entries are equal.
                boolean changesChanged = composer.changedInstance(changes);
                Object remembered = composer.rememberedValue();
                if (changesChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) scope -> buildChangeList(changes, (LazyListScope) scope);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.endReplaceableGroup();
                LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, listContent,
                        composer, 0, 494);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderChangeLogList((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
