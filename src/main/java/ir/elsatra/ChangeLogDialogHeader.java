/*
 * Draws the header of the change-log dialog opened by GotItDialog. The header is a column,
 * centered horizontally with large theme spacing, that holds a 72 dp change-log image above a
 * centered title. The title is the new_version_changes string plus the version name in parentheses
 * when one is given. The column's layout node is built directly through the composer, so the node
 * start, the create-or-reuse step, the property updates and endNode must keep this order around
 * the two children.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

final class ChangeLogDialogHeader implements Function2 {
    /**
     * The version name may be null or blank; either case leaves it out of the title.
     */
    final String $versionName;

    ChangeLogDialogHeader(String versionName) {
        $versionName = versionName;
    }

    public final void renderChangeLog(Composer composer, int changed) {
        // This lambda has no parameters of its own to compare. It skips when the caller's flags
        // read 2 under mask 3 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(theme.getDimens(composer, themeStable).getSpacing().getLarge());
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            String versionName = $versionName;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 48);
            // The composite key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Without an applier the composer cannot build UI nodes, so invalidApplier is called
            // before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the factory. On later
            // compositions the node already at this position is reused and only its properties are
            // refreshed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are pushed to the node
            // before the children are emitted, so the image and title are measured under this
            // column's spacing and alignment.
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = SizeModifiers.height(companion, DpKt.getDp(72));
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResourceIds.change_log, composer, 0), null,
                    iconModifier, null, null, 0.0F, null, composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            // For example, versionName "2.1" gives the resource text followed by " (2.1)". null,
            // "" or "   " gives the resource text alone, because isBlank treats whitespace-only
            // text as blank.
            String title = StringResources_androidKt.stringResource(StringResourceIds.new_version_changes, composer, 0)
                    + (versionName != null && !StringsKt.isBlank(versionName) ? " (" + versionName + ")" : "");
            TextStyle style = theme.getTypography(composer, themeStable).getTitle();
            TextHelper.text(title, null, theme.getColors(composer, themeStable).getOnSurface(), null, 0L, null, null, null,
                    0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 130042);
            // Closes the node opened by startReusableNode; the image and title emitted above
            // become its children.
            composer.endNode();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderChangeLog((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
