/*
 * Compose UI for a full-width call bar 48dp high: a tinted call icon, the call's title taking the
 * remaining width with ellipsis on overflow, and a join button. Pressing the button passes the
 * call's id to onJoinCallClicked. JoinCallBar follows the Compose calling convention. It folds the
 * caller's change bits into a dirty mask and skips its body when neither argument changed. It
 * emits one row layout node that holds the children, caches the click lambda across
 * recompositions, and registers itself to be rerun on invalidation. handleJoinClick and
 * restartJoinCallBar are the bodies of those two lambdas.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

public abstract class JoinCallBarKt {

    public static final void JoinCallBar(final Function1 onJoinCallClicked, final AvailableCall availableCall, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onJoinCallClicked, "onJoinCallClicked");
        Intrinsics.checkNotNullParameter(availableCall, "availableCall");
        Composer restartComposer = composer.startRestartGroup(-1541167421);
        // Bits 1 and 2 (mask 6) describe onJoinCallClicked. When the caller left them at 0,
        // instance identity decides: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onJoinCallClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 (mask 48) do the same for availableCall using equality: 32 means changed
        // and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(availableCall) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the unchanged bits of both parameters, so the value 18 means
        // both arguments are unchanged and bit 0 is clear. Example: dirty 18 with a skipping
        // composer skips the body, while dirty 20 (onJoinCallClicked changed) masks to 16 and
        // recomposes.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier barHeight = SizeModifiers.height(fullWidth, DpKt.getDp(48));
            long barColor = ColorResources_androidKt.colorResource(ColorIds.call_bar, restartComposer, 0);
            // Padding is applied after the background, so the colored area also covers the
            // padding.
            Modifier barModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(barHeight, barColor, RectangleShapeKt.getRectangleShape()), DpKt.getDp(16), 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically within the 48dp height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, barModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This must stay paired with endNode below; a new node is created while inserting on
            // first composition, and the existing one is reused afterwards.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            // These setters push the row's current measure policy, composition locals, key hash
            // and modifier onto the node.
            ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier avatarModifier = BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, DpKt.getDp(24)), ColorHelper.transparent(), RectangleShapeKt.getRectangleShape());
            // The icon is 24dp with a transparent background and tinted with the primary color,
            // and its content description is the literal "avatar".
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.bold_calling, restartComposer, 0), "avatar", avatarModifier, ColorResources_androidKt.colorResource(ColorIds.primary, restartComposer, 0), restartComposer, androidx.compose.ui.graphics.painter.Painter.$stable | 432, 0);
            // Weight 1 with fill set to true gives the title all the width the icon and button
            // leave over, so a long title is ellipsized instead of pushing the button out.
            Modifier titleModifier = PaddingModifiers.padding(rowScope.weight(modifierCompanion, 1.0f, true), DpKt.getDp(8), 0.0f, 0.0f, 0.0f);
            String title = availableCall.getCall().getTitle();
            int overflow = TextHelper.ellipsis();
            long titleColor = ColorResources_androidKt.colorResource(ColorIds.n500, restartComposer, 0);
            TextAlignment.Companion alignments = TextAlignment.Companion;
            int textAlign = alignments.start();
            TextStyle bodyStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getBody();
            int textDirection = TextDirectionMode.Companion.content();
            TextHelper.text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, overflow, false, 1, 0, null, yX7.c(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, alignments.center(), textDirection, 0L, null, null, null, 0, 0, null, 16678911, null), restartComposer, 0, 24960, 109560);
            // The button wraps its content width, centered horizontally, with unbounded set to
            // true.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), true);
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle filledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
            String joinLabel = StringResources_androidKt.stringResource(StringResourceIds14.call_bar_join, restartComposer, 0);
            restartComposer.startReplaceGroup(-739300372);
            // invalid is 1 when either argument was marked changed (4 in bits 1 and 2, or 32 in
            // bits 4 and 5). Only then, or on first composition, is the click lambda rebuilt;
            // otherwise the cached instance is reused and the button sees the same callback.
            // Example: dirty 18 gives 0 and keeps the cached lambda.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> handleJoinClick(onJoinCallClicked, availableCall);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Ends the row node that startReusableNode opened above.
            Buttons.button(onClick, filledStyle, joinLabel, buttonModifier, null, restartComposer, ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 3 | 3072, 16);
            restartComposer.endNode();
        }
        // When the scope is non-null, it receives a lambda that reruns JoinCallBar with the same
        // arguments on invalidation.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((owner, force) -> restartJoinCallBar(onJoinCallClicked, availableCall, changed, (Composer) owner, (Integer) force));
        }
    }

    /**
     * Sends only the call's id, read from availableCall at the time of the click.
     */
    private static final Unit handleJoinClick(Function1 onJoinCallClicked, AvailableCall availableCall) {
        Intrinsics.checkNotNullParameter(onJoinCallClicked, "$onJoinCallClicked");
        Intrinsics.checkNotNullParameter(availableCall, "$availableCall");
        onJoinCallClicked.invoke(availableCall.getCall().getId());
        return Unit.INSTANCE;
    }

    private static final Unit restartJoinCallBar(Function1 onJoinCallClicked, AvailableCall availableCall, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onJoinCallClicked, "$onJoinCallClicked");
        Intrinsics.checkNotNullParameter(availableCall, "$availableCall");
        // changed | 1 sets bit 0, which makes the skip test fail, so the rerun always executes the
        // body.
        JoinCallBar(onJoinCallClicked, availableCall, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
