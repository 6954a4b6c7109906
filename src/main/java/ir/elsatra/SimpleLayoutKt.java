/*
 * Minimal Compose layout that emits one layout node with MaxSizeMeasurePolicy as its measure
 * policy. It sets the node's composition locals, key hash and modifier, and then composes content
 * inside the node. Bit 0 of i2 marks the modifier as not supplied, in which case
 * Modifier.Companion is used. A restart lambda reruns the whole call with the same arguments on
 * recomposition.
 */
package ir.elsatra;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SimpleLayoutKt {
    public static final void SimpleLayout(Modifier modifier, Function2 content, Composer composer, int i, int i2) {
        int i3;
        Composer restartComposer = composer.startRestartGroup(-1854833411);
        // Bit 0 of i2 means the modifier was not passed. Its slot is then set to 6 so it is never
        // compared, and Modifier.Companion replaces it below. Otherwise its slot is filled in like
        // any other parameter.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The first argument to p is false only when both slots read unchanged and bit 0 is clear
        // (i3 & 19 == 18, i.e. 2 + 16). When p returns false, the body is skipped to the group
        // end.
        if (restartComposer.p((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854833411, i3, -1, "androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:30)");
            }
            // Stored in the slot table on first composition, recognised by the empty marker, and
            // read back on later passes.
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = MaxSizeMeasurePolicy.INSTANCE;
                restartComposer.updateRememberedValue(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            // The long key hash of the current position is folded to an int for the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the modifier is set on
            // the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Packs flags for the content call. (i3 >> 3) & 14 moves the content slot from bits
            // 4-6 down to bits 1-3, and the << 6 & 896 puts it at bits 7-9, so (i4 >> 6) & 14
            // below returns exactly that slot. For example, a changed content (32) gives 4.
            int i4 = 6 | (((((i3 >> 3) & 14) | 384 | ((i3 << 3) & 112)) << 6) & 896);
            // A layout node can only be emitted with an applier present, and invalidApplier is
            // called when there is none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is created with the ComposeUiNode constructor; on later
            // passes the existing node is reused, and the calls below update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Content runs between the node start and endNode, so whatever it emits becomes
            // children of this node.
            content.invoke(restartComposer, Integer.valueOf((i4 >> 6) & 14));
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the possibly defaulted modifier, so a rerun passes Modifier.Companion
            // explicitly while i2 still marks it as not supplied.
            final Modifier finalModifier = modifier;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SimpleLayoutKt.SimpleLayoutInternal(finalModifier, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Sets bit 0 through updateChangedFlags(i | 1), so on the rerun the first argument to p is
     * true; i2 is passed through unchanged.
     */
    private static final Unit SimpleLayoutInternal(Modifier modifier, Function2 content, int i, int i2, Composer composer, int i3) {
        SimpleLayout(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
