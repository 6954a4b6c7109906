/*
 * Emits one full-size layout node with a top-start box measure policy and composes a SectionCard
 * with all-default arguments inside it. The node is built by hand. The composer creates a new node
 * or reuses the existing one. The measure policy, composition locals, key hash and modifier are
 * then written through the updater. After that the child is composed and endNode closes the node.
 * invoke unboxes the generic arguments so the singleton can serve as a Function2.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

final class BoxContentComposable implements Function2 {
    public static final BoxContentComposable INSTANCE = new BoxContentComposable();

    BoxContentComposable() {
    }

    public final void content(Composer composer, int $changed) {
        // Draws unless the low two bits of $changed equal 2 while the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            // Despite the variable name, this fills both width and height at fraction 1.0.
            Modifier fillMaxWidthModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The composite key hash is folded from a long to an int with Long.hashCode before it
            // is handed to the node.
            int current = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidthModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Calls invalidApplier when no applier is attached, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicyBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, current, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, modifierMaterialize, nodeCompanion.getSetModifier());
            BoxScope iconButton = BoxScopeInstance.INSTANCE;
            SectionComposables.SectionCard(null, 0.0f, 0L, 0.0f, null, 0.0f, 0.0f, 0L, 0L, composer, 0, 511);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
