/*
 * Draws the loaded seen list: a Column with a LazyColumn capped at 316dp tall, followed by the
 * back row from SeenListScreen. Compose runs an instance as a composable lambda, so invoke unboxes
 * the change bits and calls content. The LazyColumn body comes from buildList, which registers one
 * item per paged entry and keys each entry from its uid. It hands each row to SeenListItems, which
 * gets the same paged model and click callback.
 */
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
 * The three values are captured once from seenListPage; being final, they stay the same for the
 * lifetime of this lambda instance.
 */
final class SeenListContent implements Function2 {
    final LazyPagingItems model;
    final Function1 onItemClick;
    final Function0 onBackClicked;

    SeenListContent(final LazyPagingItems model, final Function1 onItemClick, final Function0 onBackClicked) {
        this.model = model;
        this.onItemClick = onItemClick;
        this.onBackClicked = onBackClicked;
    }

    /**
     * Runs inside the LazyColumn DSL scope and reads getItemCount() each time it is built, so the
     * number of rows follows the current paged snapshot. contentType is null for every index, so
     * all rows share one type and can be reused for one another.
     */
    private static final Unit buildList(final LazyPagingItems $model, final Function1 $onItemClick, final LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($model, "$model");
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.items($model.getItemCount(), androidx.paging.compose.LazyPagingItemsKt.itemKey($model, given0 -> itemKey((SeenListModel) given0)), index -> null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(343783292, true, new SeenListItems($model, $onItemClick)));
        return Unit.INSTANCE;
    }

    /**
     * Prefixing the uid turns uid 42 into the key "SeenList_42". Two loaded entries with the same
     * uid would produce the same key, and LazyColumn does not accept that.
     */
    private static final Object itemKey(final SeenListModel seenListModel) {
        Intrinsics.checkNotNullParameter(seenListModel, "it");
        return "SeenList_" + seenListModel.getUid();
    }

    public final void content(final Composer composer, final int changed) {
        // Skips only when bit 0, the force flag, is clear, bit 1 says nothing changed and the
        // composer allows skipping. Any other case emits the Column in full.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final LazyPagingItems model = this.model;
            final Function1 onItemClick = this.onItemClick;
            final Function0 onBackClicked = this.onBackClicked;
            final Modifier.Companion companion = Modifier.Companion;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier stops with an error, because a layout node can't be emitted without
            // an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first composition. On recomposition the existing
            // node is reused and only the values set below are pushed into it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Float.NaN is Dp.Unspecified, so the list has no minimum height and stops growing at
            // 316dp.
            final Modifier modifier = SizeModifiers.heightIn(companion, Float.NaN, DpKt.getDp(316));
            composer.startReplaceGroup(54873663);
            // The paging object is compared by identity (changedInstance) and the callback by
            // equality (changed). If either differs, the DSL lambda is rebuilt so it never holds
            // the old values.
            final boolean invalid = composer.changedInstance(model) | composer.changed(onItemClick);
            Object rememberedBuildList = composer.rememberedValue();
            if (invalid || rememberedBuildList == Composer.Companion.getEmpty()) {
                rememberedBuildList = (Function1) given0 -> buildList(model, onItemClick, (LazyListScope) given0);
                composer.updateRememberedValue(rememberedBuildList);
            }
            final Function1 listContent = (Function1) rememberedBuildList;
            composer.endReplaceGroup();
            // $changed 6 marks the modifier as static. The default mask 510 sets bits 1 through 8,
            // so every argument except the modifier and the content block takes its default and
            // the nulls and falses passed here are ignored.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
            // Passing 0 leaves the callback's change state unknown, so submitReturnScreen compares
            // it itself.
            SeenListScreen.access$submitReturnScreen(onBackClicked, composer, 0);
            // Closes the Column; the LazyColumn and the back row above are its two children.
            composer.endNode();
        }
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        this.content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
