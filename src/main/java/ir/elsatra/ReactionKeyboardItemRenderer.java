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
 * Draws one reaction cell of the keyboard grid, using the state, haptic and selection callback
 * captured by the grid builder.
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
     * Haptic feedback fires before the reaction is passed to the selection callback.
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
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyGridItemScope items, int index, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the index slot (48) is empty, it is filled with 32 when changed or 16 when not. Work
        // is skipped only when flags & 145 equals 144 (16+128) and composer.getSkipping() is true.
        if ((((i & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // index must be within getReactions(), which is read live, so the list must not shrink
        // below the grid's item count.
        ReactionItem reaction = (ReactionItem) this.state.getReactions().get(index);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierF = AspectRatioKt.aspectRatio(companion, 1.0f, false);
        float cornerRadius = 4;
        Modifier modifier2A = ClipKt.clip(modifierF, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
        long jColor;
        // Each branch opens its own group key for the background colour. Both are closed by the
        // single R() after the if.
        if (reaction.isSelected()) {
            composer.startReplaceGroup(-1237844246);
            jColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurfaceVariant();
        } else {
            composer.startReplaceGroup(-1237843183);
            jColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getBackground();
        }
        composer.endReplaceGroup();
        Modifier modifierBackgroundColor = BackgroundModifiers.background(modifier2A, jColor, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
        composer.startReplaceGroup(-1237837663);
        // The click lambda is rebuilt when the haptic, the callback or this reaction changes, so a
        // cell never fires for a stale reaction.
        boolean invalid$iv = composer.changedInstance(this.haptic) | composer.changed(this.onReactionSelected) | composer.changedInstance(reaction);
        HapticFeedback haptic = this.haptic;
        Function1 function1 = this.onReactionSelected;
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> onReactionClick(haptic, function1, reaction);
            composer.updateRememberedValue(it$iv);
        }
        Function0 onClick = (Function0) it$iv;
        composer.endReplaceGroup();
        Modifier modifierR = PaddingModifiers.padding(ClickableModifiers.clickable(modifierBackgroundColor, true, null, null, onClick), DpKt.getDp(cornerRadius));
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int i2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierR);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The node setup follows the same create-or-reuse sequence as the keyboard containers and
        // is closed by the v() at the end.
        Composer composer2 = ComposeNodes.updater(composer);
        ComposeNodes.set(composer2, measurePolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(composer2, localMap, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(composer2, i2, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(composer2, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(composer2, modifier, node.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier iconModifier = SizeKt.fillMaxSize(companion, 1.0f);
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(reaction.getIconRes(), composer, 0), reaction.getKey(), iconModifier, null, null, 0f, null, composer, 0, 120);
        composer.endNode();
    }
}
