/*
 * Renders the body of UpdateDialog as a LazyColumn of change lines with small theme spacing, at
 * most 40 percent of the available height tall. The content lambda is remembered per list instance
 * and adds one ChangeLogSheetItemRow per entry. When the list is null, nothing is drawn.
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

final class ChangeLogSheetList implements Function2 {
    final List $changes;

    ChangeLogSheetList(List changes) {
        $changes = changes;
    }

    private static final Unit buildChangeSheetList(List $changes, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($changes, "$changes");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        ChangeLogSheetNullKey keyFactory = ChangeLogSheetNullKey.INSTANCE;
        // items gets the entry count, no key, the adapter as the content-type factory and the row
        // lambda. ChangeLogSheetNullKey gives every item a null content type, and items are
        // identified by position.
        $this$LazyColumn.items($changes.size(), null, new ChangeLogSheetKeyAdapter(keyFactory, $changes),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ChangeLogSheetItemRow($changes)));
        return Unit.INSTANCE;
    }

    public final void renderChangeLogSheetList(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long maxSize = SizeProvider.getMaxSize(composer, 0);
            List changes = $changes;
            if (changes != null) {
                // NaN leaves the minimum height unspecified. The maximum is the SizeProvider
                // height divided by 2.5; for example, 640 gives 256 dp.
                Modifier listModifier = SizeModifiers.heightIn(Modifier.Companion, Float.NaN, DpKt.getDp(PackedSize.getHeight(maxSize) / 2.5F));
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getSmall());
                composer.startReplaceableGroup(-1415817483);
                // changedInstance compares by identity, so passing a new but equal list still
                // rebuilds the content lambda.
                boolean changesChanged = composer.changedInstance(changes);
                Object remembered = composer.rememberedValue();
                if (changesChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) scope -> buildChangeSheetList(changes, (LazyListScope) scope);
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
        renderChangeLogSheetList((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
