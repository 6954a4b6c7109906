package ir.elsatra;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SpacerKt {
    public static final void Spacer(Modifier modifier, Composer composer, int changed) {
        if (ComposerTracing.isTraceInProgress()) {
            // Each traceEventStart is paired with traceEventEnd under the same isTraceInProgress
            // check.
            ComposerTracing.traceEventStart(-72882467, changed, -1, "androidx.compose.foundation.layout.Spacer (Spacer.kt:37)");
        }
        SpacerMeasurePolicy spacerMeasurePolicy = SpacerMeasurePolicy.INSTANCE;
        // The 64-bit composite key hash is folded to an int with Long.hashCode before it is stored
        // on the node.
        int hashCode = Long.hashCode(ComposerUtils.getCompositeKeyHash(composer, 0));
        // The modifier is materialized against this composer before it is set on the node.
        Modifier mergedModifier = ComposedModifierFactory.materialize(composer, modifier);
        CompositionLocalMap currentCompositionLocalMap = composer.r();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.b();
        // If composer.l() returns null, throwInvalidApplier is called before any node work starts.
        if (composer.l() == null) {
            ComposerUtils.throwInvalidApplier();
        }
        composer.H();
        if (composer.h()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        Composer updater = ComposeNodes.wrap(composer);
        ComposeNodes.set(updater, spacerMeasurePolicy, companion.f());
        ComposeNodes.set(updater, currentCompositionLocalMap, companion.h());
        ComposeNodes.init(updater, companion.a());
        ComposeNodes.set(updater, mergedModifier, companion.g());
        ComposeNodes.setInt(updater, hashCode, companion.c());
        composer.v();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }
}
