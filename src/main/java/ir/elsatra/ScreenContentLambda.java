/*
 * Composable body that emits a column layout node, arranged from the top and aligned to the start,
 * and places two ButtonRow items inside it. The first ButtonRow leaves every optional argument at
 * its default; the second passes a flag, a text and options. The node is created on first
 * composition and reused afterwards, then given its measure policy, composition locals, key hash
 * and modifier.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ScreenContentLambda implements Function2 {

    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    private ScreenContentLambda() {

    }

    public final void renderContent(Composer composer, int changed) {
        // Renders unless the changed mask's low two bits are 2 and the composer is skipping; in
        // that case the whole group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int groupHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();

            // Calls invalidApplier when no applier is attached, because a node cannot be emitted
            // without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            // While inserting, a new node is created from the ComposeUiNode factory; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Properties are pushed onto the node through the updater, in this order, before its
            // children are emitted.
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, groupHash, constructor.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, constructor.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, resolvedModifier, constructor.getSetModifier());

            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The final 127 sets the low seven bits, so all seven leading arguments take their
            // defaults.
            ButtonRow.render(
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    0L,
                    composer,
                    0,
                    127
            );
            // The mask 77 leaves bits 1, 4 and 5 clear, so only the true flag, the text and the
            // Options are used as passed.
            ButtonRow.render(
                    null,
                    true,
                    null,
                    false,
                    "\u0647\u0645\u0647",
                    new ButtonRowParams.Options(null, 1, null),
                    0L,
                    composer,
                    0x6030,
                    77
            );

            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.renderContent((Composer) first, ((Number) second).intValue());

        return Unit.INSTANCE;
    }

}
