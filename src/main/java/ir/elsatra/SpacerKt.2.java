package ir.elsatra;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class SpacerKt {
    public static final void Spacer(Modifier modifier, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Each traceEventStart is paired with traceEventEnd under the same isTraceInProgress
            // check.
            ComposerKt.traceEventStart(-72882467, changed, -1, "androidx.compose.foundation.layout.Spacer (Spacer.kt:37)");
        }
        SpacerMeasurePolicy spacerMeasurePolicy = SpacerMeasurePolicy.INSTANCE;
        // The 64-bit composite key hash is folded to an int with Long.hashCode before it is stored
        // on the node.
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        // The modifier is materialized against this composer before it is set on the node.
        Modifier mergedModifier = ComposedModifierKt.materialize(composer, modifier);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // If composer.l() returns null, throwInvalidApplier is called before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeNodes.wrap(composer);
        ComposeNodes.set(updater, spacerMeasurePolicy, companion.getSetMeasurePolicy());
        ComposeNodes.set(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        ComposeNodes.init(updater, companion.a());
        ComposeNodes.set(updater, mergedModifier, companion.getSetModifier());
        ComposeNodes.setInt(updater, hashCode, companion.getSetCompositeKeyHash());
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
