/*
 * Draws one line of the change-log list shown in GotItDialog. For a given index it reads that
 * entry as a String and lays out a bullet and the text side by side in a row, vertically centered
 * with small theme spacing. ChangeLogList registers it as LazyColumn item content, and the
 * LazyColumn calls it with the item scope, index, composer and change flags. The row's layout node
 * is created or reused directly through the composer, so the node calls must stay balanced and in
 * order.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class ChangeLogItemRow implements Function4 {
    /**
     * The same list sizes the LazyColumn, so each index received is below its size.
     */
    final List $changes;

    public ChangeLogItemRow(List changes) {
        $changes = changes;
    }

    public final void renderChangeLogItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Fills the dirty flags: the 0x6 slot for the item scope and the 0x30 slot for the index.
        // Each slot is set to 4 when its value differs from the last composition and 2 when it is
        // equal, and is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row runs unless dirty reads 146 under mask 0x93, which means scope equal, index
        // equal, bit 128 from the caller and force bit clear. For example, dirty 18 (both equal,
        // no bit 128) still runs. shouldExecute also receives the force bit.
        if (composer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Each entry must be a String; any other element type fails here with
            // ClassCastException.
            String change = (String) $changes.get(index);
            composer.startReplaceableGroup(-1083813969);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(theme.getDimens(composer, themeStable).getSpacing().getSmall());
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // With no applier no node can be built, so invalidApplier is called first.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the row node; later ones reuse it and only refresh its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle bulletStyle = theme.getTypography(composer, themeStable).getBody();
            // The bullet and the change are two separate children of the row. Both use the body
            // style and the onSurface color.
            TextHelper.text("\u2022", null, theme.getColors(composer, themeStable).getOnSurface(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0, 131066);
            TextStyle changeStyle = theme.getTypography(composer, themeStable).getBody();
            TextHelper.text(change, null, theme.getColors(composer, themeStable).getOnSurface(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131066);
            // endNode closes the row and endReplaceableGroup closes the group opened before it, in
            // the reverse order of opening.
            composer.endNode();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped item keeps its previous output.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderChangeLogItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
