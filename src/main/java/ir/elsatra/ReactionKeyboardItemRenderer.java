/*
 * Draws one cell of the reaction keyboard's lazy grid. The grid calls invoke with the item scope,
 * cell index, composer and change flags, and renderItem does the work. It takes the ReactionItem
 * at that index from the state's reaction list and shows its icon in a square, rounded box whose
 * background marks whether it is selected. A tap gives long-press haptic feedback, then passes the
 * item to onReactionSelected. The click lambda is remembered between recompositions and is rebuilt
 * only when the haptic, the callback or the item changes.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * These are captured once at construction and shared by every cell this renderer draws.
 */
final class ReactionKeyboardItemRenderer implements Function4 {
    final ReactionKeyboardState state;
    final HapticFeedback haptic;
    final Function1 onReactionSelected;

    ReactionKeyboardItemRenderer(ReactionKeyboardState uiState, HapticFeedback haptic, Function1 onReactionSelected) {
        this.state = uiState;
        this.haptic = haptic;
        this.onReactionSelected = onReactionSelected;
    }

    /**
     * Haptic feedback comes before the callback, so the buzz is felt even if the callback changes
     * the screen; a null argument fails the checks before either runs.
     */
    private static final Unit onReactionClick(HapticFeedback haptic, Function1 onReactionSelected, ReactionItem reactionItem) {
        Intrinsics.checkNotNullParameter(haptic, "$haptic");
        Intrinsics.checkNotNullParameter(onReactionSelected, "$onReactionSelected");
        Intrinsics.checkNotNullParameter(reactionItem, "$reaction");
        HapticHelper.longPress(haptic);
        onReactionSelected.invoke(reactionItem);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyGridItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the index slot (48) is empty, it is filled with 32 when changed or 16 when not. Work
        // is skipped only when flags & 145 equals 144 (16+128) and composer.getSkipping() is true.
        if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The index must lie inside the state's reaction list; one outside it fails in get.
        ReactionItem reaction = (ReactionItem) this.state.getReactions().get(index);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // An aspect ratio of 1 makes the cell as tall as the grid column is wide.
        Modifier squareModifier = AspectRatioKt.aspectRatio(modifierCompanion, 1.0f, false);
        // This one value, read as dp, serves as the clip radius, the background's corner radius
        // and the inner padding.
        float cornerRadius = 4;
        Modifier clippedModifier = ClipKt.clip(squareModifier, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
        long backgroundColor;
        // Each branch opens its own group key for the background colour. Both are closed by the
        // single endReplaceGroup() after the if.
        if (reaction.isSelected()) {
            composer.startReplaceGroup(-1237844246);
            backgroundColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurfaceVariant();
        } else {
            composer.startReplaceGroup(-1237843183);
            backgroundColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground();
        }
        composer.endReplaceGroup();
        // The background uses the same rounded shape as the clip, so its corners match.
        Modifier backgroundModifier = BackgroundModifiers.background(clippedModifier, backgroundColor, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
        composer.startReplaceGroup(-1237837663);
        // A single bar is used instead of a double one, so all three checks run each time and each
        // value is recorded.
        boolean invalid = composer.changedInstance(this.haptic) | composer.changed(this.onReactionSelected) | composer.changedInstance(reaction);
        HapticFeedback haptic = this.haptic;
        Function1 onSelected = this.onReactionSelected;
        Object rememberedClick = composer.rememberedValue();
        // An empty slot means first composition, so the lambda is built even though nothing
        // reported a change.
        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = (Function0) () -> onReactionClick(haptic, onSelected, reaction);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composer.endReplaceGroup();
        // The padding sits inside the clickable modifier, so the icon is inset 4 dp while the
        // whole rounded cell still takes the tap.
        Modifier cellModifier = PaddingModifiers.padding(ClickableModifiers.clickable(backgroundModifier, true, null, null, onClick), DpKt.getDp(cornerRadius));
        // The box centres its content and does not pass its minimum size down to it.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new layout node is created only while inserting; otherwise the existing node at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The node setup follows the same create-or-reuse sequence as the keyboard containers and
        // is closed by the endNode() at the end.
        Composer updater = ComposeNodes.updater(composer);
        // These calls write the node's measure policy, composition locals, key hash and modifier,
        // in that order.
        ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier iconModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        // The icon fills the box, and the reaction's emoji key serves as its content description.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(reaction.getIconRes(), composer, 0), reaction.getKey(), iconModifier, null, null, 0f, null, composer, 0, 120);
        // This closes the node opened by startReusableNode.
        composer.endNode();
    }
}
