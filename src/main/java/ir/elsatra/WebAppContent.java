/*
 * Builds the Compose UI for a bottom-sheet web app screen. WebAppScreen stacks an optional
 * status-bar-height toolbar strip, a dimming scrim and an animated sheet surface, and the sheet's
 * content (WebAppToolbarContent) calls back into WebAppBody through updateWebAppBody. WebAppBody
 * shows either an error view or WebViewContent, which reuses one WebView instance, and overlays
 * LoadingIndicatorBox while the URL is blank or the page is not loaded. SystemBarsEffect, driven
 * by AnimatedToolbarBackground, picks the status bar icon appearance from background luminance and
 * restores the saved appearance through ScrimDisposable. Each composable packs per-parameter
 * change bits into an int, skips when all report unchanged, and registers a restart lambda that
 * re-enters it with changed | 1.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.res.StringResources_androidKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Groups static composables and their helpers; it holds no instance state, and every remembered
 * value lives in the Composer's slot table under the group keys opened below.
 */
public abstract class WebAppContent {
    /**
     * Covers the page area with a full-size box in the theme background color and pins a progress
     * bar to its bottom edge. WebAppBody emits it after the page content in the same Box, so it
     * draws over the page while loading. progress is a percentage that LinearProgressBar turns
     * into a fraction.
     */
    private static final void LoadingIndicatorBox(int progress, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(576761264);
        // Each parameter owns a three-bit slot in the flags; slot 0 is masked by 6. A zero slot
        // means the caller did not say whether progress changed, so the composer is asked and the
        // slot gets 4 for changed or 2 for the same. WebAppBody passes 0, so from there the
        // composer always decides.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(progress) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 needs the low bit of slot 0 set, meaning progress is the same, and bit
        // 0 clear. If the composer is also skipping, the whole group is skipped and the previous
        // output stays on screen.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Box's layout node. A new node is created while the composer is inserting,
            // and the existing one is reused otherwise. The measure policy, composition locals,
            // key hash and materialized modifier are then set on it through the updater. endNode
            // at the end of this branch closes it, so every child emitted in between belongs to
            // this Box.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The first child fills the box with the theme background color, hiding whatever lies
            // beneath until loading ends.
            BoxKt.Box(BackgroundModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape()), restartComposer, 0);
            // The bar is aligned to the bottom centre and stretched to full width before padding
            // is applied. With 8dp on both axes it ends up 8dp in from each side and from the
            // bottom.
            Modifier barModifier = SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, alignment.getBottomCenter()), 1.0f);
            float padding = 8;
            float verticalPadding = DpKt.getDp(padding);
            // progress is slot 0 both here and in LinearProgressBar, so dirty & 0xe forwards its
            // bits as they are. defaults 0 means the padded modifier built here is used.
            LinearProgressBar(progress, PaddingModifiers.paddingSymmetric(barModifier, DpKt.getDp(padding), verticalPadding),
                    restartComposer, dirty & 0xe, 0);
            restartComposer.endNode();
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The lambda registered on it re-enters LoadingIndicatorBox with the same progress.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> loadingIndicatorBoxRestart(progress, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters LoadingIndicatorBox for a recomposition of its scope. It sets bit 0 on the flags
     * captured at the first call, and updateChangedFlags adjusts them for the new pass.
     */
    private static final Unit loadingIndicatorBoxRestart(int progress, int changed, Composer composer, int force) {
        LoadingIndicatorBox(progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Dims the area behind the sheet with color and animates its opacity between 0 and 1 as
     * visible flips. Only while visible does it catch taps and expose an accessibility click, both
     * of which call onDismiss. When color equals 16L nothing is drawn and nothing is remembered.
     */
    private static final void Scrim(long color, Function0 onDismiss, boolean visible, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1758640170);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(color) ? 4 : 2) | changed;
        }
        // onDismiss is slot 1, masked by 0x30. It gets 32 when a different lambda instance arrives
        // and 16 when the same one does. WebAppScreen leaves this slot empty, so changedInstance
        // decides for that caller.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // visible is slot 2, masked by 0x180, and gets 256 when it changed or 128 when it is the
        // same.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (restartComposer.changed(visible) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 = 2 + 16 + 128 means
        // color, onDismiss and visible all report unchanged, which lets a skipping composer reuse
        // the whole scrim.
        if ((dirtyFlags & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (color != 16L) {
            // The target is 1 when visible and 0 otherwise. animateFloatAsState moves toward it
            // with a default tween, so the dim fades in and out instead of jumping.
            float target = visible ? 1.0F : 0.0F;
            State alpha = AnimateAsStateKt.animateFloatAsState(target, new TweenSpec(), 0.0F, null,
                    null, restartComposer, 48, 28);
            // Resources are read during composition so that the semantics block can look up the
            // close_sheet description later.
            Resources resources = (Resources) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            restartComposer.startReplaceGroup(916179108);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean isTrue = true;
            Modifier dismissModifier;
            // Only a visible scrim gets the tap and semantics modifiers. When hidden, the canvas
            // still draws the fading alpha but lets touches and accessibility focus pass through.
            if (visible) {
                restartComposer.startReplaceGroup(-1457498974);
                int dismissFlags = dirtyFlags & 0x70;
                // dismissFlags == 32 means a new onDismiss instance arrived. The gesture handler
                // is then rebuilt so that it never calls a replaced callback.
                int dismissChanged = dismissFlags == 32 ? 1 : 0;
                Object handlerValue = restartComposer.rememberedValue();
                if (dismissChanged != 0 || handlerValue == Composer.Companion.getEmpty()) {
                    // The handler listens for taps in the pointer coroutine. The press callback
                    // does nothing, and a tap at any offset calls onDismiss.
                    handlerValue = new PointerInputEventHandler() {
                        private static final Unit onTap(Function0 onDismissAction, Offset offset) {
                            Intrinsics.checkNotNullParameter(onDismissAction, "$onDismiss");
                            onDismissAction.invoke();
                            return Unit.INSTANCE;
                        }

                        @Override
                        public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
                            Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, (pressScope, offset, pressContinuation) -> Unit.INSTANCE,
                                    offset -> onTap(onDismiss, (Offset) offset), continuation);
                            // detectTapGestures suspends while listening. Returning its
                            // COROUTINE_SUSPENDED marker passes the suspension up to the caller,
                            // and Unit is returned only once it completes.
                            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                restartComposer.endReplaceGroup();
                // pointerInput is keyed on onDismiss, so a new callback restarts the gesture
                // coroutine instead of leaving the old listener running.
                Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, onDismiss, handler);
                restartComposer.startReplaceGroup(-1457495699);
                // The semantics block captures both onDismiss and the Resources instance, so it is
                // rebuilt when either of them changes.
                boolean semanticsChanged = dismissFlags == 32 | restartComposer.changedInstance(resources);
                Object semanticsValue = restartComposer.rememberedValue();
                if (semanticsChanged || semanticsValue == Composer.Companion.getEmpty()) {
                    semanticsValue = (Function1) receiver -> scrimSemantics(resources, onDismiss,
                            (SemanticsPropertyReceiver) receiver);
                    restartComposer.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                restartComposer.endReplaceGroup();
                // Passing true merges descendants into a single accessibility node that carries
                // the close description and the click action.
                dismissModifier = SemanticsModifierKt.semantics(tapModifier, true, semanticsBlock);
            } else {
                dismissModifier = modifierCompanion;
            }
            restartComposer.endReplaceGroup();
            // fillMaxSize is applied before the dismiss modifier, so the tap area and the drawn
            // rectangle both span the whole box.
            Modifier canvasModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f)
                    .then(dismissModifier);
            restartComposer.startReplaceGroup(916192653);
            // colorChanged is true only when slot 0 holds 4, meaning the color differs from the
            // last pass. Together with a different alpha State object, it causes the draw lambda
            // to be rebuilt.
            boolean colorChanged = (dirtyFlags & 0xe) != 4 ? false : isTrue;
            boolean drawChanged = restartComposer.changed(alpha) | colorChanged;
            Object drawValue = restartComposer.rememberedValue();
            if (drawChanged || drawValue == Composer.Companion.getEmpty()) {
                // The draw lambda reads the animated alpha at draw time, so each animation frame
                // redraws without creating a new lambda.
                drawValue = (Function1) drawScope -> drawScrim(color, alpha, (DrawScope) drawScope);
                restartComposer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            restartComposer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a re-entry with the same color, callback and visibility for when this
            // scope is invalidated.
            scope.updateScope((nextComposer, force) -> scrimRestart(color, onDismiss, visible, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unwraps the animated Float. drawScrim is its only caller, so the read happens while drawing.
     */
    private static final float readScrimAlpha(State alpha) {
        return ((Number) alpha.getValue()).floatValue();
    }

    /**
     * Builds the scrim's accessibility node: the close_sheet string becomes its content
     * description, and a click action with a null label calls onDismiss.
     */
    private static final Unit scrimSemantics(Resources resources, Function0 onDismiss,
            SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(resources, "$resources");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, resources.getString(R.string.close_sheet));
        SemanticsPropertiesKt.onClick(receiver, null, () -> scrimOnClick(onDismiss));
        return Unit.INSTANCE;
    }

    /**
     * Returns true so that the accessibility click counts as handled once onDismiss has run.
     */
    private static final boolean scrimOnClick(Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
        return true;
    }

    /**
     * Draws a rectangle through DrawHelper.drawRect with color and the current alpha clamped to
     * 0..1. For example, a value of 1.2 would be passed as 1.0 and -0.1 as 0.0.
     */
    private static final Unit drawScrim(long color, State alpha, DrawScope canvas) {
        Intrinsics.checkNotNullParameter(alpha, "$alpha$delegate");
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        DrawHelper.drawRect(canvas, color, RangesKt.coerceIn(readScrimAlpha(alpha), 0.0F, 1.0F));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters Scrim for a recomposition, with bit 0 set on the captured flags.
     */
    private static final Unit scrimRestart(long color, Function0 onDismiss, boolean visible, int changed,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Scrim(color, onDismiss, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Paints a full-width strip as tall as the top status bar inset in backgroundColor, fades it
     * in and out with visible, and runs SystemBarsEffect so the status bar icons suit that color.
     * The defaults bits mark parameters the caller omitted, and defaults & 4 makes the modifier
     * fall back to Modifier.Companion.
     */
    private static final void AnimatedToolbarBackground(boolean visible, long backgroundColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1793902135);
        // A defaulted parameter gets its whole slot set (6, 0x30 or 0x180) without asking the
        // composer. That includes the low bit the skip test checks, so a defaulted parameter never
        // prevents skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The fallback is applied only in the non-skipped branch. The restart lambda receives
            // the raw modifier with the same defaults, so the fallback is applied again there.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The Compose color is turned into an ARGB int because SystemBarsEffect measures its
            // luminance with ColorUtils and uses the int as an effect key.
            int argb = ColorHelper.toArgb(backgroundColor);
            // visible is slot 0 here and in SystemBarsEffect, so dirty & 0xe forwards its bits.
            // The color slot is left empty because the int form is compared by the callee itself.
            int visibleFlags = dirty & 0xe;
            SystemBarsEffect(visible, argb, restartComposer, visibleFlags);
            // The strip height is the top padding of the status bar insets, read on each pass and
            // captured by the content lambda below. For a 24dp status bar, the strip is 24dp tall.
            float statusBarHeight = LayoutHelper.topPadding(WindowInsetsKt.asPaddingValues(
                    WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, restartComposer, 6), restartComposer, 0));
            Modifier contentModifier = currentModifier;
            // Fade in takes 300 ms after a 150 ms delay, and fade out takes 150 ms with no delay,
            // both with FastOutSlowIn easing. The content lambda is tracked, so it sees the latest
            // captured modifier, height and color.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 150, EasingKt.getFastOutSlowInEasing()), 0.0F),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1048665841, true, new Function3() {
                        public final void render(AnimatedVisibilityScope visibilityScope, Composer innerComposer,
                                int innerChanged) {
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(
                                    SizeKt.fillMaxWidth(contentModifier, 1.0f),
                                    statusBarHeight), backgroundColor, RectangleShapeKt.getRectangleShape()), innerComposer, 0);
                        }

                        @Override
                        public Object invoke(Object visibilityScope, Object composer, Object changed) {
                            render((AnimatedVisibilityScope) visibilityScope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, visibleFlags | 0x30d80, 18);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> animatedToolbarBackgroundRestart(visible, backgroundColor,
                    restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit animatedToolbarBackgroundRestart(boolean visible, long backgroundColor,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AnimatedToolbarBackground(visible, backgroundColor, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sets the window's light-status-bar flag from the luminance of backgroundColor while visible
     * is true. It restores the appearance saved on first composition when visible turns false,
     * when the keys change, or when the effect leaves composition. It needs an Activity from the
     * current Context and does nothing without one.
     */
    private static final void SystemBarsEffect(boolean visible, int backgroundColor, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-290766330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(backgroundColor) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. 18 = 2 + 16 means visible and
        // backgroundColor both report unchanged.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Activity activity = ContextUtils.getActivity(
                    (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // With no Activity there is no window to control. The early return skips the shared
            // endRestartGroup below, so the group is ended and a restart registered here, keeping
            // exactly one end for the start.
            if (activity == null) {
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((nextComposer, force) -> systemBarsEffectEarlyRestart(visible,
                            backgroundColor, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            // The controller is remembered with no key. It is fetched once from the Activity's
            // window and then reused for as long as this call site stays in composition.
            restartComposer.startReplaceGroup(1695334919);
            Object controllerValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (controllerValue == composerCompanion.getEmpty()) {
                controllerValue = WindowCompat.getInsetsController(activity.getWindow(),
                        activity.getWindow().getDecorView());
                restartComposer.updateRememberedValue(controllerValue);
            }
            WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat) controllerValue;
            restartComposer.endReplaceGroup();
            boolean isFalse = false;
            Object[] inputs = new Object[0];
            restartComposer.startReplaceGroup(1695339762);
            boolean controllerChanged = restartComposer.changedInstance(controller);
            Object initValue = restartComposer.rememberedValue();
            // The initializer is rebuilt when the controller instance changes, but
            // rememberSaveable runs it only when no value has been saved yet.
            if (controllerChanged || initValue == composerCompanion.getEmpty()) {
                initValue = (Function0) () -> readLightStatusBars(controller);
                restartComposer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            restartComposer.endReplaceGroup();
            // Light status bar state before this effect changed it, kept across recreation
            boolean wasLight = (Boolean) RememberSaveableKt.rememberSaveable(inputs, init, restartComposer, 0);
            // visible and the color are boxed to serve as the DisposableEffect keys. A change to
            // either disposes the previous effect, which writes wasLight back, before the new
            // effect applies its appearance.
            Boolean visibleKey = visible;
            Integer colorKey = backgroundColor;
            restartComposer.startReplaceGroup(1695343204);
            // The effect lambda is rebuilt when visible (slot 0 equal to 4), the controller, the
            // color (slot 1 equal to 32) or wasLight changes, so it never uses stale captures.
            // Rebuilding the lambda alone does not rerun the effect; only a key change does.
            boolean effectChanged = (dirty & 0xe) == 4 | restartComposer.changedInstance(controller)
                    | ((dirty & 0x70) == 32 ? true : isFalse) | restartComposer.changed(wasLight);
            Object effectValue = restartComposer.rememberedValue();
            if (effectChanged || effectValue == composerCompanion.getEmpty()) {
                effectValue = (Function1) effectScope -> systemBarsDisposableEffect(controller, visible,
                        backgroundColor, wasLight, (DisposableEffectScope) effectScope);
                restartComposer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            restartComposer.endReplaceGroup();
            // dirty & 0x7e passes slots 0 and 1, which line up with the two key parameters of
            // DisposableEffect.
            EffectsKt.DisposableEffect(visibleKey, colorKey, effect, restartComposer, dirty & 0x7e);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> systemBarsEffectRestart(visible, backgroundColor, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry used after the no-Activity return, with the same arguments and bit 0 set.
     */
    private static final Unit systemBarsEffectEarlyRestart(boolean visible, int backgroundColor, int changed,
            Composer composer, int force) {
        SystemBarsEffect(visible, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the current status bar appearance; rememberSaveable calls it to capture the state
     * before this effect changes anything.
     */
    private static final boolean readLightStatusBars(WindowInsetsControllerCompat controller) {
        return controller.isAppearanceLightStatusBars();
    }

    /**
     * Applies the appearance for the current keys and returns the disposer. For example, white has
     * luminance 1.0, so the flag is set to true, while a dark blue near 0.05 sets it to false;
     * exactly 0.5 counts as light. When visible is false, the saved wasLight is written instead.
     * The returned ScrimDisposable writes wasLight back on dispose.
     */
    private static final DisposableEffectResult systemBarsDisposableEffect(WindowInsetsControllerCompat controller,
            boolean visible, int backgroundColor, boolean wasLight, DisposableEffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // While visible, dark icons are used on light backgrounds
        controller.setAppearanceLightStatusBars(visible ? ColorUtils.calculateLuminance(backgroundColor) >= 0.5 : wasLight);
        return new ScrimDisposable(controller, wasLight);
    }

    /**
     * Re-entry after a normal pass, identical in arguments to the early one.
     */
    private static final Unit systemBarsEffectRestart(boolean visible, int backgroundColor, int changed,
            Composer composer, int force) {
        SystemBarsEffect(visible, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the web app sheet. Inside one full-screen Box it lays out the toolbar strip
     * (skipped for COMPACT), a scrim padded by the system bars whose dismissal calls
     * toolbarCallBack's close action, and the bottom-aligned sheet surface. The surface's height
     * fraction and top corner radius follow state.getScreenSize(), and its color follows
     * state.getHeaderColor().
     */
    public static final void WebAppScreen(WebView webView, WebAppState state, boolean visible,
            ToolbarCallback toolbarCallBack, WebAppClient webAppClient, WebAppChromeClient webAppChromeClient,
            Composer composer, int changed) {
        int dirty = changed;
        // The non-null checks run before any group is opened, so a null argument fails before
        // composer state is touched.
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(toolbarCallBack, "toolbarCallBack");
        Intrinsics.checkNotNullParameter(webAppClient, "webAppClient");
        Intrinsics.checkNotNullParameter(webAppChromeClient, "webAppChromeClient");
        Composer restartComposer = composer.startRestartGroup(-2070559240);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(webView) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(visible) ? 256 : 128;
        }
        // toolbarCallBack is compared with changed, that is by equality, while the other object
        // parameters use changedInstance, that is by identity.
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(toolbarCallBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(webAppClient) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(webAppChromeClient) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots. 74898 (0x12492) requires every
        // one of them to report unchanged.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ScreenSize screenSize = state.getScreenSize();
            restartComposer.startReplaceGroup(-145720975);
            boolean sizeChanged = restartComposer.changed(screenSize);
            Object shapeValue = restartComposer.rememberedValue();
            // The shape depends only on screen size. The first two corner sizes come from
            // toolbarPaddingFor (20dp for COMPACT, 0dp otherwise) and the other two are 0.
            if (sizeChanged || shapeValue == Composer.Companion.getEmpty()) {
                shapeValue = ShapeHelper.roundedCornerShape(DpKt.getDp(toolbarPaddingFor(state.getScreenSize())),
                        DpKt.getDp(toolbarPaddingFor(state.getScreenSize())), 0.0F, 0.0F);
                restartComposer.updateRememberedValue(shapeValue);
            }
            RoundedCornerShape sheetShape = (RoundedCornerShape) shapeValue;
            restartComposer.endReplaceGroup();
            ScreenSize currentSize = state.getScreenSize();
            restartComposer.startReplaceGroup(-145713391);
            boolean currentSizeChanged = restartComposer.changed(currentSize);
            Object fractionValue = restartComposer.rememberedValue();
            if (currentSizeChanged || fractionValue == Composer.Companion.getEmpty()) {
                // The target height fraction is 0.6 for COMPACT and 1.0 otherwise. The animation
                // below eases toward it over 300 ms, so switching from COMPACT to FULL_SIZE grows
                // the sheet from 60 to 100 percent.
                fractionValue = sheetScaleFor(state.getScreenSize());
                restartComposer.updateRememberedValue(fractionValue);
            }
            float targetFraction = ((Number) fractionValue).floatValue();
            restartComposer.endReplaceGroup();
            State sheetFraction = AnimateAsStateKt.animateFloatAsState(targetFraction,
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, null, null, restartComposer, 48, 28);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            long defaultBackground = theme.getColors(restartComposer, themeFlags).getBackground();
            Integer headerColor = state.getHeaderColor();
            restartComposer.startReplaceGroup(-145703731);
            boolean headerChanged = restartComposer.changed(headerColor);
            Object colorStateValue = restartComposer.rememberedValue();
            // A fresh color state is created whenever the header color changes. It holds that
            // color, or the theme background when the header color is null, and the sheet surface
            // and toolbar strip read it.
            if (headerChanged || colorStateValue == Composer.Companion.getEmpty()) {
                Number currentHeader = state.getHeaderColor();
                colorStateValue = SnapshotStateKt.mutableStateOf(ColorHelper.box(currentHeader != null
                        ? ColorKt.Color(currentHeader.intValue()) : defaultBackground), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(colorStateValue);
            }
            MutableState backgroundColorState = (MutableState) colorStateValue;
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1624007626);
            // Only sizes other than COMPACT get the status bar strip and therefore the status bar
            // appearance change. The strip uses the theme surface color when no header color is
            // set and the header color otherwise.
            if (state.getScreenSize() != ScreenSize.COMPACT) {
                Modifier toolbarModifier = boxScope.align(modifierCompanion, alignment.getTopCenter());
                restartComposer.startReplaceGroup(-1624001234);
                long toolbarColor = state.getHeaderColor() == null
                        ? theme.getColors(restartComposer, themeFlags).getSurface()
                        : readBackgroundColor(backgroundColorState);
                restartComposer.endReplaceGroup();
                // dirty >> 6 & 0xe moves visible from slot 2 (bits 7-9) to slot 0. For example,
                // 0x100 (visible changed) becomes 4. defaults 0 keeps the aligned modifier.
                AnimatedToolbarBackground(visible, toolbarColor, toolbarModifier, restartComposer, dirty >> 6 & 0xe,
                        0);
            }
            restartComposer.endReplaceGroup();
            // This inner Box is padded by the system bars and holds only the scrim, so the dimmed
            // area lies between the bars.
            Modifier scrimBoxModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int scrimKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap scrimLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier scrimMaterialized = ComposedModifierKt.materializeModifier(restartComposer, scrimBoxModifier);
            Function0 scrimConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(scrimConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer scrimUpdater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(scrimUpdater, scrimPolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(scrimUpdater, scrimLocalMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(scrimUpdater, scrimKeyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(scrimUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(scrimUpdater, scrimMaterialized, node.getSetModifier());
            // The scrim color is the Material scheme's scrim color passed through
            // ColorHelper.copyAlpha with 0.32. The animated alpha in Scrim then fades it from
            // invisible up to that level.
            long scrimColor = ColorHelper.copyAlpha(ColorHelper.scrim(MaterialTheme.INSTANCE
                    .getColorScheme(restartComposer, MaterialTheme.$stable)), 0.32F);
            restartComposer.startReplaceGroup(-1119986175);
            // (dirty & 0x1c00) == 2048 means toolbarCallBack compared unequal, so the dismiss
            // lambda is rebuilt to capture the new callback.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = restartComposer.rememberedValue();
            if (callbackChanged != 0 || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = (Function0) () -> dismissSheet(toolbarCallBack);
                restartComposer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            restartComposer.endReplaceGroup();
            // visible is slot 2 in both signatures, so dirty & 0x380 passes its bits straight
            // through. The color and onDismiss slots stay empty, so Scrim compares those itself.
            Scrim(scrimColor, onDismiss, visible, restartComposer, dirty & 0x380);
            restartComposer.endNode();
            Modifier sheetModifier = boxScope.align(modifierCompanion, alignment.getBottomCenter());
            restartComposer.startReplaceGroup(-1623983142);
            // Both offset lambdas capture nothing, so they are remembered once with no key.
            Object enterOffsetValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (enterOffsetValue == composerCompanion.getEmpty()) {
                enterOffsetValue = (Function1) height -> slideInOffset((Integer) height);
                restartComposer.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            restartComposer.endReplaceGroup();
            // A no-bounce, medium-low stiffness spring moves the sheet. slideInOffset returns the
            // full height, so the sheet starts one whole sheet height below its resting place, for
            // example 800 px down for an 800 px sheet.
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), enterOffset);
            restartComposer.startReplaceGroup(-1623980422);
            Object exitOffsetValue = restartComposer.rememberedValue();
            if (exitOffsetValue == composerCompanion.getEmpty()) {
                exitOffsetValue = (Function1) height -> slideOutOffset((Integer) height);
                restartComposer.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            restartComposer.endReplaceGroup();
            ExitTransition exit = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), exitOffset);
            State fraction = sheetFraction;
            // AnimatedVisibility keeps the sheet composed while visible or while animating out,
            // and drops the whole subtree, WebView included, once the exit finishes.
            AnimatedVisibilityKt.AnimatedVisibility(visible, sheetModifier, enter, exit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1709506134, true, new Function3() {
                        public final void render(AnimatedVisibilityScope visibilityScope, Composer innerComposer,
                                int innerChanged) {
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            // The surface is drawn with the remembered sheetShape, and the
                            // header-derived color is passed in both of its color positions.
                            SurfaceComposables.surface(WindowInsetsPadding_androidKt.systemBarsPadding(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                                    sheetShape, WebAppContent.accessBackgroundColor(backgroundColorState),
                                    WebAppContent.accessBackgroundColor(backgroundColorState), 0.0F, 0.0F, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(864500882, true,
                                            new WebAppToolbarContent(fraction, state, toolbarCallBack, webView,
                                                    webAppClient, webAppChromeClient),
                                            innerComposer, 54),
                                    innerComposer, 0, 0);
                        }

                        @Override
                        public Object invoke(Object visibilityScope, Object composer, Object changed) {
                            render((AnimatedVisibilityScope) visibilityScope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0x30d80, 16);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> webAppScreenRestart(webView, state, visible, toolbarCallBack,
                    webAppClient, webAppChromeClient, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A positive full height places the entering sheet entirely below its final position.
     */
    private static final int slideInOffset(int fullHeight) {
        return fullHeight;
    }

    /**
     * The exit slides down by the full height, so the sheet leaves through the bottom edge.
     */
    private static final int slideOutOffset(int fullHeight) {
        return fullHeight;
    }

    /**
     * Both scrim taps and the scrim's accessibility click end here and call the callback's close
     * action. The sheet hides only once the caller passes visible as false.
     */
    private static final Unit dismissSheet(ToolbarCallback toolbarCallBack) {
        Intrinsics.checkNotNullParameter(toolbarCallBack, "$toolbarCallBack");
        toolbarCallBack.getOnClose().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters WebAppScreen for a recomposition, with the same six arguments and bit 0 set.
     */
    private static final Unit webAppScreenRestart(WebView webView, WebAppState state, boolean visible,
            ToolbarCallback toolbarCallBack, WebAppClient webAppClient, WebAppChromeClient webAppChromeClient,
            int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(webView, "$webView");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(toolbarCallBack, "$toolbarCallBack");
        Intrinsics.checkNotNullParameter(webAppClient, "$webAppClient");
        Intrinsics.checkNotNullParameter(webAppChromeClient, "$webAppChromeClient");
        WebAppScreen(webView, state, visible, toolbarCallBack, webAppClient, webAppChromeClient, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the animated Float holding the sheet's height fraction.
     */
    private static final float readSheetFraction(State fraction) {
        return ((Number) fraction.getValue()).floatValue();
    }

    /**
     * Unboxes the stored Compose color back to its long form for drawing.
     */
    private static final long readBackgroundColor(MutableState backgroundColorState) {
        return ColorHelper.unbox(backgroundColorState.getValue());
    }

    /**
     * Fills its box either with the error view, when state has an error, or with WebViewContent,
     * when the URL is not blank. LoadingIndicatorBox is laid on top while the URL is blank or the
     * page is not yet loaded. Bit values of defaults (1, 2, 4, 8, 0x10, 0x20) mark omitted
     * parameters, and 0x20 makes the modifier fall back to Modifier.Companion.
     */
    private static final void WebAppBody(WebView webView, WebAppState state, WebAppClient webAppClient,
            WebAppChromeClient webAppChromeClient, Function0 reloadWebApp, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1840950668);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(webView) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(webAppClient) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(webAppChromeClient) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(reloadWebApp) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Same six-slot skip test as in WebAppScreen: 74898 needs every parameter unchanged and
        // bit 0 clear.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The null modifier from WebAppToolbarContent arrives with defaults 0x20, so this line
            // replaces it before fillMaxSize is applied.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier boxModifier = SizeKt.fillMaxSize(currentModifier, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An error state takes priority, so the error view shows even when a URL is set.
            if (state.getErrorState() != null) {
                restartComposer.startReplaceGroup(171037922);
                // dirty >> 9 & 0x70 moves reloadWebApp from slot 4 (bits 13-15) to slot 1. For
                // example, 0x4000 becomes 0x20, which WebAppErrorView reads as changed.
                WebAppErrorView(state.getErrorState().getErrorMessage(), reloadWebApp, restartComposer, dirty >> 9 & 0x70);
                restartComposer.endReplaceGroup();
            } else if (!StringsKt.isBlank(state.getUrl())) {
                restartComposer.startReplaceGroup(171235361);
                String url = state.getUrl();
                // Shifting by 3 moves webAppClient from slot 2 to slot 3 and webAppChromeClient
                // from slot 3 to slot 4, their positions in WebViewContent. webView stays in slot
                // 0, and the url slot is left empty. defaults 4 marks the null modifier as
                // omitted.
                int shifted = dirty << 3;
                WebViewContent(webView, url, null, webAppClient, webAppChromeClient, restartComposer,
                        dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 4);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(171448703);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(-271563648);
            // Emitted after the content in the same Box, so it draws on top. The condition does
            // not check the error state, so an unloaded page also covers the error view.
            if (StringsKt.isBlank(state.getUrl()) || !state.isPageLoaded()) {
                LoadingIndicatorBox(state.getProgress(), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> webAppBodyRestart(webView, state, webAppClient,
                    webAppChromeClient, reloadWebApp, restartModifier, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Re-enters WebAppBody with the same arguments, the captured modifier and the same defaults,
     * with bit 0 set.
     */
    private static final Unit webAppBodyRestart(WebView webView, WebAppState state, WebAppClient webAppClient,
            WebAppChromeClient webAppChromeClient, Function0 reloadWebApp, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(webView, "$webView");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(webAppClient, "$webAppClient");
        Intrinsics.checkNotNullParameter(webAppChromeClient, "$webAppChromeClient");
        Intrinsics.checkNotNullParameter(reloadWebApp, "$reloadWebApp");
        WebAppBody(webView, state, webAppClient, webAppChromeClient, reloadWebApp, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hosts the given WebView instance through WebViewComposables.webView. It starts from the page
     * the WebView already shows when there is one, and from url otherwise. The factory detaches
     * the view from any previous parent, so the same instance can be attached again after leaving
     * composition.
     */
    private static final void WebViewContent(WebView webViewInstance, String url, Modifier modifier,
            WebAppClient client, WebAppChromeClient chromeClient, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(487657451);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(webViewInstance) ? 4 : 2) | changed;
        }
        String fallbackUrl;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
            fallbackUrl = url;
        } else if ((changed & 0x30) == 0) {
            fallbackUrl = url;
            dirty |= restartComposer.changed(url) ? 32 : 16;
        } else {
            fallbackUrl = url;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(client) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(chromeClient) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of the five slots. 9362 (0x2492) requires all five
        // to report unchanged.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            restartComposer.startReplaceGroup(-1655397322);
            // The starting URL is recomputed when url changes (slot 1 equal to 32) or when the
            // WebView compares unequal.
            boolean urlChanged = (dirty & 0x70) == 32 | restartComposer.changed(webViewInstance);
            Object urlValue = restartComposer.rememberedValue();
            if (urlChanged || urlValue == Composer.Companion.getEmpty()) {
                // Keep the page the WebView already shows instead of reloading the initial URL
                String currentUrl = webViewInstance.getUrl();
                if (currentUrl != null && !StringsKt.isBlank(currentUrl)) {
                    String loadedUrl = webViewInstance.getUrl();
                    Intrinsics.checkNotNull(loadedUrl);
                    urlValue = loadedUrl;
                } else {
                    urlValue = fallbackUrl;
                }
                restartComposer.updateRememberedValue(urlValue);
            }
            String initialUrl = (String) urlValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1655392926);
            boolean viewChanged = restartComposer.changed(webViewInstance);
            Object hasUrlValue = restartComposer.rememberedValue();
            // hasLoadedUrl records whether the WebView already showed a non-blank URL when it was
            // first seen here. It is keyed only on the WebView, so later navigation does not
            // update it.
            if (viewChanged || hasUrlValue == Composer.Companion.getEmpty()) {
                String currentUrl = webViewInstance.getUrl();
                hasUrlValue = !(currentUrl == null || StringsKt.isBlank(currentUrl));
                restartComposer.updateRememberedValue(hasUrlValue);
            }
            boolean hasLoadedUrl = (Boolean) hasUrlValue;
            restartComposer.endReplaceGroup();
            Modifier viewModifier = SizeKt.fillMaxSize(currentModifier, 1.0f);
            // The web view state is created from initialUrl, which is the WebView's current page
            // whenever it already had one.
            WebViewState webViewState = WebViewComposables.rememberWebViewState(initialUrl, null, restartComposer, 0,
                    2);
            restartComposer.startReplaceGroup(-1655380695);
            Object layoutValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Gives the created view MATCH_PARENT on both axes. The lambda captures nothing, so it
            // is remembered once.
            if (layoutValue == composerCompanion.getEmpty()) {
                layoutValue = (Function1) view -> applyLayoutParams((WebView) view);
                restartComposer.updateRememberedValue(layoutValue);
            }
            Function1 onCreated = (Function1) layoutValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1655384390);
            boolean instanceChanged = restartComposer.changedInstance(webViewInstance);
            Object factoryValue = restartComposer.rememberedValue();
            // The factory returns the same WebView every time, so it is rebuilt only when a
            // different instance is passed.
            if (instanceChanged || factoryValue == composerCompanion.getEmpty()) {
                factoryValue = (Function1) context -> detachFromParent(webViewInstance, (Context) context);
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            restartComposer.endReplaceGroup();
            int shifted = dirty << 6;
            // Shifting left by 6 moves client from slot 3 to slot 5 and chromeClient from slot 4
            // to slot 6, their positions in this call. Example: 0x800 << 6 = 0x20000.
            WebViewComposables.webView(webViewState, viewModifier, false, onCreated, null, client, chromeClient,
                    factory, hasLoadedUrl, restartComposer, 0x70000 & shifted | 0xd80 | shifted & 0x380000, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> webViewContentRestart(webViewInstance, url, restartModifier,
                    client, chromeClient, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets full-size layout params so the WebView fills the AndroidView's bounds.
     */
    private static final Unit applyLayoutParams(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return Unit.INSTANCE;
    }

    /**
     * An Android View can have only one parent, and adding one that still has a parent throws
     * IllegalStateException. Removing it from its old ViewGroup first lets the reused WebView be
     * attached again. A parent that is not a ViewGroup, or no parent at all, is left alone.
     */
    private static final WebView detachFromParent(WebView webViewInstance, Context context) {
        Intrinsics.checkNotNullParameter(webViewInstance, "$webViewInstance");
        Intrinsics.checkNotNullParameter(context, "it");
        ViewParent parent = webViewInstance.getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(webViewInstance);
        }
        return webViewInstance;
    }

    /**
     * Re-enters WebViewContent with the same arguments and defaults, with bit 0 set.
     */
    private static final Unit webViewContentRestart(WebView webViewInstance, String url, Modifier modifier,
            WebAppClient client, WebAppChromeClient chromeClient, int changed, int defaults, Composer composer,
            int force) {
        Intrinsics.checkNotNullParameter(webViewInstance, "$webViewInstance");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(client, "$client");
        Intrinsics.checkNotNullParameter(chromeClient, "$chromeClient");
        WebViewContent(webViewInstance, url, modifier, client, chromeClient, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public accessor for the sheet fraction; WebAppToolbarContent uses the value as a height
     * fraction, not as an opacity.
     */
    public static final float alphaOf(State fraction) {
        return readSheetFraction(fraction);
    }

    /**
     * Public accessor that lets the sheet's content lambda read the header-derived color.
     */
    public static final long accessBackgroundColor(MutableState backgroundColorState) {
        return readBackgroundColor(backgroundColorState);
    }

    /**
     * Forwards every argument unchanged to the private WebAppBody so that WebAppToolbarContent can
     * compose the body.
     */
    public static final void updateWebAppBody(WebView webView, WebAppState state, WebAppClient webAppClient,
            WebAppChromeClient webAppChromeClient, Function0 reloadWebApp, Modifier modifier, Composer composer,
            int changed, int defaults) {
        WebAppBody(webView, state, webAppClient, webAppChromeClient, reloadWebApp, modifier, composer, changed,
                defaults);
    }

    /**
     * Maps each screen size to the sheet's height fraction: COMPACT gives 0.6, and FULL_SIZE and
     * FULLSCREEN give 1.0. Any other enum constant throws NoWhenBranchMatchedException.
     */
    private static final float sheetScaleFor(ScreenSize screenSize) {
        float scale;
        switch (screenSize) {
            case COMPACT:
                scale = 0.6F;
                break;
            case FULL_SIZE:
                scale = 1.0F;
                break;
            case FULLSCREEN:
                scale = 1.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return scale;
    }

    /**
     * Corner size in dp for the sheet shape: 20 for COMPACT and 0 for the other two sizes. Any
     * other enum constant throws, as in sheetScaleFor.
     */
    private static final float toolbarPaddingFor(ScreenSize screenSize) {
        float padding;
        switch (screenSize) {
            case COMPACT:
                padding = 20.0F;
                break;
            case FULL_SIZE:
                padding = 0.0F;
                break;
            case FULLSCREEN:
                padding = 0.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return padding;
    }

    /**
     * Shows the load-failure page as a column centered on both axes. It contains spacing, a 120dp
     * error image, the failed-to-load title, the message in the secondary text color when it is
     * not null, and a retry button that calls reloadWebApp. The column scrolls vertically, so the
     * button stays reachable when the content is taller than the screen.
     */
    private static final void WebAppErrorView(String message, Function0 reloadWebApp, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2073052794);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(reloadWebApp) ? 32 : 16)
                : dirty;
        // 18 = 2 + 16: message and reloadWebApp both report unchanged and bit 0 is clear.
        if ((dirtyFlags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), restartComposer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                    theme.getDimens(restartComposer, themeFlags).getSpacing().getLarge()), restartComposer, 0);
            Modifier imageModifier = SizeModifiers.height(modifierCompanion, DpKt.getDp(120));
            Painter painter = PainterResources_androidKt.painterResource(
                    DrawableIds.mini_app_load_error, restartComposer, 0);
            int imageFlags = androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0;
            int isTrue = 1;
            // The image has a null content description and the fixed 120dp height set above.
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, restartComposer, imageFlags, 120);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                    theme.getDimens(restartComposer, themeFlags).getSpacing().getMedium()), restartComposer, 0);
            String title = StringResources_androidKt.stringResource(R.string.webapp_page_failed_to_load_title, restartComposer,
                    0);
            TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getTitle();
            TextHelper.text(title, null, theme.getColors(restartComposer, themeFlags).getOnSurface(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066);
            restartComposer.startReplaceGroup(-116523938);
            // A null message drops both the small spacer and the body text, leaving the title
            // directly above the large spacer.
            if (message != null) {
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                        theme.getDimens(restartComposer, themeFlags).getSpacing().getSmall()), restartComposer, 0);
                TextStyle bodyStyle = theme.getTypography(restartComposer, themeFlags).getBody();
                // dirtyFlags & 0xe passes message's bits on, since it is the first parameter of
                // the text call as well.
                TextHelper.text(message, null, theme.getColors(restartComposer, themeFlags).getTextSecondary(), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer,
                        dirtyFlags & 0xe, 0, 131066);
            }
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                    theme.getDimens(restartComposer, themeFlags).getSpacing().getLarge()), restartComposer, 0);
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle buttonStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
            String retryText = StringResources_androidKt.stringResource(R.string.try_again, restartComposer, 0);
            restartComposer.startReplaceGroup(-116510991);
            // The click lambda is rebuilt only when reloadWebApp's slot holds 32, meaning a new
            // instance arrived.
            int reloadChanged = (dirtyFlags & 0x70) != 32 ? 0 : isTrue;
            Object clickValue = restartComposer.rememberedValue();
            if (reloadChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> reload(reloadWebApp);
                restartComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            restartComposer.endReplaceGroup();
            AppButtonKt.AppButton(onClick, buttonStyle, retryText, null, null, restartComposer,
                    ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 3 | 0x6000, 8);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion,
                    theme.getDimens(restartComposer, themeFlags).getSpacing().getExtraLarge()), restartComposer, 0);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> webAppErrorViewRestart(message, reloadWebApp, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Runs reloadWebApp. The error view stays until state.getErrorState() returns null on a later
     * pass.
     */
    private static final Unit reload(Function0 reloadWebApp) {
        Intrinsics.checkNotNullParameter(reloadWebApp, "$reloadWebApp");
        reloadWebApp.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit webAppErrorViewRestart(String message, Function0 reloadWebApp, int changed,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter(reloadWebApp, "$reloadWebApp");
        // Re-enters WebAppErrorView with the same message and reload action, with bit 0 set.
        WebAppErrorView(message, reloadWebApp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Turns a 0..100 percentage into a fraction and draws a linear indicator in the theme's
     * primary and surface colors with round caps. For example, progress 45 gives 0.45. Values
     * outside 0..100 are passed on unclamped, so 150 becomes 1.5.
     */
    private static final void LinearProgressBar(int progress, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-868471128);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The fallback is assigned to the parameter itself, so after a full pass the restart
            // lambda captures Modifier.Companion rather than the raw argument.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float fraction = progress / 100.0F;
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // The modifier is slot 1 here and in the indicator call, so dirty & 0x70 forwards its
            // bits.
            ProgressIndicators.linearProgressIndicator(fraction, modifier,
                    theme.getColors(restartComposer, themeFlags).getPrimary(),
                    theme.getColors(restartComposer, themeFlags).getSurface(), DrawHelper.roundCap(),
                    restartComposer, dirty & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((nextComposer, force) -> linearProgressBarRestart(progress, restartModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit linearProgressBarRestart(int progress, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // Re-enters LinearProgressBar with the same progress, modifier and defaults, with bit 0
        // set.
        LinearProgressBar(progress, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
