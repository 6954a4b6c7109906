/*
 * Renders a small preview column holding two member item placeholders, one for true and one for
 * false. The column is centered horizontally, separated by the theme's small spacing, and has no
 * scroll. It is emitted by hand as a layout node: a change check, then the measure policy, locals
 * and key hash, node creation or reuse, the property updates, the two children, and finally
 * endNode.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Stateless singleton lambda: invoke unboxes the composer and the flag integer and delegates to
 * render.
 */
final class ButtonPreviewContent implements Function2 {
    public static final ButtonPreviewContent INSTANCE = new ButtonPreviewContent();

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The value 2 in the low two bits means the caller reports no change. With a skipping
        // composer, the group is reused unchanged.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement vertical = Arrangement.INSTANCE;
            float small = AppTheme.INSTANCE.getDimens(composer, 6).getSpacing().getSmall();
            Alignment.Companion alignmentVar = Alignment.Companion;
            // Rows get the small theme spacing between them and are centered vertically if the
            // column has spare height.
            Arrangement.Vertical spacingSpacedBy = Arrangements.spacedBy(small, alignmentVar.getCenterVertically());
            Alignment.Horizontal centerVertical = alignmentVar.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacingSpacedBy, centerVertical, composer, 48);
            int cachehashlong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The bare Modifier.Companion adds no scroll or size, so the column measures to fit
            // its two children.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier is called before the
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the column node. Later passes reuse the node already
            // in this slot, keeping its children.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdater = ComposeNodes.updater(composer);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, cachehashlong, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifierMaterialize, node.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The two placeholders differ only in the boolean, and they are laid out top to bottom
            // in call order.
            GroupMemberItemKt.MemberItemPlaceholder(true, composer, 6);
            GroupMemberItemKt.MemberItemPlaceholder(false, composer, 6);
            composer.endNode();
        }
    }
}
