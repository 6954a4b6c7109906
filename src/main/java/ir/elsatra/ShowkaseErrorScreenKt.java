/*
 * Draws an error message as a full-height column, centered vertically, that holds a padded surface
 * whose content is the padded errorText. It follows the Compose restart-group protocol. The change
 * flags decide whether the body runs or is skipped, and groups and the layout node are opened and
 * closed in strict nesting order. A recompose callback is registered so the composer can call
 * showErrorScreen again with the same text.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;

public abstract class ShowkaseErrorScreenKt {
    /**
     * i carries the caller's change flags: bits 1 and 2 (mask 6) describe errorText, and bit 0 is
     * set when the call comes from recomposeErrorScreen.
     */
    public static final void showErrorScreen(final String errorText, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Composer composerJ = composer.startRestartGroup(594388046);
        // When the caller left errorText's bits at zero, the composer decides: changed gives 4,
        // unchanged gives 2. Example: i = 0 with the same text as last time yields i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composerJ.changed(errorText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs (i2 & 3) == 2, meaning bit 1 set and bit 0 clear as when errorText is
        // reported unchanged, plus a composer that allows skipping; anything else runs the body.
        if ((i2 & 3) != 2 || !composerJ.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(594388046, i2, -1, "com.airbnb.android.showkase.ui.ShowkaseErrorScreen (ShowkaseErrorScreen.kt:12)");
            }
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierN = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
            // The groups started from here close in reverse order near the end: three replaceable
            // groups around one reusable node, and the four end calls must stay paired with these
            // starts.
            composerJ.startReplaceableGroup(-483455358);
            MeasurePolicy maColumnMeasurePolicy = ColumnMeasure.a(verticalArrangement, Alignment.Companion.getStart(), composerJ, 6);
            composerJ.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerJ, 0);
            CompositionLocalMap compositionLocalMapR = composerJ.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0B = nodeFactory.getConstructor();
            Function3 ternaryOperationA = LayoutModifiers.d(modifierN);
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composerJ.getInserting()) {
                composerJ.createNode(function0B);
            } else {
                composerJ.useNode();
            }
            Composer composerA = ComposeNodes.updater(composerJ);
            ComposeNodes.set(composerA, maColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerA, compositionLocalMapR, nodeFactory.getSetResolvedCompositionLocals());
            Function2 function2C = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged recomposition writes nothing.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), currentCompositeKeyHash)) {
                composerA.updateRememberedValue(currentCompositeKeyHash);
                composerA.apply(currentCompositeKeyHash, function2C);
            }
            ternaryOperationA.m(SkippableUpdater.a(SkippableUpdater.b(composerJ)), composerJ, 0);
            composerJ.startReplaceableGroup(2058660585);
            ModifierCompose modifierCompose = ModifierCompose.a;
            // The surface content is made with composableLambda under a fixed key and captures
            // errorText from the enclosing call.
            Surfaces.q(PaddingModifiers.padding(modifierCompanion, SpacingTokens.c()), null, false, null, 0L, 0L, 0.0f, ComposableLambdaKt.composableLambda(composerJ, 419974943, true, new Function2() {
                public final void content(Composer composer2, int i2) {
                    // Same skip rule as the outer function, applied to the lambda's own flags.
                    if ((i2 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(419974943, i2, -1, "com.airbnb.android.showkase.ui.ShowkaseErrorScreen.<anonymous>.<anonymous> (ShowkaseErrorScreen.kt:17)");
                        }
                        TextHelper.text(errorText, PaddingModifiers.padding(Modifier.Companion, SpacingTokens.a()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Adapts the generic Function2 call to content by unboxing the flags.
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), composerJ, 12582918, 126);
            composerJ.endReplaceableGroup();
            composerJ.endNode();
            composerJ.endReplaceableGroup();
            composerJ.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted and the content composed earlier is kept.
            composerJ.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this function later, and the callback then
        // replays it with the captured text and flags.
        ScopeUpdateScope recomposeScopeM = composerJ.endRestartGroup();
        if (recomposeScopeM != null) {
            recomposeScopeM.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ShowkaseErrorScreenKt.recomposeErrorScreen(errorText, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point for recomposition: sets bit 0 on the original flags and passes them through
     * updateChangedFlags before calling showErrorScreen again.
     */
    private static final Unit recomposeErrorScreen(String str, int i, Composer composerJ, int i2) {
        showErrorScreen(str, composerJ, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
