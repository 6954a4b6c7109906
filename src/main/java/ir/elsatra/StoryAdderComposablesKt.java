/*
 * Builds the screen for choosing how to add a story by emitting Jetpack Compose layout nodes
 * directly through a Composer. addStoryScreen fills the screen with a box that holds three things:
 * a top bar with a back action and an optional settings button, a centred emptyState message, and
 * a bottom column. The bottom column holds a faalStoryCard, shown only when a config flag is on,
 * and the storyTypeSelector row of four labeledIconButton entries. Each public composable packs
 * per-argument change bits into a dirty int and skips its body when nothing changed. It also
 * registers a restart lambda that calls a private update helper to run it again with the same
 * arguments. Callbacks come from an AddStoryUiEvents object and are wrapped in remembered lambdas,
 * which are rebuilt only when their source callback is flagged as a different instance.
 */
package ir.elsatra;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and their helpers and keeps no instance state. Values that survive
 * between calls live in the Composer's remembered slots, not in fields.
 */
public abstract class StoryAdderComposablesKt {
    /**
     * Restart entry for addStoryScreen, which re-runs it with the captured arguments.
     * updateChangedFlags(changed | 1) sets bit 0, so the skip test in addStoryScreen fails and its
     * body runs again. Because bit 0 is set, the defaults block also keeps the captured resolved
     * values, unless the composer reports the defaults as invalid. The force argument is not read,
     * and the Unit return fits the two-argument lambda that updateScope expects.
     */
    private static final Unit updateAddStoryUi(Modifier modifier, AddStoryUiEvents addStoryUIEvents, boolean showSettingsButton, int emptyStateTextRes, boolean isFaalPrimary, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(addStoryUIEvents, "$addStoryUIEvents");
        addStoryScreen(modifier, addStoryUIEvents, showSettingsButton, emptyStateTextRes, isFaalPrimary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a composed click modifier so that state can be remembered for each use site. The
     * factory runs during composition, remembers one MutableInteractionSource and passes it with
     * onClick to ClickableModifiers.clickable. Because the modifier is composed, it must go
     * through materializeModifier before a node can hold it, as the column in labeledIconButton
     * does.
     */
    public static final Modifier clickable(Modifier modifier, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // getNoInspectorInfo attaches no inspector metadata to this modifier, so tooling sees no
        // named parameters for it.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new Function3() {
            public final Modifier invoke(Modifier composed, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Two nested replaceable groups wrap the remember step so its slot keeps a fixed
                // position inside this factory's slot table. They are closed in reverse order;
                // dropping either end call would misalign later slots.
                composer.startReplaceableGroup(2067642413);
                composer.startReplaceableGroup(-1191797776);
                Object objRememberedValue = composer.rememberedValue();
                // The empty sentinel means nothing is stored at this slot yet, so this branch runs
                // only on the first composition at this site. Later passes get the same
                // interaction source back, which keeps press and focus state across
                // recompositions.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
                composer.endReplaceableGroup();
                Modifier clickableModifier = ClickableModifiers.clickable(composed, interactionSource, null, true, null, null, onClick);
                composer.endReplaceableGroup();
                return clickableModifier;
            }

            // Bridge for the erased Function3 signature: it casts each argument and unboxes the
            // changed flags from a Number before calling the typed overload.
            @Override
            public Object invoke(Object composed, Object composer, Object changed) {
                return invoke((Modifier) composed, (Composer) composer, ((Number) changed).intValue());
            }
        });
    }

    /**
     * Draws a full-width card with a rounded border, a description text, a spacer and one
     * AppButton. The button is filled when isPrimary is true and outlined otherwise. In defaults,
     * bit 0 replaces the modifier with Modifier.Companion and bit 2 sets isPrimary to false. Bit 1
     * only marks onGetFallClick as static in the dirty flags. changed carries what the caller
     * knows about each argument, in three-bit slots: modifier in bits 1-3, callback in bits 4-6,
     * isPrimary in bits 7-9.
     */
    public static final void faalStoryCard(Modifier modifier, Function0 onGetFallClick, boolean isPrimary, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onGetFallClick, "onGetFallClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-675297513);
        // modifierDefault is kept in a local because it is needed twice: once here to mark the
        // slot static, and again inside the body to substitute Modifier.Companion.
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // Bit flags record which arguments changed since the last composition.
        if (modifierDefault != 0) {
            // A defaulted modifier is written as 0b11 in bits 1-2, which reads as static, so no
            // changed() comparison is spent on it.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // A slot value of 0 means the caller did not know whether the modifier changed, so the
            // composer compares it with the stored value. The result is 4 when it differs and 2
            // when it is the same.
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // A defaulted callback is marked static with 0x30 and is never compared.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, giving 32 for a new lambda instance and 16 for
            // the one seen last time, even if the two lambdas behave alike.
            dirty |= composerStartRestartGroup.changedInstance(onGetFallClick) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // isPrimary is compared by value: 256 when it differs from the previous composition,
            // 128 when it is equal.
            dirty |= composerStartRestartGroup.changed(isPrimary) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots, and 146 is 2 + 16 + 128.
        // So the body is skipped only when bit 0 is clear, every slot reads same (01) or static
        // (11), and the composer allows skipping. Example: a changed modifier puts 4 in its slot,
        // bit 1 is then clear, the masked value is 144, and the card is recomposed.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            // skipToGroupEnd leaves the nodes emitted last time in place without touching them.
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Defaults are resolved only in this branch. When the body is skipped, the raw
            // arguments are captured for restart instead, which still works because the restart
            // passes the same defaults bits and resolves them again.
            isPrimary = primaryDefault != 0 ? false : isPrimary;
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            // The same 12 dp value is reused for the card padding, text padding, spacer height and
            // button padding, so changing it moves all four together.
            float spacing = 12;
            Modifier paddedModifier = PaddingModifiers.padding(fullWidthModifier, DpKt.getDp(spacing));
            // The border colour comes from a single light resource, while the fill below switches
            // between dark and light resources using isSystemInDarkTheme.
            BorderStroke borderStrokeBorderStroke = BorderStrokes.of(DpKt.getDp(1), ColorResources_androidKt.colorResource(ColorResources6.n40_light, composerStartRestartGroup, 0));
            float cornerRadius = 14;
            // Modifier order matters here. Padding comes first, so the 12 dp gap lies outside the
            // border. Border and background use equal 14 dp rounded shapes, so the outline and the
            // fill meet at the same corners.
            Modifier cardModifier = BackgroundModifiers.background(BorderKt.border(paddedModifier, borderStrokeBorderStroke, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius))),
                    ColorResources_androidKt.colorResource(DarkThemeUtils.isSystemInDarkTheme(composerStartRestartGroup, 0) ? ColorResources6.n10_dark : ColorResources6.n10_light, composerStartRestartGroup, 0), ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally; the flag value 48 marks
            // the alignment argument as static.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            // The composite key hash identifies this position in the composition and is handed to
            // the new node after being folded from long to int.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed elements against this composer before the
            // modifier is stored on the node, so the node never holds an unresolved factory.
            Modifier modifier2MaterializeWithCachedElement = ComposedModifierKt.materializeModifier(composerStartRestartGroup, cardModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0A = nodeFactory.getConstructor();
            // Without an applier no node tree can be built, so invalidApplier is called to fail at
            // once instead of emitting into nothing.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // getInserting is true when this position is being composed for the first time, so a
            // new layout node is built from the constructor. On later passes the existing node is
            // reused and only its properties are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The updater writes onto the current node, in order: measure policy, composition
            // locals, key hash, a deactivated-node check, and finally the modifier. Everything
            // emitted before endNode becomes a child of this column.
            Composer composerUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, iHashCode, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifier2MaterializeWithCachedElement, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            String descriptionText = StringResources_androidKt.stringResource(StringResourceIds10.story_hafez_faal_description, composerStartRestartGroup, 0);
            TextStyle textStyleCopy = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable).getBody();
            long textColor = ColorResources_androidKt.colorResource(DarkThemeUtils.isSystemInDarkTheme(composerStartRestartGroup, 0) ? ColorResources6.n500_dark : ColorResources6.n500_light, composerStartRestartGroup, 0);
            // The description uses the theme's body style and a colour that follows the system
            // dark theme. The long run of zero and null arguments leaves the other text options to
            // TextHelper.text.
            TextHelper.text(descriptionText, PaddingModifiers.padding(resolvedModifier, DpKt.getDp(spacing)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy,
                    composerStartRestartGroup, 0, 0, 131064);
            // A spacer of the shared 12 dp height separates the description from the button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(resolvedModifier, DpKt.getDp(spacing)), composerStartRestartGroup, 0);
            Modifier buttonModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0f), DpKt.getDp(spacing));
            // isPrimary selects the contained filled style. The default, false, selects the
            // contained outlined style.
            ButtonVariant buttonType = isPrimary ? ButtonVariant.ContainedButtonStyle.ContainedFilledStyle.INSTANCE : ButtonVariant.ContainedButtonStyle.ContainedOutlinedStyle.INSTANCE;
            String buttonText = StringResources_androidKt.stringResource(StringResourceIds10.story_hafez_faal_button, composerStartRestartGroup, 0);
            // This replaceable group gives the remembered click lambda a fixed slot, whichever
            // branch the remember check takes.
            composerStartRestartGroup.startReplaceableGroup(1291510130);
            // clickChanged is 1 only when the callback slot (bits 4-6) reads 32, which means a
            // different instance. Same (16) or static (48) keeps the stored lambda, so AppButton
            // does not receive a new onClick on every pass.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                // The stored lambda captures the onGetFallClick of the pass that created it, which
                // is why it must be rebuilt when that callback becomes a different instance.
                objRememberedValue = (Function0) () -> invokeFallClick(onGetFallClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // 0x6000 marks AppButton's fifth argument, the null, as static. The defaults value 16
            // sets bit 4, so that fifth argument takes its default.
            AppButtonKt.AppButton(onClick, buttonType, buttonText, buttonModifier, null, composerStartRestartGroup, 0x6000, 16);
            // Closes the column node opened by startNode. Each startNode in this file has exactly
            // one endNode in the same branch, and a mismatch would attach later nodes to the wrong
            // parent.
            composerStartRestartGroup.endNode();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a lambda that calls this function again on its own, without its parent.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Copies into final locals are needed because the lambda can capture only effectively
            // final values, and both of these may have been reassigned above.
            Modifier finalModifier = resolvedModifier;
            boolean finalIsPrimary = isPrimary;
            restartScope.updateScope((scopeComposer, force) -> updateFaalStoryCard(finalModifier, onGetFallClick, finalIsPrimary, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Adapter that lets the remembered Function0 call onGetFallClick and return Unit; the null
     * check runs on each click.
     */
    private static final Unit invokeFallClick(Function0 onGetFallClick) {
        Intrinsics.checkNotNullParameter(onGetFallClick, "$onGetFallClick");
        onGetFallClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for faalStoryCard. It sets bit 0 so the skip test fails, then runs the card
     * again with the captured modifier, callback and flag.
     */
    private static final Unit updateFaalStoryCard(Modifier modifier, Function0 onGetFallClick, boolean isPrimary, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onGetFallClick, "$onGetFallClick");
        faalStoryCard(modifier, onGetFallClick, isPrimary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a centred column with a tinted illustration, a 12 dp spacer and the textRes message.
     * The column merges its descendants and carries the message as its content description, while
     * the text node has its own semantics cleared, so accessibility sees the message once, on the
     * column. In defaults, bit 0 substitutes Modifier.Companion; bit 1 only marks textRes as
     * static.
     */
    public static final void emptyState(Modifier modifier, int textRes, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1667644659);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // textRes sits in bits 4-6 and is compared by value through changed(int).
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(textRes) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots, and 18 is 2 + 16. So both arguments
        // must read same or static, with bit 0 clear, before the body is skipped. Example:
        // addStoryScreen passing textRes as different (32) clears bit 4, and the message is
        // redrawn.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Shifting right by 3 moves the textRes slot from bits 4-6 to bits 1-3, the
            // first-argument slot of stringResource, so the change information is passed on. For
            // example, 32 becomes 4 (different) and 16 becomes 2 (same).
            int textResChanged = dirty >> 3 & 0xe;
            String strStringResource = StringResources_androidKt.stringResource(textRes, composerStartRestartGroup, textResChanged);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(1018485925);
            // The semantics block is remembered with the resolved string as its key, so a new
            // block, and with it a new content description, is built only when the text itself
            // changes.
            boolean zChanged = composerStartRestartGroup.changed(strStringResource);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) semantics -> setContentDescription(strStringResource, (SemanticsPropertyReceiver) semantics);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Passing true merges descendant semantics into this node, which makes the full-width
            // column a single accessibility element.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fullWidthModifier, true, semanticsBlock);
            // Center arrangement centres the children vertically as well as horizontally; 54 marks
            // both the arrangement and the alignment arguments as static.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCachedElement = ComposedModifierKt.materializeModifier(composerStartRestartGroup, semanticsModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0A = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence as in faalStoryCard, here for the merged-semantics
            // column.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, iHashCode, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifier2MaterializeWithCachedElement, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The illustration has a null content description and is tinted with the n300 colour.
            // Painter.$stable | 0x30 passes the painter's stability and marks the null description
            // as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources7.ic_story_type_select_empty_state, composerStartRestartGroup, 0), null, null, null, null, 0.0F,
                    ColorHelper.tint(ColorResources_androidKt.colorResource(ColorResources6.n300, composerStartRestartGroup, 0)), composerStartRestartGroup,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 60);
            // A 12 dp spacer separates the illustration from the message.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(resolvedModifier, DpKt.getDp(12)), composerStartRestartGroup, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(textRes, composerStartRestartGroup, textResChanged);
            TextStyle textStyleCopy = AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable).getBody();
            long textColor = ColorResources_androidKt.colorResource(DarkThemeUtils.isSystemInDarkTheme(composerStartRestartGroup, 0) ? ColorResources6.n300_dark : ColorResources6.n300_light, composerStartRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The clearing block captures nothing, so it is remembered once with no key and never
            // rebuilt.
            composerStartRestartGroup.startReplaceableGroup(1277122780);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1) semantics -> clearSemantics((SemanticsPropertyReceiver) semantics);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 clearBlock = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // clearAndSetSemantics with the empty block removes the text's own semantics, so the
            // message is exposed only through the column's content description.
            TextHelper.text(strStringResource2, SemanticsModifierKt.clearAndSetSemantics(companion, clearBlock), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composerStartRestartGroup,
                    0, 0, 131064);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = resolvedModifier;
            // Captures the resolved modifier and textRes, plus the original changed and defaults,
            // for the restart path.
            restartScope.updateScope((scopeComposer, force) -> updateEmptyState(finalModifier, textRes, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Restart helper for emptyState. It forces bit 0 and re-runs with the captured arguments; no
     * null checks are made because neither argument is a checked reference.
     */
    private static final Unit updateEmptyState(Modifier modifier, int textRes, int changed, int defaults, Composer composer, int force) {
        emptyState(modifier, textRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sets the captured text as the content description. It runs whenever semantics are collected
     * for the column, not only when the block is created.
     */
    private static final Unit setContentDescription(String contentDescriptionText, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(contentDescriptionText, "$contentDescriptionText");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescriptionText);
        return Unit.INSTANCE;
    }

    /**
     * An empty body is enough here: passed to clearAndSetSemantics, it leaves the node with no
     * semantics of its own.
     */
    private static final Unit clearSemantics(SemanticsPropertyReceiver clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Draws one column with an icon over a caption. The whole column is clickable and is exposed
     * to accessibility as a single button: labelText is its content description, and
     * stateDescription, when given, is its state description. In defaults, bit 0 substitutes
     * Modifier.Companion and bit 4 turns stateDescription into null; bits 1-3 only mark their
     * slots static. Slots: modifier 1-3, labelText 4-6, iconRes 7-9, onActionClick 10-12,
     * stateDescription 13-15.
     */
    public static final void labeledIconButton(Modifier modifier, String labelText, int iconRes, Function0 onActionClick, String stateDescription, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1407037761);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // labelText is compared by equality, so a new String with the same characters still
            // reads as same (16).
            dirty |= composerStartRestartGroup.changed(labelText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // onActionClick is compared by identity, so a newly created lambda reads as different
            // (2048) even if it does the same thing.
            dirty |= composerStartRestartGroup.changedInstance(onActionClick) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String resolvedStateDescription;
        if (descriptionDefault != 0) {
            // A defaulted stateDescription is marked static here. It is replaced with null only
            // once the body runs.
            dirty |= 0x6000;
            resolvedStateDescription = stateDescription;
        } else if ((changed & 0x6000) == 0) {
            resolvedStateDescription = stateDescription;
            dirty |= composerStartRestartGroup.changed(stateDescription) ? 16384 : 8192;
        } else {
            resolvedStateDescription = stateDescription;
        }
        // 0x2493 takes bit 0 plus the low bit of all five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192. So every argument must read same or static, and bit 0 must be clear, for the body
        // to be skipped.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                // With the default, null, no state description is set by setLabelSemantics.
                resolvedStateDescription = null;
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerStartRestartGroup.startReplaceableGroup(1477012501);
            // 0x1c00 isolates the onActionClick slot. The wrapper lambda is rebuilt only when that
            // slot reads 2048, a different instance.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> invokeActionClick(onActionClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The click handler is attached to the caller's modifier, and so to the whole column
            // rather than only the icon.
            Modifier clickableModifier = clickable(resolvedModifier, onClick);
            composerStartRestartGroup.startReplaceableGroup(1477014458);
            // The semantics block reads both stateDescription and labelText, so it is rebuilt when
            // either slot reads different: 16384 in bits 13-15 or 32 in bits 4-6.
            int semanticsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (semanticsChanged != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Copied to a final local so the lambda can capture the resolved, possibly null,
                // description.
                String semanticsStateDescription = resolvedStateDescription;
                objRememberedValue2 = (Function1) semantics -> setLabelSemantics(semanticsStateDescription, labelText, (SemanticsPropertyReceiver) semantics);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            // clearAndSetSemantics drops the icon's and caption's own semantics and sets only the
            // block's values, so the column is announced by its label, state and button role.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(clickableModifier, semanticsBlock);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCachedElement = ComposedModifierKt.materializeModifier(composerStartRestartGroup, semanticsModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0A = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence as in faalStoryCard, for the clickable column.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerUpdater, measurePolicyColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, iHashCode, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifier2MaterializeWithCachedElement, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves iconRes from bits 7-9 to bits 1-3 for painterResource. For
            // Image, dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9, its
            // third argument, and 0x30 marks the null description as static.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, dirty >> 6 & 0xe), null, resolvedModifier, null, null, 0.0F, null, composerStartRestartGroup,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x30 | dirty << 6 & 0x380, 120);
            // An 8 dp spacer between the icon and the caption; the flag 6 marks its fixed modifier
            // as static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, DpKt.getDp(8)), composerStartRestartGroup, 6);
            // The caption is centred, medium weight, in the caption style, with an n400 colour
            // chosen by theme. dirty >> 3 & 0xe forwards the labelText slot to the first slot, and
            // 0x180000 marks the seventh argument, the medium font weight, as static.
            TextHelper.text(labelText, null, ColorResources_androidKt.colorResource(DarkThemeUtils.isSystemInDarkTheme(composerStartRestartGroup, 0) ? ColorResources6.n400_dark : ColorResources6.n400_light, composerStartRestartGroup, 0), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                    AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable).getCaption(), composerStartRestartGroup, dirty >> 3 & 0xe | 0x180000, 0, 129978);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Resolved values are captured so a restart reuses what this pass used.
            Modifier finalModifier = resolvedModifier;
            String finalStateDescription = resolvedStateDescription;
            restartScope.updateScope((scopeComposer, force) -> updateLabeledIconButton(finalModifier, labelText, iconRes, onActionClick, finalStateDescription, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Adapter that calls onActionClick and returns Unit for the remembered Function0.
     */
    private static final Unit invokeActionClick(Function0 onActionClick) {
        Intrinsics.checkNotNullParameter(onActionClick, "$onActionClick");
        onActionClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds the button's semantics. It sets the state description only when one is given, then
     * sets labelText as the content description and assigns the button role.
     */
    private static final Unit setLabelSemantics(String stateDescription, String labelText, SemanticsPropertyReceiver clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter(labelText, "$labelText");
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        // Skipping null keeps the state description unset instead of setting an empty value.
        if (stateDescription != null) {
            SemanticsPropertiesKt.setStateDescription(clearAndSetSemantics, stateDescription);
        }
        SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, labelText);
        SemanticsHelper.setRole(clearAndSetSemantics, ClickableModifiers.buttonRole());
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for labeledIconButton; it forces bit 0 and passes the captured label, icon,
     * callback and description back in.
     */
    private static final Unit updateLabeledIconButton(Modifier modifier, String labelText, int iconRes, Function0 onActionClick, String stateDescription, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(labelText, "$labelText");
        Intrinsics.checkNotNullParameter(onActionClick, "$onActionClick");
        labeledIconButton(modifier, labelText, iconRes, onActionClick, stateDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out four labeledIconButton entries in one full-width row under a right-to-left layout
     * direction. In call order they are text story, thoughts, gallery and camera, and the first is
     * placed at the right edge. Only the modifier may be defaulted (bit 0); the four callbacks
     * occupy slots 2 to 5 and are compared by identity.
     */
    public static final void storyTypeSelector(Modifier modifier, Function0 onCameraClick, Function0 onGalleryClick, Function0 onThoughtsClick, Function0 onTextStoryClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        Intrinsics.checkNotNullParameter(onGalleryClick, "onGalleryClick");
        Intrinsics.checkNotNullParameter(onThoughtsClick, "onThoughtsClick");
        Intrinsics.checkNotNullParameter(onTextStoryClick, "onTextStoryClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2006477129);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Each callback gets its own slot. The pattern repeats at 256, 2048 and 16384 for the
            // next three, with the half-values meaning the same instance.
            dirty |= composerStartRestartGroup.changedInstance(onCameraClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onGalleryClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onThoughtsClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onTextStoryClick) ? 16384 : 8192;
        }
        // As in labeledIconButton, the body is skipped only when all five slots read same or
        // static and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // A final copy so the content lambda can capture the resolved modifier.
            Modifier selectorModifier = resolvedModifier;
            // The row of story type buttons is always laid out right to left.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(599415287, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    // Skips the row when the lambda's flags show no change and the composer allows
                    // skipping.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = SizeKt.fillMaxWidth(selectorModifier, 1.0f);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // Arrangement.Start packs children from the layout start, which under Rtl
                        // is the right side; children are top-aligned.
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer2, 6);
                        int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2MaterializeWithCachedElement = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 function0A = nodeFactory.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Same node emission sequence as in faalStoryCard, for the row.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function0A);
                        } else {
                            composer2.useNode();
                        }
                        Composer composerUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(composerUpdater, measurePolicyRowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeNodes.set(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
                        ComposeNodes.init(composerUpdater, iHashCode, nodeFactory.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(composerUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(composerUpdater, modifier2MaterializeWithCachedElement, nodeFactory.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The defaults value 17 (1 + 16) defaults both the modifier and
                        // stateDescription, so this button gets Modifier.Companion and no state
                        // description. changed 0 lets it compare its other arguments itself.
                        StoryAdderComposablesKt.labeledIconButton(null, StringResources_androidKt.stringResource(StringResourceIds10.story_old_text_story_title, composer2, 0), DrawableResources7.ic_story_editor, onTextStoryClick, null, composer2,
                                0, 17);
                        // The defaults value 1 defaults only the modifier. 24576 is 0x6000, which
                        // marks the literal state description string as static, so it is never
                        // compared.
                        StoryAdderComposablesKt.labeledIconButton(null, StringResources_androidKt.stringResource(StringResourceIds10.story_text_story, composer2, 0), DrawableResources7.ic_story_text_story, onThoughtsClick,
                                "STORY_ADDER_SCREEN_AFKAR_BUTTON", composer2, 24576, 1);
                        StoryAdderComposablesKt.labeledIconButton(null, StringResources_androidKt.stringResource(StringResourceIds10.story_type_select_gallery, composer2, 0), DrawableResources7.ic_story_gallery, onGalleryClick,
                                "STORY_ADDER_SCREEN_GALLERY_BUTTON", composer2, 24576, 1);
                        // Like the first button: modifier and state description both defaulted.
                        StoryAdderComposablesKt.labeledIconButton(null, StringResources_androidKt.stringResource(StringResourceIds10.story_type_select_camera, composer2, 0), DrawableResources7.ic_story_camera, onCameraClick, null, composer2, 0,
                                17);
                        composer2.endNode();
                    }
                }

                // Bridge for the erased Function2: it casts the composer, unboxes the flags and
                // returns Unit.
                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValue.$stable | 0x30);
        }
        // Captures the resolved modifier and all four callbacks for the restart path.
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = resolvedModifier;
            restartScope.updateScope((scopeComposer, force) -> updateStoryTypeSelector(finalModifier, onCameraClick, onGalleryClick, onThoughtsClick, onTextStoryClick, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Restart helper for storyTypeSelector; it forces bit 0 and passes the four callbacks back in.
     */
    private static final Unit updateStoryTypeSelector(Modifier modifier, Function0 onCameraClick, Function0 onGalleryClick, Function0 onThoughtsClick,
            Function0 onTextStoryClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onCameraClick, "$onCameraClick");
        Intrinsics.checkNotNullParameter(onGalleryClick, "$onGalleryClick");
        Intrinsics.checkNotNullParameter(onThoughtsClick, "$onThoughtsClick");
        Intrinsics.checkNotNullParameter(onTextStoryClick, "$onTextStoryClick");
        storyTypeSelector(modifier, onCameraClick, onGalleryClick, onThoughtsClick, onTextStoryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Root screen: fills the whole screen with the theme background and stacks a top bar, the
     * centred empty state and a bottom column inside one box. In defaults, bit 0 substitutes the
     * modifier, bit 3 makes emptyStateTextRes fall back to story_type_select_empty_state, and bit
     * 4 makes isFaalPrimary fall back to false. Bits 1 and 2 only mark the events object and the
     * settings flag as static. Slots: modifier 1-3, events 4-6, settings flag 7-9, text res 10-12,
     * faal flag 13-15.
     */
    public static final void addStoryScreen(Modifier modifier, AddStoryUiEvents addStoryUIEvents, boolean showSettingsButton, int emptyStateTextRes, boolean isFaalPrimary, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(addStoryUIEvents, "addStoryUIEvents");
        Composer composerStartRestartGroup = composer.startRestartGroup(333168059);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(addStoryUIEvents) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(showSettingsButton) ? 256 : 128;
        }
        // emptyStateTextRes is handled differently from the other slots. When it is defaulted, it
        // is first written as 1024 (same), and its bits are cleared again once the default value
        // is applied.
        if ((changed & 0xc00) == 0) {
            int textResChanged;
            if ((defaults & 8) == 0 && composerStartRestartGroup.changed(emptyStateTextRes)) {
                textResChanged = 2048;
            } else {
                textResChanged = 1024;
            }
            dirty |= textResChanged;
        }
        int faalDefault = defaults & 0x10;
        if (faalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.changed(isFaalPrimary) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults put default resolution in its own group, so the whole
            // step can be skipped at once.
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a first run or when the composer reports them as invalid.
            // When bit 0 of changed is set, as on a restart, the already resolved values passed in
            // are kept.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    emptyStateTextRes = StringResourceIds10.story_type_select_empty_state;
                    // Clearing bits 10-12 marks the substituted resource as uncertain, so
                    // emptyState compares it itself instead of trusting a stale flag.
                    dirty &= ~0x1c00;
                }
                if (faalDefault != 0) {
                    isFaalPrimary = false;
                }
            } else {
                // Skipping the defaults group leaves its slots untouched; the defaulted text-res
                // slot is still reset to uncertain.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Read once per body run and captured by the top bar's actions lambda as the settings
            // button's description.
            String strStringResource = StringResources_androidKt.stringResource(StringResourceIds10.settings, composerStartRestartGroup, 0);
            // fillMaxSize with the theme background on a rectangle shape makes the box cover the
            // whole area given to the screen.
            Modifier modifier2Background = BackgroundModifiers.background(SizeKt.fillMaxSize(resolvedModifier, 1.0f), AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignments = Alignment.Companion;
            // Children are placed at top start unless they align themselves; false means the box's
            // minimum constraints are not passed on to its children.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCachedElement = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2Background);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0A = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence as in faalStoryCard, here for the root box; it stays
            // open until the final endNode.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerUpdater, measurePolicyBoxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater, iHashCode, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater, modifier2MaterializeWithCachedElement, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The traversal-group block captures nothing, so it is remembered once with no key.
            composerStartRestartGroup.startReplaceableGroup(-1596870439);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) semantics -> setSemanticsFlag((SemanticsPropertyReceiver) semantics);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 flagBlock = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Marks the node given this modifier as a traversal group for accessibility services.
            Modifier topBarModifier = SemanticsModifierKt.semantics(resolvedModifier, false, flagBlock);
            // The top bar takes the add_story title, the traversal-group modifier, the back
            // callback from addStoryUIEvents and an actions lambda. 3072 marks that fourth
            // argument, the remembered lambda, as static.
            TopBarKt.TopBarWithBack(StringResources_androidKt.stringResource(StringResourceIds10.add_story, composerStartRestartGroup, 0), topBarModifier, addStoryUIEvents.getOnBackClick(), ComposableLambdaKt.rememberComposableLambda(-810621092, true, new Function3() {
                // Gives the settings button traversal index 2, so within the traversal group it is
                // reached after siblings left at the default index. It uses the settings string as
                // its content description.
                private static Unit setSettingsButtonSemantics(String contentDescriptionText, SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(contentDescriptionText, "$contentDescriptionText");
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalIndex(semantics, 2.0F);
                    SemanticsPropertiesKt.setContentDescription(semantics, contentDescriptionText);
                    return Unit.INSTANCE;
                }

                // Reads getOnSettingsClick at click time, so the callback stored on the events
                // object at that moment is the one invoked.
                private static Unit invokeSettingsClick(AddStoryUiEvents addStoryUIEvents2) {
                    Intrinsics.checkNotNullParameter(addStoryUIEvents2, "$addStoryUIEvents");
                    addStoryUIEvents2.getOnSettingsClick().invoke();
                    return Unit.INSTANCE;
                }

                // Bridges the top bar's row scope; the scope is null-checked but not otherwise
                // used.
                public final void invoke(RowScope topBarScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$BaleTopAppbar");
                    // Skips when the flags show no change and the composer allows skipping.
                    // Otherwise the button is emitted only if showSettingsButton is true, leaving
                    // the action area empty when it is false.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (showSettingsButton) {
                        // The settings button's modifier starts from a fresh Modifier.Companion,
                        // not from the screen's modifier.
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-758645456);
                        // The semantics block is keyed on the settings string and rebuilt only
                        // when that text changes.
                        boolean zChanged = composer2.changed(strStringResource);
                        String settingsDescription = strStringResource;
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = (Function1) semantics -> setSettingsButtonSemantics(settingsDescription, (SemanticsPropertyReceiver) semantics);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 semanticsBlock = (Function1) objRememberedValue2;
                        composer2.endReplaceableGroup();
                        Modifier settingsButtonModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
                        composer2.startReplaceableGroup(-758639652);
                        // The click lambda is keyed on the events object, so passing a different
                        // AddStoryUiEvents rebuilds it.
                        boolean zChanged2 = composer2.changed(addStoryUIEvents);
                        AddStoryUiEvents addStoryUIEvents2 = addStoryUIEvents;
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = (Function0) () -> invokeSettingsClick(addStoryUIEvents2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onSettingsClick = (Function0) objRememberedValue3;
                        composer2.endReplaceableGroup();
                        // 1572864 is 0x180000, which marks the seventh argument, the shared
                        // settings icon content from StoryAdderComposableSingletons, as static.
                        // The value 60 leaves the third to sixth arguments at their defaults.
                        androidx.compose.material3.IconButtonKt.IconButton(onSettingsClick, settingsButtonModifier, false, null, null, null, StoryAdderComposableSingletons.INSTANCE.getSettingsIconContent(), composer2, 1572864, 60);
                    }
                }

                // Bridge for the erased Function3: it casts the scope and composer, unboxes the
                // flags and returns Unit.
                @Override
                public Object invoke(Object topBarScope, Object composer2, Object changed2) {
                    invoke((RowScope) topBarScope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, null, null, composerStartRestartGroup, 3072, 112);
            // The empty state is centred in the box, independent of the top bar and the bottom
            // column.
            Modifier emptyStateModifier = boxScope.align(resolvedModifier, alignments.getCenter());
            // Shifting by 6 realigns two slots at once: emptyStateTextRes moves from bits 10-12 to
            // bits 4-6, and isFaalPrimary from bits 13-15 to bits 7-9. Example: dirty bit 11 set
            // (2048) becomes 32, which emptyState reads as textRes different.
            int shiftedDirty = dirty >> 6;
            // Only the text-res slot is forwarded (mask 0x70). The aligned modifier is left
            // uncertain, and defaults 0 means both arguments are supplied.
            emptyState(emptyStateModifier, emptyStateTextRes, composerStartRestartGroup, shiftedDirty & 0x70, 0);
            // The bottom column is anchored at bottom centre, with its children aligned to the
            // start.
            Modifier columnModifier = boxScope.align(resolvedModifier, alignments.getBottomCenter());
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composerStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeWithCachedElement2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0 function0A2 = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence, for the bottom column nested inside the box.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(function0A2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerUpdater2, measurePolicyColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerUpdater2, currentCompositionLocalMap2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerUpdater2, iHashCode2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerUpdater2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerUpdater2, modifier2MaterializeWithCachedElement2, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // The conditional card is wrapped in a replaceable group so the slots after it stay
            // aligned whether or not the card is emitted.
            composerStartRestartGroup.startReplaceableGroup(-758617403);
            // The flag is read from AppConfig on every run of this body, so toggling it takes
            // effect on the next recomposition of the screen.
            if (AppConfig.INSTANCE.isHafezFaalInStoryEnabled()) {
                // dirty & 0xe passes the modifier slot unchanged, and shiftedDirty & 0x380 places
                // isFaalPrimary in faalStoryCard's third slot. The callback slot stays 0, so
                // faalStoryCard compares onGetFallClick by identity itself.
                faalStoryCard(resolvedModifier, addStoryUIEvents.getOnFaalClick(), isFaalPrimary, composerStartRestartGroup, dirty & 0xe | shiftedDirty & 0x380, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Adds 8 dp of padding around the selector row.
            Modifier selectorModifier = PaddingModifiers.padding(resolvedModifier, DpKt.getDp(8));
            Function0 onTextStoryClick = addStoryUIEvents.getOnTextStoryClick();
            Function0 onGalleryClick = addStoryUIEvents.getOnGalleryClick();
            // All flags are 0, so storyTypeSelector compares every argument itself; the four
            // callbacks are read fresh from addStoryUIEvents on each pass.
            storyTypeSelector(selectorModifier, addStoryUIEvents.getOnCameraClick(), onGalleryClick, addStoryUIEvents.getOnThoughtsClick(), onTextStoryClick, composerStartRestartGroup, 0, 0);
            // The first endNode closes the bottom column and the second closes the root box;
            // swapping or dropping one would misparent later nodes.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Resolved modifier, text resource and faal flag are captured so a restart reuses the
            // values this pass used.
            Modifier finalModifier = resolvedModifier;
            int finalEmptyStateTextRes = emptyStateTextRes;
            boolean finalIsFaalPrimary = isFaalPrimary;
            restartScope.updateScope((scopeComposer, force) -> updateAddStoryUi(finalModifier, addStoryUIEvents, showSettingsButton, finalEmptyStateTextRes, finalIsFaalPrimary, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Sets isTraversalGroup on the modifier it is applied to.
     */
    private static final Unit setSemanticsFlag(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        return Unit.INSTANCE;
    }
}
