/*
 * Shows a centred empty-search placeholder in Compose: a full-size column holding a 48 dp icon, a
 * theme spacer and secondary-colour text. The icon description and the text both come from the
 * market_search_no_result string resource. showEmptySearchResult emits the column through lowered
 * node calls and registers emptySearchUpdate with its restart group for reruns.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class EmptySearchResult {
    /**
     * Re-entry point for the recompose scope. It gets the first call's changed with bit 0 added,
     * then passes it through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static Unit emptySearchUpdate(int changed, Composer composer, int changedArg) {
        showEmptySearchResult(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes no inputs, so the row is emitted whenever changed is nonzero or composerH.getSkipping() is
     * false. Otherwise M() runs.
     */
    public static final void showEmptySearchResult(Composer composer, int changed) {
        Composer composerH = composer.startRestartGroup(-247731291);
        if (changed != 0 || !composerH.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxSize with fraction 1.0 makes the column take all available space. The centre
            // arrangement and centerHorizontally alignment then place the three children in its
            // middle.
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerH, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerH, fillModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerH.startReusableNode();
            // A new node is created only while composerH is inserting; on later compositions,
            // useNode reuses the existing one before the updater pushes measure policy, locals,
            // key hash and modifier.
            if (composerH.getInserting()) {
                composerH.createNode(constructor);
            } else {
                composerH.useNode();
            }
            Composer updater = ComposeNodes.updater(composerH);
            ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The icon's content description reuses the same string resource as the text below it,
            // so the two always match. The icon is sized 48 dp and receives the textSecondary
            // colour.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.not_results_found, composerH, 0), StringResources_androidKt.stringResource(StringResourceIds14.market_search_no_result, composerH, 0), SizeModifiers.size(companion, DpKt.getDp(48.0f)), AppTheme.INSTANCE.getColors(composerH, AppTheme.$stable).getTextSecondary(), composerH, androidx.compose.ui.graphics.painter.Painter.$stable | 384, 0);
            // A spacer sized by the theme's medium spacing separates the icon from the text.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, AppTheme.INSTANCE.getDimens(composerH, AppTheme.$stable).getSpacing().getMedium()), composerH, 0);
            String text = StringResources_androidKt.stringResource(StringResourceIds14.market_search_no_result, composerH, 0);
            long textColor = AppTheme.INSTANCE.getColors(composerH, AppTheme.$stable).getTextSecondary();
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composerH, AppTheme.$stable).getBody();
            // Only text, textColor and textStyle get values; every other argument is null, 0 or
            // false.
            TextHelper.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerH, 0, 0, 131066);
            composerH.endNode();
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda passes the first call's changed, not changedArg, so every rerun starts
            // from the original flags; emptySearchUpdate ignores changedArg.
            recomposeScope.updateScope((composer2, changedArg) -> {
                return emptySearchUpdate(changed, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }
}
