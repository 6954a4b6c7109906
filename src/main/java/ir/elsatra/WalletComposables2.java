/*
 * Builds the wallet cards of a Jetpack Compose screen, written in the Compose runtime's lowered
 * form. Each composable opens a restart group and compares its arguments with the previous
 * composition to decide whether to skip. It then emits its layout nodes by hand, and on exit
 * registers a restart lambda that calls it again through a wrapper with bit 0 of changed set.
 * WalletCard shows a rial balance and GoldWalletCard a gold balance that is scaled by 1000 when
 * large; both fall back to IconTextButton for retry and show-balance actions. Defaulted callbacks
 * become no-op lambdas remembered in their own groups. rtlPreview, previewCardHost and cardPreview
 * chain into a right-to-left preview of an empty themed card.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly and serves as a
 * container for the composables and their helper lambdas.
 */
public abstract class WalletComposables2 {
    /**
     * Body of the click wrapper that IconTextButton remembers. It runs onClick at click time and
     * returns Unit so it fits Function0.
     */
    private static final Unit runClickAction(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IconTextButton. The runtime calls it with the original changed, and OR-ing
     * in 1 sets the force bit so the body runs instead of skipping. The flags value the runtime
     * supplies is accepted but not used.
     */
    private static final Unit iconTextButtonWrapper(int iconRes, int textRes, Function0 onClick, int changed, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        IconTextButton(iconRes, textRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders previewCardHost with the layout direction set to right-to-left, so the preview card
     * is laid out as for an RTL locale.
     */
    public static final void rtlPreview(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1008917102);
        // Skips the body only when the caller passed no change bits at all and the composer allows
        // skipping. The restart wrapper passes changed | 1, so a restart always runs the body.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The provided Rtl value applies to everything composed inside the lambda, including
            // previewCardHost and the Card it draws.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1008917103, false, (kotlin.jvm.functions.Function2) (composer1, changed1) -> { previewCardHost((Composer) composer1, 0); return Unit.INSTANCE; }), restartGroup, androidx.compose.runtime.ProvidedValue.$stable | 0x30);
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the lambda stored below is what the runtime invokes to recompose just this
        // function.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The runtime's flags arrive boxed as Integer and are unboxed into the wrapper's int
            // force parameter, which the wrapper ignores.
            scope.updateScope((composer1, flags) -> rtlPreviewWrapper(changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Restart entry for rtlPreview. OR-ing 1 into the original changed forces the body to run on
     * restart.
     */
    private static final Unit rtlPreviewWrapper(int changed, Composer composer, int force) {
        rtlPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an empty Card with 14 dp rounded corners. Its background and its 1 dp border both use
     * the theme's surface color, and its content lambda emits nothing.
     */
    public static final void cardPreview(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-2029491033);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            float strokeWidth = DpKt.getDp(1);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The border takes the surface color, the same as the background, so the outline does
            // not stand out. WalletCard and GoldWalletCard use the outline color instead.
            BorderStroke border = BorderStrokes.of(strokeWidth, appTheme.getColors(restartGroup, stable).getSurface());
            // The modifier and elevation positions (0 and 3) are passed as null, and the trailing
            // 9 is 1 | 8, which marks exactly those two arguments as defaulted in the same
            // one-bit-per-parameter convention GoldWalletCard uses.
            CardKt.Card(null, ShapeHelper.roundedCornerShape(DpKt.getDp(14)), CardHelper.cardColors(appTheme.getColors(restartGroup, stable).getSurface(), restartGroup, 0), null, border, (Function3) ComposableLambdaKt.composableLambdaInstance(-2029491034, false, (Function3) (scope, composer1, force) -> Unit.INSTANCE), restartGroup, 196608, 9);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, flags) -> cardPreviewWrapper(changed, (Composer) composer1, (Integer) flags));
        }
    }

    private static final Unit cardPreviewWrapper(int changed, Composer composer, int force) {
        cardPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only forwards to cardPreview with changed 0, so cardPreview makes its own skip decision.
     * rtlPreview wraps this host to set the direction.
     */
    public static final void previewCardHost(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-2094273189);
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            cardPreview(restartGroup, 0);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, flags) -> previewCardHostWrapper(changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Restart entry for previewCardHost; the added bit 0 forces the body to run.
     */
    private static final Unit previewCardHostWrapper(int changed, Composer composer, int force) {
        previewCardHost(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that WalletCard's restart lambda calls. It delegates to walletCardWrapper2 and
     * passes every argument through unchanged.
     */
    public static Unit walletCardWrapper(Modifier modifier, Long balance, Function0 onRetryAction, Function0 onShowAction, int changed, int defaults, Composer composer, int force) {
        return walletCardWrapper2(modifier, balance, onRetryAction, onShowAction, changed, defaults, composer, force);
    }

    /**
     * Public entry that GoldWalletCard's restart lambda calls. It delegates to
     * goldWalletCardWrapper2 and passes every argument through unchanged.
     */
    public static Unit goldWalletCardWrapper(GoldWalletUi goldWalletUi, Modifier modifier, Function0 onClick, Function0 onRetryAction, Function0 onShowAction, int changed, int defaults, Composer composer, int force) {
        return goldWalletCardWrapper2(goldWalletUi, modifier, onClick, onRetryAction, onShowAction, changed, defaults, composer, force);
    }

    /**
     * Draws the gold wallet card. changed holds one 3-bit slot per parameter, starting at bit 1,
     * in the order goldWalletUi, modifier, onClick, onRetryAction, onShowAction. defaults holds
     * one bit per parameter, set when the caller left that parameter out. Clicking anywhere on the
     * card runs onClick.
     */
    public static final void GoldWalletCard(GoldWalletUi goldWalletUi, Modifier modifier, Function0 onClick, Function0 onRetryAction, Function0 onShowAction, Composer composer, int changed, int defaults) {
        int flags = changed;
        // The null check runs before the restart group opens, so a null goldWalletUi throws before
        // anything is recorded in the composition.
        Intrinsics.checkNotNullParameter(goldWalletUi, "goldWalletUI");
        Composer restartGroup = composer.startRestartGroup(771577564);
        // Slot 0 (bits 1-3) gets 6 when goldWalletUi was defaulted. If the caller left the slot at
        // 0, the composer compares the value with the stored one and writes 4 for changed or 2 for
        // same. A slot the caller already filled keeps its bits.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartGroup.changed(goldWalletUi) ? 4 : 2) | changed;
        }
        // The mask result is kept because the modifier is replaced only after the skip test, and
        // that test has to know whether it was defaulted.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // 0x30 is slot 1 (bits 4-5) with both bits set, the same defaulted mark as 6 in slot
            // 0. The 32 and 16 below are the changed and same marks shifted up three bits.
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            flags |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            // Slot 2 sits at bits 7-8, with 0x180 for defaulted, 256 for changed and 128 for same.
            // changedInstance compares by identity, so a caller that builds a new lambda object on
            // every recomposition is always reported as changed.
            flags |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            flags |= restartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        int onRetryDefault = defaults & 8;
        Function0 resolvedOnRetry;
        if (onRetryDefault != 0) {
            // Slot 3 (onRetryAction) uses bits 10-11: 0xc00 for defaulted, 2048 for changed, 1024
            // for same.
            flags |= 0xc00;
            resolvedOnRetry = onRetryAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnRetry = onRetryAction;
            flags |= restartGroup.changedInstance(onRetryAction) ? 2048 : 1024;
        } else {
            resolvedOnRetry = onRetryAction;
        }
        int onShowDefault = defaults & 0x10;
        Function0 resolvedOnShow;
        if (onShowDefault != 0) {
            // Slot 4 (onShowAction) uses bits 13-14: 0x6000 for defaulted, 16384 for changed, 8192
            // for same.
            flags |= 0x6000;
            resolvedOnShow = onShowAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnShow = onShowAction;
            flags |= restartGroup.changedInstance(onShowAction) ? 16384 : 8192;
        } else {
            resolvedOnShow = onShowAction;
        }
        // 0x2493 picks bit 0 (force) plus the lowest bit of each of the five slots (bits 1, 4, 7,
        // 10, 13), and 9362 is that set without bit 0. The lowest bit is set by the same mark (2)
        // and the defaulted mark (6) but not by the changed mark (4). The body is therefore
        // skipped only when no argument changed, no run is forced and the composer allows
        // skipping. Example: if only onClick changed, slot 2 holds 256, bit 7 is clear and the
        // body runs.
        if ((flags & 0x2493) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, after the skip test. On a skip the recorded tree
            // is reused, and the restart lambda passes defaults again, so the same substitution
            // repeats next time.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // Each default callback has its own replaceable group with a fixed key, so its
                // remembered slot stays aligned whichever other defaults apply. The no-op lambda
                // is created on first composition and the same instance is returned after that.
                restartGroup.startReplaceableGroup(1428092165);
                Object value = restartGroup.rememberedValue();
                // getEmpty marks a slot that has never been written; any other value is the lambda
                // stored on an earlier pass.
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noOpThirdAction();
                    restartGroup.updateRememberedValue(value);
                }
                // Identity stays the same across recompositions, so downstream changedInstance
                // checks see this default callback as unchanged.
                resolvedOnClick = (Function0) value;
                restartGroup.endReplaceableGroup();
            }
            if (onRetryDefault != 0) {
                restartGroup.startReplaceableGroup(1428093925);
                Object value = restartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    // This remembered no-op stands for an omitted onRetryAction.
                    value = (Function0) () -> noOpFirstAction();
                    restartGroup.updateRememberedValue(value);
                }
                resolvedOnRetry = (Function0) value;
                restartGroup.endReplaceableGroup();
            }
            if (onShowDefault != 0) {
                restartGroup.startReplaceableGroup(1428095045);
                Object value = restartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    // This remembered no-op stands for an omitted onShowAction.
                    value = (Function0) () -> noOpSecondAction();
                    restartGroup.updateRememberedValue(value);
                }
                resolvedOnShow = (Function0) value;
                restartGroup.endReplaceableGroup();
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The card is clipped to the theme's corner radius before the click modifier is added,
            // so the click indication drawn later in the chain stays inside the rounded shape.
            Modifier clippedModifier = ClipKt.clip(resolvedModifier, ShapeHelper.roundedCornerShape(appTheme.getDimens(restartGroup, stable).getRadius().getCornerRadius()));
            restartGroup.startReplaceableGroup(1428099864);
            // The click wrapper is rebuilt only on first composition or when slot 2 reads exactly
            // 256 (bit 8 set, bits 7 and 9 clear), that is, when onClick was reported changed.
            // With a same (128) or defaulted (0x180) mark the stored wrapper is kept.
            int invalidate = (flags & 0x380) == 256 ? 1 : 0;
            Object value = restartGroup.rememberedValue();
            if (invalidate != 0 || value == Composer.Companion.getEmpty()) {
                // Copied into a local because resolvedOnClick is reassigned above, and a Java
                // lambda may capture only effectively final locals.
                Function0 onClickCopy = resolvedOnClick;
                value = (Function0) () -> invokeClickAction(onClickCopy);
                restartGroup.updateRememberedValue(value);
            }
            Function0 onClickAction = (Function0) value;
            restartGroup.endReplaceableGroup();
            // Passing the remembered wrapper rather than a fresh lambda keeps this modifier's
            // argument identical across recompositions while onClick is unchanged.
            Modifier clickableModifier = ServiceComposablesKt.clickableWithIndication(clippedModifier, onClickAction);
            // A 1 dp border in the theme's outline color; the shape below uses the same radius as
            // the clip, so the border and the click area share one outline.
            BorderStroke border = BorderStrokes.of(DpKt.getDp(1), appTheme.getColors(restartGroup, stable).getOutline());
            Shape shape = ShapeHelper.roundedCornerShape(appTheme.getDimens(restartGroup, stable).getRadius().getCornerRadius());
            CardColors cardColors = CardHelper.cardColors(appTheme.getColors(restartGroup, stable).getSurface(), restartGroup, 0);
            // Final copies for the anonymous content class, since resolvedOnShow and
            // resolvedOnRetry are reassigned earlier in the method.
            Function0 onShowLocal = resolvedOnShow;
            Function0 onRetryLocal = resolvedOnRetry;
            // The content lambda is remembered under a fixed key with tracking on, and reads
            // goldWalletUi and the two callback copies. The trailing 8 marks argument position 3,
            // the null elevation, as defaulted.
            CardKt.Card(clickableModifier, shape, cardColors, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-956865970, true, new Function3() {
                // Lays out a 286 x 56 dp column. It holds a title row with the gold icon and
                // label, then a spacer of weight 1, then a bottom row whose contents depend on
                // goldWalletUi.
                public final void content(androidx.compose.foundation.layout.ColumnScope scope, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Skips only when bit 0 of changed3 is clear, bit 4 is set and the composer
                    // allows skipping; any other flag combination redraws the content.
                    if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sizedModifier = SizeModifiers.size(companion, DpKt.getDp(286), DpKt.getDp(56));
                        float cardPadding = DpKt.getDp(12);
                        float spacing = 10;
                        Modifier paddedModifier = PaddingModifiers.padding(sizedModifier, cardPadding, 0.0F, DpKt.getDp(spacing), 0.0F);
                        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.Alignment.Horizontal centerHorizontal = alignments.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
                        GoldWalletUi goldWalletUi2 = goldWalletUi;
                        Function0 onRetryInner = onRetryLocal;
                        Function0 onShowInner = onShowLocal;
                        // A column that stacks its children from the top and centers them
                        // horizontally.
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontal, composer3, 54);
                        // The composite key hash identifies this node's position in the
                        // composition and is folded from long to int with Long.hashCode before it
                        // is stored on the node.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed elements in the chain against
                        // this composer before the chain is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        // A missing applier means nodes cannot be emitted here, so invalidApplier
                        // is called before any node work starts.
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the column node: on first composition the node is created with the
                        // constructor, and on later ones the existing node is reused. Every
                        // startReusableNode must be closed by endNode, innermost first.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        // Sets the measure policy, composition locals, key hash and modifier on
                        // the node just opened, before any child is emitted.
                        Composer columnComposer = ComposeNodes.updater(composer3);
                        ComposeNodes.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(columnComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(columnComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(columnComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(columnComposer, materialized, nodeCompanion.getSetModifier());
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f);
                        androidx.compose.ui.Alignment.Vertical centerHorizontal1 = alignments.getCenterVertically();
                        // A row that spreads its children with SpaceBetween and centers them
                        // vertically, so the icon and the label sit at its two ends.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerHorizontal1, composer3, 48);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals1 = composer3.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer3, titleRowModifier);
                        Function0 constructor1 = nodeCompanion.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        Composer rowComposer = ComposeNodes.updater(composer3);
                        ComposeNodes.set(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(rowComposer, locals1, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(rowComposer, hashCode1, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(rowComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(rowComposer, titleRowMaterialized, nodeCompanion.getSetModifier());
                        Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(companion, 0.0F, 0.0F, DpKt.getDp(4), 0.0F), DpKt.getDp(24));
                        // The gold icon is drawn as an untinted Image, whereas WalletCard draws
                        // its wallet icon through IconHelper with the theme's icon color.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.ic_gold_wallet, composer3, 0), null, iconModifier, null, null, 0.0F, null, composer3, Painter.$stable | 0x1b0, 120);
                        String goldWalletText = StringResources_androidKt.stringResource(StringResourceIds14.gold_wallet, composer3, 0);
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int stable2 = AppTheme.$stable;
                        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getBodyLarge();
                        // The label uses bodyLarge in the primary text color; the trailing mask
                        // marks the arguments passed as null or zero as defaulted.
                        TextHelper.text(goldWalletText, null, appTheme2.getColors(composer3, stable2).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                        // Closes the title row; the column stays open for the spacer and the
                        // bottom row.
                        composer3.endNode();
                        // Weight 1 with fill true makes the spacer take all remaining height in
                        // the 56 dp column, which pushes the bottom row to the bottom.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(companion, 1.0F, true), composer3, 0);
                        Modifier bottomRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f);
                        androidx.compose.ui.Alignment.Vertical centerHorizontal2 = alignments.getCenterVertically();
                        MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerHorizontal2, composer3, 48);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                        Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer3, bottomRowModifier);
                        Function0 constructor2 = nodeCompanion.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        Composer rowComposer2 = ComposeNodes.updater(composer3);
                        ComposeNodes.set(rowComposer2, rowPolicy2, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(rowComposer2, locals2, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(rowComposer2, hashCode2, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(rowComposer2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        // The bottom row's modifier is set last, once the node is open, matching
                        // the order used for the other nodes.
                        ComposeNodes.set(rowComposer2, bottomRowMaterialized, nodeCompanion.getSetModifier());
                        // Cases, in the order they are tested: a hidden balance shows the
                        // show-balance button; a visible balance that is 0 or more shows the
                        // formatted amount; a visible negative balance shows retry; a visible null
                        // balance shows a shimmer placeholder. Each case has its own replaceable
                        // group key, so switching cases replaces that subtree.
                        if (goldWalletUi2.isBalanceVisible()) {
                            composer3.startReplaceableGroup(-1257659919);
                            // The labelled block lets the non-negative case break out past the
                            // fallbacks, and a null or negative balance falls through to the
                            // checks that follow.
                            block: {
                                if (goldWalletUi2.getBalance() != null) {
                                    Long balance = goldWalletUi2.getBalance();
                                    Intrinsics.checkNotNull(balance);
                                    // Zero counts as a valid balance and is shown, in the mill
                                    // unit, since 0 is under 1000.
                                    if (balance >= 0L) {
                                        composer3.startReplaceableGroup(-1257571042);
                                        Long balance1 = goldWalletUi2.getBalance();
                                        Intrinsics.checkNotNull(balance1);
                                        String balanceText;
                                        // Balances of 1000 or more are shown divided by 1000 in the larger unit
                                        if (balance1 >= 1000L) {
                                            composer3.startReplaceableGroup(-1257436750);
                                            Long balance2 = goldWalletUi2.getBalance();
                                            Intrinsics.checkNotNull(balance2);
                                            // Divides as a double, so 2500 becomes 2.5 and the
                                            // text is format("2.5"), a space, and the gold unit
                                            // string. 1000 gives "1.0", because Java prints a
                                            // whole double with a trailing .0.
                                            balanceText = NumberFormatter.format(String.valueOf(balance2.longValue() / 1000.0)) + " " + StringResources_androidKt.stringResource(StringResourceIds14.wallet_gold, composer3, 0);
                                            composer3.endReplaceableGroup();
                                        } else {
                                            composer3.startReplaceableGroup(-1257127308);
                                            // Below 1000 the raw value goes through groupDigits
                                            // with ',' and then format, followed by a space and
                                            // the mill unit. For 750 the input string is "750",
                                            // and for 999 it is "999".
                                            balanceText = NumberFormatter.format(NumberFormatter.groupDigits(String.valueOf(goldWalletUi2.getBalance()), ',')) + " " + StringResources_androidKt.stringResource(StringResourceIds14.wallet_gold_mill, composer3, 0);
                                            composer3.endReplaceableGroup();
                                        }
                                        androidx.compose.ui.text.TextStyle textStyle1 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
                                        long color2 = appTheme2.getColors(composer3, stable2).getTextPrimary();
                                        int textAlign = TextHelper.ellipsis();
                                        // Shown as a single line in titleSmall with the primary
                                        // text color; modifier is the plain companion.
                                        TextHelper.text(balanceText, companion, color2, null, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, textStyle1, composer3, 48, 24960, 109560);
                                        composer3.endReplaceableGroup();
                                        break block;
                                    }
                                }
                                // Reached only for a null or negative balance. A present negative
                                // balance offers retry through onRetryInner, and a null one shows
                                // the placeholder.
                                if (goldWalletUi2.getBalance() != null) {
                                    composer3.startReplaceableGroup(-1256332530);
                                    IconTextButton(DrawableResources.ic_retry, StringResourceIds14.wallet_retry, onRetryInner, composer3, 0);
                                    composer3.endReplaceableGroup();
                                } else {
                                    composer3.startReplaceableGroup(-1256023615);
                                    // An 80 x 16 dp box clipped to 10 dp corners carries the
                                    // shimmer effect, drawn where the amount would be while
                                    // getBalance() returns null.
                                    BoxKt.Box(ShimmerKt.shimmer(ClipKt.clip(SizeModifiers.size(companion, DpKt.getDp(80), DpKt.getDp(16)), ShapeHelper.roundedCornerShape(DpKt.getDp(spacing))), 1000, 0, 250, null, null), composer3, 0);
                                    composer3.endReplaceableGroup();
                                }
                            }
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-1255662961);
                            // With the balance hidden, the button runs onShowInner, which is the
                            // caller's onShowAction or the remembered no-op.
                            IconTextButton(DrawableResources.show, StringResourceIds14.wallet_show_balance, onShowInner, composer3, 0);
                            composer3.endReplaceableGroup();
                        }
                        // Closes the bottom row, then the column, the two nodes still open at this
                        // point.
                        composer3.endNode();
                        composer3.endNode();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer3, Object changed3) {
                    // Bridges Card's generic Function3 call to the typed content method, unboxing
                    // changed3 from Number.
                    content((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer3, ((Number) changed3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 196608, 8);
            resolvedOnShow = onShowLocal;
        }
        // The restart scope calls the card again with the original changed and defaults, so
        // defaults are resolved the same way. The already resolved callbacks are passed along, and
        // the wrapper adds bit 0 so the body runs.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Final copies because the resolved values were reassigned, and the restart lambda,
            // being a Java lambda, can capture only effectively final locals.
            Modifier finalModifier = resolvedModifier;
            Function0 finalOnClick = resolvedOnClick;
            Function0 finalOnRetry = resolvedOnRetry;
            Function0 finalOnShow = resolvedOnShow;
            scope.updateScope((composer1, flags2) -> goldWalletCardWrapper(goldWalletUi, finalModifier, finalOnClick, finalOnRetry, finalOnShow, changed, defaults, (Composer) composer1, (Integer) flags2));
        }
    }

    /**
     * Default for an omitted onRetryAction in GoldWalletCard; does nothing.
     */
    private static final Unit noOpFirstAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for an omitted onShowAction in GoldWalletCard; does nothing.
     */
    private static final Unit noOpSecondAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the card-wide click wrapper; it calls the onClick that the wrapper captured when it
     * was last rebuilt.
     */
    private static final Unit invokeClickAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * goldWalletUi must be non-null. changed | 1 forces the rerun, and defaults is passed
     * unchanged so omitted parameters get their defaults again.
     */
    private static final Unit goldWalletCardWrapper2(GoldWalletUi goldWalletUi, Modifier modifier, Function0 onClick, Function0 onRetryAction, Function0 onShowAction, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(goldWalletUi, "$goldWalletUI");
        GoldWalletCard(goldWalletUi, modifier, onClick, onRetryAction, onShowAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default for an omitted onClick in GoldWalletCard; does nothing.
     */
    private static final Unit noOpThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the rial wallet card. changed has 3-bit slots from bit 1 for modifier, balance,
     * onRetryAction and onShowAction, and defaults has bits 0-3 for the same four. A click
     * anywhere on the card runs onRetryAction, and the bottom row shows the amount, a retry row or
     * a show-balance button depending on balance.
     */
    public static final void WalletCard(Modifier modifier, Long balance, Function0 onRetryAction, Function0 onShowAction, Composer composer, int changed, int defaults) {
        int flags = changed;
        Composer restartGroup = composer.startRestartGroup(2070919405);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Here modifier is slot 0, so its marks are 6 for defaulted, 4 for changed and 2 for
            // same, all at bits 1-3.
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            flags = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // balance has no substitute value: when it is defaulted only its slot is marked 0x30, and
        // the value passed in, null included, is used as it is.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changed compares the Long with the stored value by equality, not identity, so a new
            // Long holding the same number counts as same.
            flags |= restartGroup.changed(balance) ? 32 : 16;
        }
        int onRetryDefault = defaults & 4;
        Function0 resolvedOnRetry;
        if (onRetryDefault != 0) {
            flags |= 0x180;
            resolvedOnRetry = onRetryAction;
        } else if ((changed & 0x180) == 0) {
            resolvedOnRetry = onRetryAction;
            // onRetryAction is slot 2 here (bits 7-8), so its changed mark is 256, which the
            // click-wrapper test below relies on.
            flags |= restartGroup.changedInstance(onRetryAction) ? 256 : 128;
        } else {
            resolvedOnRetry = onRetryAction;
        }
        int onShowDefault = defaults & 8;
        Function0 resolvedOnShow;
        if (onShowDefault != 0) {
            flags |= 0xc00;
            resolvedOnShow = onShowAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnShow = onShowAction;
            // onShowAction is slot 3 (bits 10-11), with 2048 for changed and 1024 for same.
            flags |= restartGroup.changedInstance(onShowAction) ? 2048 : 1024;
        } else {
            resolvedOnShow = onShowAction;
        }
        // 0x493 covers bit 0 and the lowest bit of the four slots (bits 1, 4, 7, 10), and 1170 is
        // that set without bit 0. The body is skipped only when nothing is marked changed and no
        // run is forced. Example: a balance going from 500 to 600 puts 32 in slot 1, bit 4 stays
        // clear and the body runs.
        if ((flags & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Omitted callbacks get remembered no-ops in groups with fixed keys, created once and
            // then reused, as in GoldWalletCard.
            if (onRetryDefault != 0) {
                restartGroup.startReplaceableGroup(162633669);
                Object value = restartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noOpRetryAction();
                    restartGroup.updateRememberedValue(value);
                }
                resolvedOnRetry = (Function0) value;
                restartGroup.endReplaceableGroup();
            }
            if (onShowDefault != 0) {
                restartGroup.startReplaceableGroup(162635269);
                Object value = restartGroup.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> noOpShowAction();
                    restartGroup.updateRememberedValue(value);
                }
                resolvedOnShow = (Function0) value;
                restartGroup.endReplaceableGroup();
            }
            // The 14 dp radius feeds both the clip and the Card shape, so the click indication and
            // the border follow the same corners.
            float cornerRadius = 14;
            Modifier clippedModifier = ClipKt.clip(resolvedModifier, ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius)));
            restartGroup.startReplaceableGroup(162639289);
            // Slot 2 here is onRetryAction, so the card's click wrapper is rebuilt on first
            // composition or when onRetryAction is marked exactly 256.
            int invalidate = (flags & 0x380) == 256 ? 1 : 0;
            Object value = restartGroup.rememberedValue();
            if (invalidate != 0 || value == Composer.Companion.getEmpty()) {
                Function0 onRetryCopy = resolvedOnRetry;
                value = (Function0) () -> invokeRetryAction(onRetryCopy);
                restartGroup.updateRememberedValue(value);
            }
            Function0 cardClickAction = (Function0) value;
            restartGroup.endReplaceableGroup();
            // Clicking anywhere on the card runs onRetryAction through the remembered wrapper.
            Modifier clickableModifier = ServiceComposablesKt.clickableWithIndication(clippedModifier, cardClickAction);
            float strokeWidth = DpKt.getDp(1);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            BorderStroke border = BorderStrokes.of(strokeWidth, appTheme.getColors(restartGroup, stable).getOutline());
            Shape shape = ShapeHelper.roundedCornerShape(DpKt.getDp(cornerRadius));
            CardColors cardColors = CardHelper.cardColors(appTheme.getColors(restartGroup, stable).getSurface(), restartGroup, 0);
            // Final copy for the anonymous content class, since resolvedOnShow is reassigned
            // earlier.
            Function0 onShowLocal = resolvedOnShow;
            // The trailing 8 marks the null elevation argument at position 3 as defaulted, as in
            // GoldWalletCard.
            CardKt.Card(clickableModifier, shape, cardColors, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-1154488865, true, new Function3() {
                // Body of the remembered click wrapper in the negative-balance row; it calls the
                // callback it captured.
                private static final Unit invokeClick(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Lays out a 286 x 56 dp column: a title row with a tinted wallet icon and a label
                // in the secondary text color, a fixed 16 dp spacer, and a bottom row with the
                // balance area followed by a three-dots icon.
                public final void content(androidx.compose.foundation.layout.ColumnScope scope, Composer composer3, int changed3) {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip test as GoldWalletCard's content: bit 0 of changed3 clear and bit
                    // 4 set.
                    if ((changed3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sizedModifier = SizeModifiers.size(companion, DpKt.getDp(286), DpKt.getDp(56));
                        float cardPadding = DpKt.getDp(12);
                        float spacing = 10;
                        Modifier paddedModifier = PaddingModifiers.padding(sizedModifier, cardPadding, 0.0F, DpKt.getDp(spacing), 0.0F);
                        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.Alignment.Horizontal centerHorizontal = alignments.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
                        // Captures balance for use inside the content; the cases below read only
                        // this copy.
                        Long balanceValue = balance;
                        Function0 onShowInner = onShowLocal;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontal, composer3, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Composer columnComposer = ComposeNodes.updater(composer3);
                        ComposeNodes.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(columnComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(columnComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(columnComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(columnComposer, materialized, nodeCompanion.getSetModifier());
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        Modifier titleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f);
                        androidx.compose.ui.Alignment.Vertical centerHorizontal1 = alignments.getCenterVertically();
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerHorizontal1, composer3, 48);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals1 = composer3.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer3, titleRowModifier);
                        Function0 constructor1 = nodeCompanion.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor1);
                        } else {
                            composer3.useNode();
                        }
                        Composer rowComposer = ComposeNodes.updater(composer3);
                        ComposeNodes.set(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(rowComposer, locals1, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(rowComposer, hashCode1, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(rowComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(rowComposer, titleRowMaterialized, nodeCompanion.getSetModifier());
                        float f4 = 4;
                        Modifier iconPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, DpKt.getDp(f4), 0.0F);
                        float f5 = 24;
                        Modifier iconModifier = SizeModifiers.size(iconPadding, DpKt.getDp(f5));
                        Painter painter = PainterResources_androidKt.painterResource(DrawableResources.ic_wallet, composer3, 0);
                        AppTheme appTheme2 = AppTheme.INSTANCE;
                        int stable2 = AppTheme.$stable;
                        long iconTint = appTheme2.getColors(composer3, stable2).getIcon();
                        int defaultAlpha = Painter.$stable;
                        // Unlike GoldWalletCard's Image, this icon is tinted with the theme's icon
                        // color.
                        IconHelper.icon(painter, null, iconModifier, iconTint, composer3, defaultAlpha | 0x1b0, 0);
                        String melliText = StringResources_androidKt.stringResource(StringResourceIds14.melli_wallet, composer3, 0);
                        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getBodyLarge();
                        TextHelper.text(melliText, null, appTheme2.getColors(composer3, stable2).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                        composer3.endNode();
                        // A fixed 16 dp square spacer, not a weighted one, so the bottom row sits
                        // a set distance below the title row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, DpKt.getDp(16)), composer3, 6);
                        Modifier bottomRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0f);
                        androidx.compose.ui.Alignment.Vertical centerHorizontal2 = alignments.getCenterVertically();
                        MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerHorizontal2, composer3, 48);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                        CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                        Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer3, bottomRowModifier);
                        Function0 constructor2 = nodeCompanion.getConstructor();
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        Composer rowComposer2 = ComposeNodes.updater(composer3);
                        ComposeNodes.set(rowComposer2, rowPolicy2, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(rowComposer2, locals2, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(rowComposer2, hashCode2, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(rowComposer2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(rowComposer2, bottomRowMaterialized, nodeCompanion.getSetModifier());
                        // A balance of 0 or more shows the digit-grouped amount with the rial
                        // unit, a negative one shows a clickable retry row, and null shows the
                        // show-balance button. Each case has its own replaceable group key, so
                        // switching cases replaces the subtree.
                        if (balanceValue != null && balanceValue >= 0L) {
                            composer3.startReplaceableGroup(-717200793);
                            // The amount takes weight 1 with fill and is limited to one line. For
                            // 1234567 the string handed to groupDigits is "1234567", and the rial
                            // unit follows after a space.
                            Modifier weighted = columnScope.weight(companion, 1.0F, true);
                            String rialText = NumberFormatter.format(NumberFormatter.groupDigits(balanceValue.toString(), ',')) + " " + StringResources_androidKt.stringResource(StringResourceIds14.wallet_rial, composer3, 0);
                            androidx.compose.ui.text.TextStyle textStyle1 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
                            long color2 = appTheme2.getColors(composer3, stable2).getTextPrimary();
                            int textAlign = TextHelper.ellipsis();
                            TextHelper.text(rialText, weighted, color2, null, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, textStyle1, composer3, 0, 24960, 109560);
                            composer3.endReplaceableGroup();
                        } else if (balanceValue != null) {
                            composer3.startReplaceableGroup(-716492381);
                            // The retry row is its own Row node clipped to 10 dp corners, with its
                            // click wrapper remembered in a nested group.
                            Modifier retryClickable = ClipKt.clip(companion, ShapeHelper.roundedCornerShape(DpKt.getDp(spacing)));
                            composer3.startReplaceableGroup(531081185);
                            Function0 onShowCopy = onShowInner;
                            // This test compares the callback with the composer's stored value
                            // instead of reading a changed-flag slot, and the wrapper is rebuilt
                            // on any difference or on first use.
                            boolean invalidateShow = composer3.changed(onShowCopy);
                            Object value = composer3.rememberedValue();
                            if (invalidateShow || value == Composer.Companion.getEmpty()) {
                                value = (Function0) () -> invokeClick(onShowCopy);
                                composer3.updateRememberedValue(value);
                            }
                            Function0 onShowClick = (Function0) value;
                            composer3.endReplaceableGroup();
                            Modifier retryClickable2 = ServiceComposablesKt.clickableWithIndication(retryClickable, onShowClick);
                            androidx.compose.ui.Alignment.Vertical centerHorizontal4 = alignments.getCenterVertically();
                            MeasurePolicy retryPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerHorizontal4, composer3, 48);
                            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                            CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                            Modifier retryRowMaterialized = ComposedModifierKt.materializeModifier(composer3, retryClickable2);
                            Function0 constructor3 = nodeCompanion.getConstructor();
                            if (composer3.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // The row opened here is closed by endNode before its replaceable
                            // group ends, keeping node and group nesting in step.
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(constructor3);
                            } else {
                                composer3.useNode();
                            }
                            Composer rowComposer3 = ComposeNodes.updater(composer3);
                            ComposeNodes.set(rowComposer3, retryPolicy, nodeCompanion.getSetMeasurePolicy());
                            ComposeNodes.set(rowComposer3, locals3, nodeCompanion.getSetResolvedCompositionLocals());
                            ComposeNodes.init(rowComposer3, hashCode3, nodeCompanion.getSetCompositeKeyHash());
                            ComposeNodes.reconcile(rowComposer3, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodes.set(rowComposer3, retryRowMaterialized, nodeCompanion.getSetModifier());
                            float f6 = 8;
                            Modifier retryIconModifier = SizeModifiers.size(PaddingModifiers.padding(companion, DpKt.getDp(f6), 0.0F, 0.0F, 0.0F), DpKt.getDp(18));
                            // An 18 dp icon in the theme's error color, padded on the side given
                            // first.
                            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.ic_retry, composer3, 0), null, retryIconModifier, appTheme2.getColors(composer3, stable2).getError(), composer3, defaultAlpha | 0x1b0, 0);
                            float retryPaddingBottom = DpKt.getDp(f6);
                            Modifier retryTextModifier = PaddingModifiers.padding(companion, DpKt.getDp(f4), DpKt.getDp(f4), retryPaddingBottom, DpKt.getDp(f4));
                            String retryText = StringResources_androidKt.stringResource(StringResourceIds14.wallet_retry, composer3, 0);
                            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
                            // Retry text in titleSmall and the error color, matching
                            // IconTextButton's styling.
                            TextHelper.text(retryText, retryTextModifier, appTheme2.getColors(composer3, stable2).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131064);
                            composer3.endNode();
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-715219552);
                            IconTextButton(DrawableResources.show, StringResourceIds14.wallet_show_balance, onShowInner, composer3, 0);
                            composer3.endReplaceableGroup();
                        }
                        // The three-dots icon is emitted after every case, so it always ends the
                        // bottom row.
                        Modifier dotsModifier = SizeModifiers.size(PaddingModifiers.padding(companion, DpKt.getDp(f4), 0.0F, 0.0F, 0.0F), DpKt.getDp(f5));
                        IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.ic_wallet_3dots, composer3, 0), null, dotsModifier, appTheme2.getColors(composer3, stable2).getIcon(), composer3, defaultAlpha | 0x1b0, 0);
                        // Closes the bottom row, then the column.
                        composer3.endNode();
                        composer3.endNode();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer3, Object changed3) {
                    content((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer3, ((Number) changed3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 196608, 8);
            resolvedOnShow = onShowLocal;
        }
        // The restart lambda repeats the call with the original changed and defaults, passing
        // along the resolved modifier and callbacks and the original balance.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Final copies, since the resolved values were reassigned and a Java lambda can
            // capture only effectively final locals.
            Modifier finalModifier = resolvedModifier;
            Function0 finalOnRetry = resolvedOnRetry;
            Function0 finalOnShow = resolvedOnShow;
            scope.updateScope((composer1, flags2) -> walletCardWrapper(finalModifier, balance, finalOnRetry, finalOnShow, changed, defaults, (Composer) composer1, (Integer) flags2));
        }
    }

    /**
     * Default for an omitted onRetryAction in WalletCard; does nothing.
     */
    private static final Unit noOpRetryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Default for an omitted onShowAction in WalletCard; does nothing.
     */
    private static final Unit noOpShowAction() {
        return Unit.INSTANCE;
    }

    /**
     * Body of WalletCard's card-wide click wrapper; it calls the onRetryAction captured when the
     * wrapper was last rebuilt.
     */
    private static final Unit invokeRetryAction(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit walletCardWrapper2(Modifier modifier, Long balance, Function0 onRetryAction, Function0 onShowAction, int changed, int defaults, Composer composer, int force) {
        // changed | 1 forces the rerun, and defaults is passed unchanged so omitted parameters get
        // their defaults again.
        WalletCard(modifier, balance, onRetryAction, onShowAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A clickable row with an 18 dp icon and a text label, both in the theme's error color, used
     * for the retry and show-balance actions. Its slots are iconRes, textRes and onClick at bits
     * 1-3, 4-6 and 7-9. There is no defaults mask, so all three arguments are required.
     */
    public static final void IconTextButton(int iconRes, int textRes, Function0 onClick, Composer composer, int changed) {
        int flags = changed;
        // The null check happens before the restart group opens, so a null onClick throws before
        // anything is recorded.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-614657502);
        // The resource ids are ints compared by value, so the same id on the next pass counts as
        // same (2).
        if ((changed & 6) == 0) {
            flags = (restartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.changed(textRes) ? 32 : 16;
        }
        // Same rule as the other slots, written as a conditional: slot 2 gets 256 or 128 only if
        // the caller left it empty.
        int flags2 = (changed & 0x180) == 0 ? flags | (restartGroup.changedInstance(onClick) ? 256 : 128) : flags;
        // 0x93 covers bit 0 and bits 1, 4 and 7, and 146 is those without bit 0. The button
        // therefore skips only when icon, text and callback are all marked same and nothing forces
        // a run.
        if ((flags2 & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Clipped to 10 dp corners before the click modifier, so the click indication stays
            // inside the rounded row.
            Modifier modifier = ClipKt.clip(companion, ShapeHelper.roundedCornerShape(DpKt.getDp(10)));
            restartGroup.startReplaceableGroup(244913390);
            // The click wrapper is rebuilt on first composition or when onClick is marked exactly
            // 256 (changed).
            int invalidate = (flags2 & 0x380) == 256 ? 1 : 0;
            Object value = restartGroup.rememberedValue();
            if (invalidate != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> runClickAction(onClick);
                restartGroup.updateRememberedValue(value);
            }
            Function0 onClickAction = (Function0) value;
            restartGroup.endReplaceableGroup();
            Modifier clickable = ServiceComposablesKt.clickableWithIndication(modifier, onClickAction);
            androidx.compose.ui.Alignment.Vertical centerHorizontal = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // A row policy: SpaceBetween across and vertical centering, applied to the single node
            // emitted below.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerHorizontal, restartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0));
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the button's row node, creating it on first composition and reusing it
            // afterwards; it is closed by the endNode after the text.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer columnComposer = ComposeNodes.updater(restartGroup);
            ComposeNodes.set(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnComposer, locals, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnComposer, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnComposer, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(companion, DpKt.getDp(8), 0.0F, 0.0F, 0.0F), DpKt.getDp(18));
            // flags2 & 0xe passes iconRes's slot (bits 1-3) on unchanged as painterResource's own
            // changed flags, since the id is its first argument.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, restartGroup, flags2 & 0xe);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            IconHelper.icon(painter, null, iconModifier, appTheme.getColors(restartGroup, stable).getError(), restartGroup, Painter.$stable | 0x1b0, 0);
            float padTop = DpKt.getDp(8);
            float padAll = 4;
            Modifier textModifier = PaddingModifiers.padding(companion, DpKt.getDp(padAll), DpKt.getDp(padAll), padTop, DpKt.getDp(padAll));
            // (flags2 >> 3) & 0xe moves textRes's slot from bits 4-6 down to bits 1-3, where
            // stringResource reads its first argument's flags. Example: a same mark of 16 becomes
            // 2, and a changed mark of 32 becomes 4.
            String text = StringResources_androidKt.stringResource(textRes, restartGroup, (flags2 >> 3) & 0xe);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartGroup, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
            TextHelper.text(text, textModifier, appTheme.getColors(restartGroup, stable).getError(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 0, 0, 131064);
            // Closes the row node opened above, after both children were emitted.
            restartGroup.endNode();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the wrapper with the original changed and arguments, so a
            // restart re-runs the full skip test with the force bit set.
            scope.updateScope((composer1, flags3) -> iconTextButtonWrapper(iconRes, textRes, onClick, changed, (Composer) composer1, (Integer) flags3));
        }
    }
}
