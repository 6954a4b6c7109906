/*
 * Builds an animated reaction keyboard in Compose. AnimatedKeyboardSection places it at the bottom
 * center of the enclosing box and slides and fades it in or out as the state's visible flag
 * changes. Its content is a full-width column holding a divider, then a box with a ten-column lazy
 * grid of reactions and a backspace button in its bottom-end corner, and last a done button. The
 * click handlers and the grid builder are cached in composer slots and rebuilt only when the
 * state, the haptic feedback or a callback changes. A restart scope lets the runtime rerun the
 * function through recomposeReactionKeyboard.
 */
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
        // Starts from the caller's flags. Each check below fills in a parameter's slot only when
        // the caller left that slot undetermined.
        int $updatedChanged = $changed;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(onDoneClick, "doneClicked");
        Intrinsics.checkNotNullParameter(onReactionClick, "onReactionSelected");
        Intrinsics.checkNotNullParameter(onDeleteClick, "backSpaceClicked");
        // Opens the restart group that endRestartGroup closes after either the compose branch or
        // the skip branch. Its key number must not be reused by another group.
        Composer $composer = composer.startRestartGroup(1751297972);
        // Each parameter has a three-bit slot starting at bit 1 (masks 6, 48, 384, 3072, 24576).
        // When the caller left both low bits of a slot at zero, the composer is asked, and the
        // slot gets the lower value if the parameter is unchanged or the higher one if it changed.
        // For example, an unchanged uiState adds 16 and a new instance adds 32. boxScope is
        // compared by equality, the others by identity.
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
            // AnimatedVisibility runs the enter transition when this turns true and the exit
            // transition when it turns false, and removes the content once the exit ends.
            boolean visible = uiState.isVisible();
            Modifier alignModifier = boxScope.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            // 300 ms with no delay and fast-out-slow-in easing. This spec drives only the slide,
            // while the fade uses its own no-bounce spring.
            TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            // Distinct replace-group keys keep the enter and exit lambdas in separate remembered
            // slots.
            $composer.startReplaceGroup(1204670259);
            Object rememberedEnterOffset = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The mapping lambda is created once and cached in the composer slot, so
            // recompositions reuse the same instance. The same applies to the exit mapping below.
            if (rememberedEnterOffset == composerCompanion.getEmpty()) {
                // Returning fullHeight unchanged makes the content start exactly one content
                // height below its resting place. For content 400 pixels tall, the slide begins at
                // offset 400 and ends at 0.
                rememberedEnterOffset = (Function1) fullHeight -> identityIndex((Integer) fullHeight);
                $composer.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            $composer.endReplaceGroup();
            // Enter chains a vertical slide with a fade-in. The exit passed below mirrors this with a
            // vertical slide and a fade-out.
            EnterTransition keyboardEnter = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f));
            // A separate tween with the same values, so the exit timing can be changed without
            // touching the enter.
            TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            $composer.startReplaceGroup(1204674515);
            Object rememberedExitOffset = $composer.rememberedValue();
            if (rememberedExitOffset == composerCompanion.getEmpty()) {
                // Mirrors the entry: the slide ends one full content height below the resting
                // place, so the keyboard moves down by its own height.
                rememberedExitOffset = (Function1) fullHeight -> identityCount((Integer) fullHeight);
                $composer.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            $composer.endReplaceGroup();
            // rememberComposableLambda keeps the content lambda across recompositions under its
            // own key. The trailing integers are change and default flag words tied to this
            // argument list, and they must be updated together with it.
            AnimatedVisibilityKt.AnimatedVisibility(visible, alignModifier, keyboardEnter, EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1589818404, true, new Function3() {

                // Registers one grid item per reaction. Each is keyed by reactionKey, shares a
                // single content type and is drawn by ReactionKeyboardItemRenderer.
                private static final Unit buildReactionGrid(ReactionKeyboardState $state, HapticFeedback $haptic, Function1 $onReactionSelected, LazyGridScope $this$LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter($state, "$state");
                    Intrinsics.checkNotNullParameter($haptic, "$haptic");
                    Intrinsics.checkNotNullParameter($onReactionSelected, "$onReactionSelected");
                    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // The count is fixed when items is called, while the key and content type are
                    // computed per index later. A null span gives each reaction one cell of the
                    // ten columns.
                    $this$LazyVerticalGrid.items($state.getReactions().size(), index -> reactionKey($state, (Integer) index),
                            null, index -> reactionContentType((Integer) index),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1731872507, true, new ReactionKeyboardItemRenderer($state, $haptic, $onReactionSelected)));
                    return Unit.INSTANCE;
                }

                // index must be a valid index into getReactions(). The list is read at call time, so
                // it must still match the size given to the grid.
                private static final Object reactionKey(ReactionKeyboardState $state, int index) {
                    Intrinsics.checkNotNullParameter($state, "$state");
                    return ((ReactionItem) $state.getReactions().get(index)).getKey();
                }

                // Returns the same type for every index, so the grid may reuse any composed
                // reaction cell for any other reaction.
                private static final Object reactionContentType(int index) {
                    return "KEYBOARD_REACTION";
                }

                // The haptic call comes before the callback, so feedback is issued before any
                // state change that the callback makes.
                private static final Unit backspaceAction(HapticFeedback $haptic, Function0 $backSpaceClicked) {
                    Intrinsics.checkNotNullParameter($haptic, "$haptic");
                    Intrinsics.checkNotNullParameter($backSpaceClicked, "$backSpaceClicked");
                    HapticHelper.longPress($haptic);
                    $backSpaceClicked.invoke();
                    return Unit.INSTANCE;
                }

                // Emits a full-width column with the theme background and a rectangle shape. Its
                // children are, in order, a divider, a box with the grid and the backspace button,
                // and the done button.
                public final void content(AnimatedVisibilityScope visibilityScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape());
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = arrangement.getTop();
                    androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignments.getStart(), contentComposer, 0);
                    // The key hash, the composition locals and the materialized modifier are all
                    // taken before the node starts, then applied to it by the updater calls below.
                    int cachedHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, backgroundModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // Node emission: when contentComposer.getApplier() is null, ComposablesKt.invalidApplier() runs first. A node is then
                    // created through the factory if contentComposer.getInserting() is true, otherwise reused via contentComposer.useNode().
                    // Measure policy, locals, hash and modifier are set afterwards. The inner box
                    // below repeats this sequence.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeNodes.updater(contentComposer);
                    ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, cachedHashCode, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Read inside the column so that the grid and backspace lambdas below capture
                    // the same haptic instance. A new instance invalidates both cached lambdas.
                    HapticFeedback hapticFeedback = (HapticFeedback) contentComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                    // The divider is the column's first child, so it sits directly above the grid
                    // box.
                    DividerHelper.divider(Modifier.Companion, 0f, 0L, contentComposer, 0, 7);
                    // Top-start alignment applies to children that set none of their own. false
                    // means the box's minimum constraints are not passed down to them.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int cachedHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                    CompositionLocalMap localMap2 = contentComposer.getCurrentCompositionLocalMap();
                    // The box gets only the empty modifier, so its size follows its children, here
                    // the grid's full width and height of 264.
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                    Function0 factory2 = nodeCompanion.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory2);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater2 = ComposeNodes.updater(contentComposer);
                    ComposeNodes.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater2, cachedHashCode2, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());
                    BoxScope gridBox = BoxScopeInstance.INSTANCE;
                    Modifier gridModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DpKt.getDp(264));
                    // Ten fixed columns, a grid height of 264, padding of 8, and a gap of
                    // 4 in both directions.
                    GridCells.Fixed gridCells = new GridCells.Fixed(10);
                    // The scroll position is remembered across recompositions, starting at item 0
                    // with no offset.
                    LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, contentComposer, 0, 3);
                    PaddingValues lazyPaddingValues = PaddingModifiers.paddingValues(DpKt.getDp(8));
                    float gap = 4;
                    Arrangement.HorizontalOrVertical horizontalGap = Arrangements.spacedBy(DpKt.getDp(gap));
                    Arrangement.HorizontalOrVertical verticalGap = Arrangements.spacedBy(DpKt.getDp(gap));
                    contentComposer.startReplaceGroup(154845312);
                    // The non-short-circuit | makes all three changed checks run on every pass,
                    // which keeps the composer's slot reads in the same order. With ||, a changed
                    // uiState would skip the later checks and shift the slots. The lambda is
                    // rebuilt only when one of the three reports a change.
                    boolean gridInvalid = contentComposer.changedInstance(uiState) | contentComposer.changedInstance(hapticFeedback) | contentComposer.changed(onReactionClick);
                    Object rememberedGridContent = contentComposer.rememberedValue();
                    if (gridInvalid || rememberedGridContent == Composer.Companion.getEmpty()) {
                        // Captures the current uiState, haptic instance and onReactionClick.
                        // buildReactionGrid runs whenever the grid evaluates its content.
                        rememberedGridContent = (Function1) gridScope -> buildReactionGrid(uiState, hapticFeedback, onReactionClick, (LazyGridScope) gridScope);
                        contentComposer.updateRememberedValue(rememberedGridContent);
                    }
                    Function1 gridContent = (Function1) rememberedGridContent;
                    contentComposer.endReplaceGroup();
                    // reverseLayout is false, so the first reaction appears in the top row, and
                    // true enables user scrolling. The grid's content comes from the cached
                    // gridContent lambda.
                    LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, gridState, lazyPaddingValues, false, horizontalGap, verticalGap, null, true, null, gridContent, contentComposer, 102435888, 0, 656);
                    // Aligned to the box's bottom-end corner and emitted after the grid, so the
                    // button is drawn above the grid's cells in that corner.
                    Modifier backspaceModifier = gridBox.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomEnd());
                    contentComposer.startReplaceGroup(154898902);
                    boolean hapticChanged = contentComposer.changedInstance(hapticFeedback);
                    // Same pattern as the grid lambda: both checks always run, and the backspace
                    // lambda is rebuilt only when the haptic instance or onDeleteClick changes.
                    boolean backspaceInvalid = hapticChanged | contentComposer.changed(onDeleteClick);
                    Object rememberedBackspace = contentComposer.rememberedValue();
                    if (backspaceInvalid || rememberedBackspace == Composer.Companion.getEmpty()) {
                        rememberedBackspace = (Function0) () -> backspaceAction(hapticFeedback, onDeleteClick);
                        contentComposer.updateRememberedValue(rememberedBackspace);
                    }
                    Function0 onClick = (Function0) rememberedBackspace;
                    contentComposer.endReplaceGroup();
                    BackSpaceButtonKt.BackSpaceButton(backspaceModifier, onClick, contentComposer, 0);
                    // This closes the box opened above, so the done button is laid out in the
                    // column below the box. The last endNode call closes the column. Each contentComposer.endNode() must
                    // stay paired with its contentComposer.startReusableNode().
                    contentComposer.endNode();
                    DoneButtonKt.DoneButton(onDoneClick, contentComposer, 0);
                    contentComposer.endNode();
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((AnimatedVisibilityScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 196608, 16);
        } else {
            // Nothing is emitted, and the composer keeps this group's earlier UI as it was.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition.
        // Otherwise, the registered lambda reruns this function with the original arguments and
        // flags.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> recomposeReactionKeyboard(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, $changed, nextComposer, force));
        }
    }

    /**
     * Offset used by the cached enter lambda. The exit lambda uses identityCount, which returns
     * the same value.
     */
    private static final int identityIndex(int fullHeight) {
        return fullHeight;
    }

    private static final int identityCount(int fullHeight) {
        return fullHeight;
    }

    /**
     * Called by the runtime on restart. It sets bit 0 of the captured $changed and passes it
     * through updateChangedFlags, then reruns AnimatedKeyboardSection with the same arguments.
     */
    private static final Unit recomposeReactionKeyboard(BoxScope boxScope, ReactionKeyboardState uiState, Function0 onDoneClick, Function1 onReactionClick, Function0 onDeleteClick, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(boxScope, "$this_AnimatedKeyboardSection");
        Intrinsics.checkNotNullParameter(uiState, "$state");
        Intrinsics.checkNotNullParameter(onDoneClick, "$doneClicked");
        Intrinsics.checkNotNullParameter(onReactionClick, "$onReactionSelected");
        Intrinsics.checkNotNullParameter(onDeleteClick, "$backSpaceClicked");
        AnimatedKeyboardSection(boxScope, uiState, onDoneClick, onReactionClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
