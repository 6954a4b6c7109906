package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Loaded state: the paged list in a 316 dp column, followed by the back row.
 */
final class SeenListContent implements Function2 {
    final LazyPagingItems model;
    final Function1 onItemClick;
    final Function0 onBackClicked;

    SeenListContent(final LazyPagingItems peerSearchResults, final Function1 function1, final Function0 function0) {
        this.model = peerSearchResults;
        this.onItemClick = function1;
        this.onBackClicked = function0;
    }

    private static final Unit buildList(final LazyPagingItems $model, final Function1 function1, final LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($model, "$model");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The count comes from the model, and each loaded item is keyed by its user id.
        $this$LazyColumn.items($model.getItemCount(), androidx.paging.compose.LazyPagingItemsKt.itemKey($model, given0 -> itemKey((SeenListModel) given0)), index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(343783292, true, new SeenListItems($model, function1)));
        return Unit.INSTANCE;
    }

    private static final Object itemKey(final SeenListModel seenListModel) {
        Intrinsics.checkNotNullParameter(seenListModel, "it");
        // The key is "SeenList_" plus the user id, for example "SeenList_42". Two items with the
        // same user id would produce equal keys, which LazyColumn rejects.
        return "SeenList_" + seenListModel.getUid();
    }

    public final void content(final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final LazyPagingItems a = this.model;
            final Function1 b = this.onItemClick;
            final Function0 c = this.onBackClicked;
            final Modifier.Companion companion = Modifier.Companion;
            final MeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int n2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            final CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
            final Modifier e = ComposedModifierKt.materializeModifier(composer, companion);
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0 b2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            final Composer composer2 = ComposeNodes.updater(composer);
            ComposeNodes.set(composer2, m, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(composer2, r, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composer2, n2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composer2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composer2, e, nodeCompanion.getSetModifier());
            final ColumnScopeInstance a2 = ColumnScopeInstance.INSTANCE;
            final Modifier modifier = SizeModifiers.heightIn(companion, Float.NaN, DpKt.getDp(316));
            composer.startReplaceGroup(54873663);
            // The bitwise | makes both changed calls run on every pass. Each one consumes a
            // remembered slot, so short-circuiting would misalign the later reads.
            final boolean b3 = composer.changedInstance(a) | composer.changed(b);
            Object c2 = composer.rememberedValue();
            if (b3 || c2 == Composer.Companion.getEmpty()) {
                c2 = (Function1) given0 -> buildList(a, b, (LazyListScope) given0);
                composer.updateRememberedValue(c2);
            }
            final Function1 t = (Function1) c2;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, t, composer, 6, 510);
            // Passing 0 leaves slot 0 uncertain, so submitReturnScreen compares the callback
            // itself.
            SeenListScreen.access$submitReturnScreen(c, composer, 0);
            composer.endNode();
        }
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        this.content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
