/*
 * Draws the loaded reaction list as a column. The column holds a LazyColumn capped at 316 dp, with
 * participant rows followed by one summary row per reactionCounts entry, and then the
 * submit-return row when showSubmitReturn is set. showReactionList wraps an instance in
 * rememberComposableLambda and hands it to showLoadingOrContent, which invokes it once the paging
 * refresh is no longer loading. renderContent remembers a list-building lambda keyed on model,
 * onClick and reactionCounts, and populateReactionList adds the items whenever LazyColumn runs
 * that lambda.
 */
package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.lazy.LazyListScope;

final class ReactionListBody implements Function2 {
    final LazyPagingItems model;
    final Function1 onClick;
    /**
     * Maps a reaction code to its total. Each entry becomes one summary row after all participant
     * rows.
     */
    final Map reactionCounts;
    /**
     * Used only after the list, to decide whether the return row with onBackClick is added.
     */
    final boolean showSubmitReturn;
    final Function0 onBackClick;

    ReactionListBody(LazyPagingItems model, Function1 onClick, Map reactionCounts, boolean showSubmitReturn, Function0 onBackClick) {
        this.model = model;
        this.onClick = onClick;
        this.reactionCounts = reactionCounts;
        this.showSubmitReturn = showSubmitReturn;
        this.onBackClick = onBackClick;
    }

    /**
     * Adds one item per paging slot, counted by getItemCount, and then one summary item per
     * reactionCounts entry in the map's iteration order. For example, 5 participants and counts
     * for two codes give 7 items.
     */
    private static final Unit populateReactionList(LazyPagingItems $model, Map $reactionCounts, Function1 $onClick, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($model, "$model");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // itemKey keys each loaded row through keyFor and gives null placeholders a key of its
        // own. contentType is null for every index.
        $this$LazyColumn.items($model.getItemCount(), androidx.paging.compose.LazyPagingItemsKt.itemKey($model, participant -> keyFor((ReactionListModel) participant)), index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(371860971, true, new ReactionItemRenderer($model, $onClick)));
        for (Map.Entry entry : (Set<Map.Entry>) $reactionCounts.entrySet()) {
            String reactionCode = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            // Summary items have no key and no content type. Each one wraps a new
            // ReactionCountItem holding that entry's count and code.
            $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1018376487, true, new ReactionCountItem(count, reactionCode)));
        }
        return Unit.INSTANCE;
    }

    /**
     * uId 42 gives ReactionList_42. LazyColumn does not accept the same key twice, so uIds must be
     * distinct within one list.
     */
    private static final Object keyFor(ReactionListModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "ReactionList_" + it.getUId();
    }

    public final void renderContent(Composer $composer, int $changed) {
        // Skips when bit 1 is set, bit 0 is clear and the composer allows it. Every input is a
        // field fixed at construction.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LazyPagingItems $model = model;
            Function1 $onClick = onClick;
            Map $reactionCounts = reactionCounts;
            boolean $showSubmitReturn = showSubmitReturn;
            Function0 $onBackClick = onBackClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Emits the column node. It is created on first insertion and reused afterwards, then
            // given its measure policy, locals, key hash and modifier before its children; endNode
            // at the end closes it.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater($composer);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The list may grow to 316 dp and then scrolls. The minimum is passed as NaN, which is
            // how Dp.Unspecified is represented.
            Modifier listModifier = SizeModifiers.heightIn(modifierCompanion, Float.NaN, DpKt.getDp(316));
            $composer.startReplaceGroup(2044176228);
            // model and reactionCounts are compared by instance, and onClick by equality. The
            // non-short-circuit | runs all three changed calls on every pass, so the composer
            // reads the same slots each time.
            boolean changed = $composer.changedInstance($model) | $composer.changed($onClick) | $composer.changedInstance($reactionCounts);
            Object remembered = $composer.rememberedValue();
            // Rebuilds the builder on first composition or when any of the three inputs changed.
            // Otherwise LazyColumn keeps receiving the remembered instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) listScope -> populateReactionList($model, $reactionCounts, $onClick, (LazyListScope) listScope);
                $composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            $composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, $composer, 6, 510);
            $composer.startReplaceGroup(2044194501);
            // The return row follows the list in its own replace group, so toggling
            // showSubmitReturn adds or removes only that group.
            if ($showSubmitReturn) {
                ReactionListComposables.showSubmitReturnSection($onBackClick, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
