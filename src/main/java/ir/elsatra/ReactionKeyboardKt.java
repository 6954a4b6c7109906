package ir.elsatra;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public abstract class ReactionKeyboardKt {

    /**
     * @param boxScope        box the reaction keyboard is aligned in
     * @param uiState         current state of the reaction keyboard
     * @param onDoneClick     called when the done button is tapped
     * @param onReactionClick called when a reaction item is selected
     * @param onDeleteClick   called when the backspace button is tapped
     */
    public static final void AnimatedKeyboardSection(BoxScope boxScope, ReactionKeyboardState uiState, Function0 onDoneClick, Function1 onReactionClick, Function0 onDeleteClick, Composer composer, int $changed) {
        int $updatedChanged = $changed;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onDoneClick, "doneClicked");
        Intrinsics.checkNotNullParameter(onReactionClick, "onReactionSelected");
        Intrinsics.checkNotNullParameter(onDeleteClick, "backSpaceClicked");
        Composer $composer = composer.startRestartGroup(1751297972);
        // Each parameter owns a slot of $changed, with masks 6, 48, 384, 3072 and 24576. An empty
        // slot is filled from the composer's comparison: 4, 32, 256, 2048 or 16384 for changed,
        // and 2, 16, 128, 1024 or 8192 for unchanged.
        if (($changed & 6) == 0) {
            $updatedChanged |= $composer.changed(boxScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $updatedChanged |= $composer.changedInstance(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $updatedChanged |= $composer.changedInstance(onDoneClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $updatedChanged |= $composer.changedInstance(onReactionClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $updatedChanged |= $composer.changedInstance(onDeleteClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged (2+16+128+1024+8192 = 9362),
        // the low bit is clear and $composer.getSkipping() is true. Any other combination redraws.
        if (($updatedChanged & 9363) != 9362 || !$composer.getSkipping()) {
            boolean state = uiState.isVisible();
            Modifier alignModifier = boxScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            // Enter and exit both use a spec built from 300. Change both together, or showing and
            // hiding will animate differently.
            TweenSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            $composer.startReplaceGroup(1204670259);
            Object obj = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The mapping lambda is created once and cached in the composer slot, so
            // recompositions reuse the same instance. The same applies at 326.
            if (obj == composerCompanion.getEmpty()) {
                obj = (Function1) given0 -> identityIndex((Integer) given0);
                $composer.updateRememberedValue(obj);
            }
            Function1 function1 = (Function1) obj;
            $composer.endReplaceGroup();
            // Enter chains a vertical slide with a fade-in. The exit passed below mirrors this with a
            // vertical slide and a fade-out.
            EnterTransition keyboardEnter = EnterExitTransitionKt.slideInVertically(animationSpec, function1).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f));
            TweenSpec animationSpec2 = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            $composer.startReplaceGroup(1204674515);
            Object obj2 = $composer.rememberedValue();
            if (obj2 == composerCompanion.getEmpty()) {
                obj2 = (Function1) given0 -> identityCount((Integer) given0);
                $composer.updateRememberedValue(obj2);
            }
            Function1 function12 = (Function1) obj2;
            $composer.endReplaceGroup();
            AnimatedVisibilityKt.AnimatedVisibility(state, alignModifier, keyboardEnter, EnterExitTransitionKt.slideOutVertically(animationSpec2, function12).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1589818404, true, new Function3() {

                // Registers one grid item per reaction. Each is keyed by reactionKey, shares a
                // single content type and is drawn by ReactionKeyboardItemRenderer.
                private static final Unit buildReactionGrid(ReactionKeyboardState $state, HapticFeedback $haptic, Function1 $onReactionSelected, LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter($state, "$state");
                    Intrinsics.checkNotNullParameter($haptic, "$haptic");
                    Intrinsics.checkNotNullParameter($onReactionSelected, "$onReactionSelected");
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    $this$LazyVerticalGrid.items($state.getReactions().size(), given0 -> reactionKey($state, (Integer) given0),
                            null, given0 -> reactionContentType((Integer) given0),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1731872507, true, new ReactionKeyboardItemRenderer($state, $haptic, $onReactionSelected)));
                    return Unit.INSTANCE;
                }

                // i must be a valid index into getReactions(). The list is read at call time, so
                // it must still match the size given to the grid.
                private static final Object reactionKey(ReactionKeyboardState $state, int i) {
                    Intrinsics.checkNotNullParameter($state, "$state");
                    return ((ReactionItem) $state.getReactions().get(i)).getKey();
                }

                // Every item reports the same content type string regardless of index.
                private static final Object reactionContentType(int i) {
                    return "KEYBOARD_REACTION";
                }

                // Haptic feedback fires before the backspace callback.
                private static final Unit backspaceAction(HapticFeedback $haptic, Function0 $backSpaceClicked) {
                    Intrinsics.checkNotNullParameter($haptic, "$haptic");
                    Intrinsics.checkNotNullParameter($backSpaceClicked, "$backSpaceClicked");
                    HapticHelper.longPress($haptic);
                    $backSpaceClicked.invoke();
                    return Unit.INSTANCE;
                }

                // Builds a full-width column on the theme background. A box holds the reaction
                // grid and the backspace button, and the done button sits below that box.
                public final void content(AnimatedVisibilityScope AnimatedVisibility, Composer it, int it2) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier m8 = BackgroundModifiers.background(SizeKt.fillMaxWidth(companion, 1.0f), AppTheme.INSTANCE.getColors(it, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape());
                    Function0 function02 = onDoneClick;
                    ReactionKeyboardState ia_state = uiState;
                    Function1 function13 = onReactionClick;
                    Function0 function03 = onDeleteClick;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical mVarK = arrangement.getTop();
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(mVarK, alignment.getStart(), it, 0);
                    int cachedHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(it, 0));
                    CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(it, m8);
                    ComposeUiNode.Companion node2 = ComposeUiNode.Companion;
                    Function0 factory = node2.getConstructor();
                    // Node emission: when it.getApplier() is null, ComposablesKt.invalidApplier() runs first. A node is then
                    // created through the factory if it.getInserting() is true, otherwise reused via it.useNode().
                    // Measure policy, locals, hash and modifier are set afterwards. The inner box
                    // at 403 repeats this sequence.
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    Composer it3 = ComposeNodes.updater(it);
                    ComposeNodes.set(it3, measurePolicy, node2.getSetMeasurePolicy());
                    ComposeNodes.set(it3, localMap, node2.getSetResolvedCompositionLocals());
                    ComposeNodes.init(it3, cachedHashCode, node2.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(it3, node2.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(it3, modifier, node2.getSetModifier());
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                    HapticFeedback hapticFeedback = (HapticFeedback) it.consume(CompositionLocalsKt.getLocalHapticFeedback());
                    DividerHelper.divider(Modifier.Companion, 0f, 0L, it, 0, 7);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int cachedHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(it, 0));
                    CompositionLocalMap localMap2 = it.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(it, companion);
                    Function0 factory2 = node2.getConstructor();
                    if (it.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(factory2);
                    } else {
                        it.useNode();
                    }
                    Composer it6 = ComposeNodes.updater(it);
                    ComposeNodes.set(it6, measurePolicy2, node2.getSetMeasurePolicy());
                    ComposeNodes.set(it6, localMap2, node2.getSetResolvedCompositionLocals());
                    ComposeNodes.init(it6, cachedHashCode2, node2.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(it6, node2.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(it6, modifier2, node2.getSetModifier());
                    BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
                    Modifier gridModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), DpKt.getDp(264));
                    // Ten fixed columns, a grid height of 264, padding of 8, and a gap of
                    // 4 in both directions.
                    GridCells.Fixed gridCells = new GridCells.Fixed(10);
                    LazyGridState state2 = LazyGridStateKt.rememberLazyGridState(0, 0, it, 0, 3);
                    PaddingValues lazyPaddingValues = PaddingModifiers.paddingValues(DpKt.getDp(8));
                    float gap = 4;
                    Arrangement.HorizontalOrVertical horizontalGap = Arrangements.spacedBy(DpKt.getDp(gap));
                    Arrangement.HorizontalOrVertical verticalGap = Arrangements.spacedBy(DpKt.getDp(gap));
                    it.startReplaceGroup(154845312);
                    // The grid builder is rebuilt only when the state, haptic or selection
                    // callback changes. Otherwise the cached slot value is reused.
                    boolean invalid$iv = it.changedInstance(ia_state) | it.changedInstance(hapticFeedback) | it.changed(function13);
                    Object it$iv = it.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = (Function1) given04 -> buildReactionGrid(ia_state, hapticFeedback, function13, (LazyGridScope) given04);
                        it.updateRememberedValue(it$iv);
                    }
                    Function1 it2$iv = (Function1) it$iv;
                    it.endReplaceGroup();
                    LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, state2, lazyPaddingValues, false, horizontalGap, verticalGap, null, true, null, it2$iv, it, 102435888, 0, 656);
                    Modifier modifier3 = boxScope2.align(companion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                    it.startReplaceGroup(154898902);
                    HapticFeedback haptic = hapticFeedback;
                    boolean invalid$iv2 = it.changedInstance(haptic);
                    Function0 onBackspace = function03;
                    boolean invalid$iv3 = invalid$iv2 | it.changed(onBackspace);
                    Object value$iv = it.rememberedValue();
                    // Same caching for the backspace click: it is rebuilt only when the haptic or
                    // the callback changes.
                    if (invalid$iv3 || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = (Function0) () -> backspaceAction(haptic, onBackspace);
                        it.updateRememberedValue(value$iv);
                    }
                    Function0 onClick = (Function0) value$iv;
                    it.endReplaceGroup();
                    BackSpaceButtonKt.BackSpaceButton(modifier3, onClick, it, 0);
                    // This closes the box opened at 406, so the done button is laid out in the
                    // column below the box. The call at 453 closes the column. Each it.endNode() must
                    // stay paired with its it.startReusableNode().
                    it.endNode();
                    DoneButtonKt.DoneButton(function02, it, 0);
                    it.endNode();
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196608, 16);
        } else {
            // Skip path: nothing is emitted and the previous output stays.
            $composer.skipToGroupEnd();
        }
        // When an update scope exists, it reruns this function with the same arguments and
        // $changed with bit 1 set.
        ScopeUpdateScope $this$updateScope = $composer.endRestartGroup();
        if ($this$updateScope != null) {
            $this$updateScope.updateScope((given0, given1) -> recomposeReactionKeyboard(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Identity mapping used by the enter animation.
     */
    private static final int identityIndex(int i) {
        return i;
    }

    /**
     * Identity mapping used by the exit animation.
     */
    private static final int identityCount(int i) {
        return i;
    }

    /**
     * Recompose entry point. It rechecks the captured arguments and then delegates with the low
     * bit forced on.
     */
    private static final Unit recomposeReactionKeyboard(BoxScope boxScope, ReactionKeyboardState uiState, Function0 onDoneClick, Function1 onReactionClick, Function0 onDeleteClick, int $changed, Composer composer, int it) {
        Intrinsics.checkNotNullParameter(boxScope, "$this_AnimatedKeyboardSection");
        Intrinsics.checkNotNullParameter(uiState, "$state");
        Intrinsics.checkNotNullParameter(onDoneClick, "$doneClicked");
        Intrinsics.checkNotNullParameter(onReactionClick, "$onReactionSelected");
        Intrinsics.checkNotNullParameter(onDeleteClick, "$backSpaceClicked");
        AnimatedKeyboardSection(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
