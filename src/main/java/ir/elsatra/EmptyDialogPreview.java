/*
 * Renders a preview of a banner card inside a Column layout node that the code emits by hand. It
 * opens the node, sets its measure policy, composition locals, key hash and a themed modifier, and
 * then places BannerCard.BannerContent inside it. The banner gets fixed string arguments, a
 * placeholder avatar painter and two remembered no-op callbacks. The invoke method adapts the
 * generic Function2 call to renderContent, which lets PreviewComposables2 wrap the singleton as a
 * composable lambda. On the non-skipping branch, startReusableNode and endNode bracket all other
 * work and must stay paired.
 */
package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stateless singleton that PreviewComposables2 wraps with composableLambdaInstance.
 */
final class EmptyDialogPreview implements Function2 {
    public static final EmptyDialogPreview instance = new EmptyDialogPreview();

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Builds the node tree in one pass. The remembered callbacks keep their slots across
     * recompositions because each lives in its own fixed-key replace group.
     */
    public final void renderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() is
        // called and nothing is drawn.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column policy with Alignment.Companion.getStart() for horizontal alignment and
            // arrangement.k() for the vertical arrangement.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.k(), Alignment.Companion.getStart(), composer, 0);
            // The long composite key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32 bits, and is later stored on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            // With no applier, invalidApplier is called before any node work below.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Column node. The endNode at the end of this branch closes it, so a return
            // or throw added between the two would leave the node unbalanced.
            composer.startReusableNode();
            // The node is created through function0 only when composer.getInserting() is true; otherwise
            // composer.useNode() is called.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The updater calls run in a fixed order on the node just opened: measure policy,
            // resolved locals, key hash, deactivated-node reconcile, then modifier.
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, modifier2, nodeCompanion.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            // Modifiers nest from the inside out. Background with the theme colors' E() value and
            // a rectangle shape comes first, then padding by the theme dimens value, then full
            // width at fraction 1.0F. lN.b receives the result with 3.5F, false, 2 and null. Both
            // theme lookups pass 6 as their int argument.
            Modifier defaultMinSize = lN.b(
                    SizeKt.fillMaxWidth(
                            PaddingModifiers.padding(
                                    BackgroundModifiers.background(companion, appTheme.getColors(composer, 6).E(), RectangleShapeKt.getRectangleShape()),
                                    appTheme.getDimens(composer, 6).b().c()
                            ), 1.0F),
                    3.5F,
                    false,
                    2,
                    null
            );
            composer.startReplaceGroup(-818773688);
            Object value = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // The lambda is stored with composer.updateRememberedValue only when C() returns the companion's sentinel.
            // Later passes reuse the stored instance, so the callback keeps its identity.
            if (value == companion2.getEmpty()) {
                value = (Function0) () -> onDismiss();
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            // The second callback uses its own group key, so its remembered slot stays separate
            // from the first. The two start/end group pairs must stay balanced for the slots to
            // line up on later passes.
            composer.startReplaceGroup(-818772248);
            Object value2 = composer.rememberedValue();
            if (value2 == companion2.getEmpty()) {
                value2 = (Function0) () -> onConfirm();
                composer.updateRememberedValue(value2);
            }
            Function0 onConfirm = (Function0) value2;
            composer.endReplaceGroup();
            // Both callbacks return Unit.INSTANCE and have no other effect.
            BannerCard.BannerContent(
                    defaultMinSize,
                    null,
                    onDismiss,
                    onConfirm,
                    null,
                    new BannerState.Data(
                            0,
                            "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0644\u0627\u0628\u0631\u06af\u200c\u062a\u0627\u0646 \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f.",
                            "\u06a9\u0627\u0644\u0627\u0628\u0631\u06af",
                            PainterResources_androidKt.painterResource(DrawableRes.avatar_placeholder, composer, 0),
                            true,
                            "\u0634\u0631\u0648\u0639"
                    ),
                    composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable << 15 | 0xD80,
                    0x12
            );
            // Closes the node opened by startReusableNode; the skipping branch opens and closes
            // nothing.
            composer.endNode();
        }
    }

    /**
     * p1 is cast to Composer and p2 to Number, and wrong types throw ClassCastException. The
     * return value is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
