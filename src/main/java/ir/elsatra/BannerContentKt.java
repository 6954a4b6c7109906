/*
 * Draws a banner in Compose from a BannerModel.ContentType. An outer box calls onBannerClick and
 * holds a card with the content's avatar, title, a badge when the content is verified, the
 * subtitle, and a footer with an arrow; a close icon is added only when onCloseClick is given.
 * BannerContent first folds each argument's change state into a dirty bit set and skips when
 * nothing changed. Otherwise it resolves defaults and emits the layout nodes with the layout
 * direction forced to right-to-left. Click and semantics lambdas are cached in the composer's
 * remembered slots so the modifiers keep the same objects between recompositions. After its group
 * ends, each composable registers a restart lambda that calls it again with the values it last
 * used, and BannerPreview shows the banner preview content inside PreviewTheme.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class BannerContentKt {
    /**
     * changed carries the caller's per-parameter change bits. In defaults, the bits 1, 2, 4, 8, 16
     * and 32 are set for modifier, contentColor, onBannerClick, onCloseClick, onActionClick and
     * contentType when that argument was omitted. onBannerClick and contentType must be non-null;
     * a null onCloseClick hides the close icon and a null onActionClick leaves the footer without
     * a click handler.
     */
    public static final void BannerContent(Modifier modifier, Shape contentColor, final Function0 onBannerClick, Function0 onCloseClick, Function0 onActionClick, final BannerModel.ContentType contentType, Composer composer, final int changed, final int defaults) {
        // dirty starts as the caller's flags and gains a bit pair per parameter: bits 1-2 (mask 6)
        // for the modifier, then each later parameter three bits higher (0x30, 0x180, 0xc00,
        // 0x6000, 0x30000).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // The restartable group opened here is closed by endRestartGroup at the end of the method
        // on every path, the skip path included.
        Composer restartComposer = composer.startRestartGroup(-1022227995);
        // modifierDefault, closeDefault and actionDefault are kept in locals because the defaults
        // block below tests them again to pick the default values.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier marks its pair as 6 without asking the composer. If the caller
        // already reported a state (changed & 6 non-zero), that state is kept. Otherwise the
        // composer compares the argument with the value stored last time, giving 4 when it differs
        // and 2 when it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        Shape currentColor;
        // contentColor follows the same scheme in bits 4-5: 32 when different and 16 when the
        // same. An omitted color is recorded as 16 and its value is filled in from the theme in
        // the defaults block.
        if ((changed & 0x30) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0) {
                currentColor = contentColor;
                if (restartComposer.changed(contentColor)) {
                    colorFlag = 32;
                } else {
                    colorFlag = 16;
                }
            } else {
                currentColor = contentColor;
                colorFlag = 16;
            }
            dirty |= colorFlag;
        } else {
            currentColor = contentColor;
        }
        // The three callbacks are compared with changedInstance, which checks identity rather than
        // equals, so a new lambda object counts as a change even if it does the same thing.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onBannerClick) ? 256 : 128;
        }
        int closeDefault = defaults & 8;
        Function0 currentOnCloseClick;
        if (closeDefault != 0) {
            dirty |= 0xc00;
            currentOnCloseClick = onCloseClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnCloseClick = onCloseClick;
            dirty |= restartComposer.changedInstance(onCloseClick) ? 2048 : 1024;
        } else {
            currentOnCloseClick = onCloseClick;
        }
        int actionDefault = defaults & 0x10;
        Function0 currentOnActionClick;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentOnActionClick = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnActionClick = onActionClick;
            dirty |= restartComposer.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            currentOnActionClick = onActionClick;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // For contentType, bit 0x40000 of changed selects the comparison: when it is clear,
            // changed (equals) is used; when it is set, changedInstance is used. Either way the
            // result lands in bits 16-17, as 131072 for different or 65536 for same.
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.changed(contentType) : restartComposer.changedInstance(contentType)) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each parameter's pair, and 74898
        // (0x12492) requires every low bit to be set with bit 0 clear. If all six arguments are
        // unchanged, dirty is 2+16+128+1024+8192+65536 = 74898 and the body is skipped when the
        // composer allows it. A changed modifier adds 4 instead of 2, bit 1 is missing, and the
        // banner is composed again.
        if ((dirty & 0x12493) == 74898 && restartComposer.getSkipping()) {
            // On a skip the current* variables keep the incoming arguments, which the restart
            // lambda below captures.
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so that this step can be skipped on a
            // restart.
            restartComposer.startDefaults();
            // The restart lambda sets bit 0 of changed. When that bit is set and the composer
            // still holds valid defaults, the arguments passed back are the resolved values
            // captured after an earlier run. The default block is then skipped, so the theme is
            // not read again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default color is the theme surface color turned into a Shape. It
                    // is read through the composer, so it is resolved here rather than by the
                    // caller.
                    currentColor = ColorFactory.toContentColor(AppTheme.INSTANCE.getTheme(restartComposer, 6).getColors().getSurface());
                }
                // Omitted callbacks become null. Later, a null close callback hides the close icon
                // and a null action callback leaves the footer without a click handler.
                if (closeDefault != 0) {
                    currentOnCloseClick = null;
                }
                if (actionDefault != 0) {
                    currentOnActionClick = null;
                }
            }
            restartComposer.endDefaults();
            // Everything composed inside the provider below sees a right-to-left layout direction,
            // whatever the surrounding direction is.
            ProvidedValue rtlDirection = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl);
            // These final copies hold the values after default resolution, and the content lambda
            // captures them.
            final Modifier contentModifier = currentModifier;
            final Shape color = currentColor;
            final Function0 closeClick = currentOnCloseClick;
            final Function0 actionClick = currentOnActionClick;
            // rememberComposableLambda keeps one lambda object in the composer under the given key
            // and uses this block as its body, so the provider receives the same object across
            // recompositions.
            CompositionLocalKt.CompositionLocalProvider(rtlDirection, (Function2) ComposableLambdaKt.rememberComposableLambda(-947458395, true, new Function2() {
                // Click helpers called from the cached click lambdas; each runs its callback and
                // returns Unit. lambda$0 and lambda$2 run onBannerClick, and lambda$1 runs the
                // footer's action callback.
                private static final Unit invoke$lambda$0(Function0 function) {
                    Intrinsics.checkNotNullParameter(function, "$onBannerClick");
                    function.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$1(Function0 function) {
                    Intrinsics.checkNotNullParameter(function, "$callback");
                    function.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$2(Function0 function) {
                    Intrinsics.checkNotNullParameter(function, "$onBannerClick");
                    function.invoke();
                    return Unit.INSTANCE;
                }

                // Semantics helpers that set the scale semantics property: 1.0 for the card, 2.0
                // for the footer with or without a click handler, and 3.0 for the close icon.
                private static final Unit invoke$lambda$5$lambda$3(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsProperties.setScale(semanticsScope, 1.0f);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$5$lambda$4(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsProperties.setScale(semanticsScope, 2.0f);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$5$lambda$6(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsProperties.setScale(semanticsScope, 2.0f);
                    return Unit.INSTANCE;
                }

                private static final Unit invoke$lambda$5$lambda$8$lambda$7(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsProperties.setScale(semanticsScope, 3.0f);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    // The whole banner body is skipped when the low two bits of innerChanged equal
                    // 2 and the composer allows skipping.
                    if ((innerChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The outer box's modifier is built in this order: the caller's modifier,
                        // the content color, the theme background drawn with color as its shape,
                        // and then the click handler.
                        Modifier coloredModifier = SelectableModifier.withContentColor(contentModifier, color);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        Modifier backgroundModifier = BackgroundModifiers.background(coloredModifier, appTheme.getColors(composer2, 6).getBackground(), color);
                        // The click lambda is cached in the composer's slot. It is rebuilt only
                        // when onBannerClick changed (by equals here) or the slot is still empty,
                        // so clickable receives the same object while the callback stays the same.
                        // The replaceable group keeps this slot at a fixed position.
                        composer2.startReplaceableGroup(1190315421);
                        boolean bannerClickChanged = composer2.changed(onBannerClick);
                        final Function0 bannerClick = onBannerClick;
                        Object rememberedBannerClick = composer2.rememberedValue();
                        if (bannerClickChanged || rememberedBannerClick == Composer.Companion.getEmpty()) {
                            rememberedBannerClick = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return invoke$lambda$0(bannerClick);
                                }
                            };
                            composer2.updateRememberedValue(rememberedBannerClick);
                        }
                        Function0 outerClick = (Function0) rememberedBannerClick;
                        composer2.endReplaceableGroup();
                        // A click anywhere on the outer box reaches onBannerClick through the
                        // cached lambda.
                        Modifier outerModifier = ClickableModifiers.clickable(backgroundModifier, true, null, null, outerClick);
                        Shape innerColor = color;
                        final Function0 innerBannerClick = onBannerClick;
                        Function0 innerCloseClick = closeClick;
                        BannerModel.ContentType content = contentType;
                        Function0 innerActionClick = actionClick;
                        Alignment.Companion alignment = Alignment.Companion;

                        // Outer box holding the card and the optional close icon
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        // Every layout node below is emitted the same way. The code reads the
                        // composite key hash and the composition locals and materializes the
                        // modifier. It then creates a node when inserting, or reuses the existing
                        // node when recomposing, and sets the measure policy, locals, key hash and
                        // modifier on it. Each startReusableNode is matched later by an endNode,
                        // in reverse order of opening.
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, outerModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 boxFactory = node.getConstructor();
                        // Without an applier the composer cannot host UI nodes, and invalidApplier
                        // fails at once instead of emitting into nothing.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // getInserting is true on first composition, when no node exists yet at
                        // this position, so one is created; on later passes the existing node is
                        // reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(boxFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer boxUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(boxUpdater, boxModifier, node.getSetModifier());
                        // The card fills the box, gets its own content color and a rectangular
                        // theme background, and is centred in the box.
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier cardModifier = boxScope.align(BackgroundModifiers.background(SelectableModifier.withContentColor(SizeKt.fillMaxSize(companion, 1.0F), innerColor),
                                appTheme.getColors(composer2, 6).getBackground(), RectangleShapeKt.getRectangleShape()), alignment.getCenter());
                        // The card repeats the banner click with its own cached lambda, rebuilt
                        // under the same rule as the outer one, so a tap on the card also reaches
                        // onBannerClick.
                        composer2.startReplaceableGroup(2079477660);
                        boolean cardClickChanged = composer2.changed(innerBannerClick);
                        Object rememberedCardClick = composer2.rememberedValue();
                        if (cardClickChanged || rememberedCardClick == Composer.Companion.getEmpty()) {
                            rememberedCardClick = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return invoke$lambda$2(innerBannerClick);
                                }
                            };
                            composer2.updateRememberedValue(rememberedCardClick);
                        }
                        Function0 cardClick = (Function0) rememberedCardClick;
                        composer2.endReplaceableGroup();
                        Modifier clickableCard = ClickableModifiers.clickable(cardModifier, true, null, null, cardClick);
                        // This semantics block has no inputs, so it is created only when the slot
                        // is empty and is never rebuilt on recomposition.
                        composer2.startReplaceableGroup(2079479340);
                        Object rememberedCardSemantics = composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (rememberedCardSemantics == composerCompanion.getEmpty()) {
                            rememberedCardSemantics = new Function1() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return invoke$lambda$5$lambda$3((SemanticsPropertyReceiver) obj);
                                }
                            };
                            composer2.updateRememberedValue(rememberedCardSemantics);
                        }
                        Function1 cardSemantics = (Function1) rememberedCardSemantics;
                        composer2.endReplaceableGroup();
                        // The card's modifier is built in this order: the card modifier, the click
                        // handler, semantics without merging descendants, and then padding built
                        // from spaceSmall, 0, spaceMedium and 0.
                        Modifier cardRowModifier = PaddingModifiers.padding(SemanticsModifierKt.semantics(clickableCard, false, cardSemantics), appTheme.getTheme(composer2, 6).getDimens().getSpaceSmall(), 0.0f,
                                appTheme.getTheme(composer2, 6).getDimens().getSpaceMedium(), 0.0f);
                        // The card node uses a column measure policy: its children start at the
                        // top and are centred horizontally.
                        Alignment.Horizontal cardAlignment = alignment.getCenterHorizontal();
                        Arrangement arrangement = Arrangement.INSTANCE;

                        // Card content: avatar followed by the texts
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), cardAlignment, composer2, 48);
                        int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardRowModifier);
                        Function0 cardFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(cardFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer cardUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(cardUpdater, cardKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(cardUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(cardUpdater, cardMaterialized, node.getSetModifier());
                        // rowScope supplies the weight modifiers for the texts node and for the
                        // spacer before the footer.
                        RowScope rowScope = RowScopeInstance.INSTANCE;

                        // Avatar
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        // The avatar node is a box that centres its child and has no modifier
                        // beyond Modifier.Companion.
                        int avatarKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap avatarLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        Function0 avatarFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(avatarFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer avatarUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(avatarUpdater, avatarPolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(avatarUpdater, avatarLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(avatarUpdater, avatarKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(avatarUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(avatarUpdater, avatarMaterialized, node.getSetModifier());
                        Modifier avatarModifier = PaddingModifiers.padding(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceTiny());
                        // The avatar is drawn from the content's painter, at the theme's icon
                        // size, with spaceTiny padding and an AvatarUiState built from the
                        // content's title.
                        androidx.compose.ui.graphics.painter.Painter avatarPainter = content.getPainter();
                        float iconSize = appTheme.getTheme(composer2, 6).getDimens().getIconSize();
                        AvatarUiState avatarUiState = new AvatarUiState(false, null, null, null, content.getTitle(), 0, false, 111, null);
                        int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
                        AvatarKt.showAvatar(avatarPainter, avatarUiState, avatarModifier, iconSize, 0.0f, 0.0f, null, composer2, painterStable, 112);
                        // This closes the avatar box, so the next node is its sibling inside the
                        // card.
                        composer2.endNode();

                        // Text column
                        float spaceBase = appTheme.getTheme(composer2, 6).getDimens().getSpaceBase();
                        // The texts node gets weight 1 with fill and padding from spaceMedium and
                        // spaceBase. Its children are laid out as a row from the start edge,
                        // aligned to the top; with the direction forced to right-to-left, start is
                        // the right edge.
                        Modifier textsModifier = rowScope.weight(PaddingModifiers.padding(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceMedium(), 0.0f, spaceBase, 0.0f), 1.0f, true);
                        MeasurePolicy textsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
                        int textsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap textsLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composer2, textsModifier);
                        Function0 textsFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(textsFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer textsUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(textsUpdater, textsPolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(textsUpdater, textsLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(textsUpdater, textsKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(textsUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(textsUpdater, textsMaterialized, node.getSetModifier());
                        RowScopeInstance contentScope = RowScopeInstance.INSTANCE;

                        // Title line with the optional verified badge
                        Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The title node is a full-width column that centres its children
                        // horizontally. It holds the title text and, when the content is verified,
                        // a spacer and the badge.
                        Alignment.Horizontal titleAlignment = alignment.getCenterHorizontal();
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), titleAlignment, composer2, 48);
                        int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer2, titleModifier);
                        Function0 titleFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(titleFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer titleUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(titleUpdater, titleKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(titleUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(titleUpdater, titleMaterialized, node.getSetModifier());
                        TextOverflow.Companion textOverflow = TextOverflow.Companion;
                        // The title text uses the primary text color, centred alignment, the
                        // overflow from TextHelper.ellipsis() and the theme's title style.
                        int titleOverflow = TextHelper.ellipsis();
                        TextAlign.Companion textAlign = TextAlign.Companion;
                        int titleAlign = textAlign.getCenter();
                        String title = content.getTitle();
                        TextStyle titleStyle = appTheme.getTypography(composer2, 6).getTitle();
                        BasicTextKt.BasicText(title, companion, appTheme.getColors(composer2, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.fromInt(titleAlign), 0L, titleOverflow, false,
                                1, 0, null, titleStyle, composer2, 48, 24960, 109560);
                        // The badge sits in its own replaceable group, so the slots after it stay
                        // aligned whether or not it is drawn.
                        composer2.startReplaceableGroup(-1381286303);
                        if (content.isVerified()) {
                            // When the content is verified, a spacer of spaceSmall comes first,
                            // then the blue tick image at a required size of spaceXSmall, with the
                            // verified-badge string as its content description.
                            SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceSmall()), composer2, 0);
                            Modifier badgeModifier = SizeModifiers.requiredSize(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceXSmall());
                            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes.blue_tick, composer2, 0), StringResources_androidKt.stringResource(StringResourceIds.core_ui_verified_badge, composer2, 0), badgeModifier, null,
                                    null, 0.0f, null, composer2, painterStable, 120);
                        }
                        composer2.endReplaceableGroup();
                        // This closes the title node; a spacer of spaceMedium then separates it
                        // from the subtitle node inside the texts node.
                        composer2.endNode();
                        SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceMedium()), composer2, 0);

                        // Subtitle line with the footer at its end
                        Modifier subtitleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The subtitle node is a full-width column centred horizontally, holding
                        // the subtitle text, a weighted spacer and the footer.
                        Alignment.Horizontal subtitleAlignment = alignment.getCenterHorizontal();
                        MeasurePolicy subtitlePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), subtitleAlignment, composer2, 48);
                        int subtitleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap subtitleLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier subtitleMaterialized = ComposedModifierKt.materializeModifier(composer2, subtitleModifier);
                        Function0 subtitleFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(subtitleFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer subtitleUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(subtitleUpdater, subtitlePolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(subtitleUpdater, subtitleLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(subtitleUpdater, subtitleKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(subtitleUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(subtitleUpdater, subtitleMaterialized, node.getSetModifier());
                        // The subtitle text uses the secondary text color, centred alignment, the
                        // same overflow rule and the theme's subtitle style.
                        int subtitleOverflow = TextHelper.ellipsis();
                        int subtitleAlign = textAlign.getCenter();
                        String subtitle = content.getSubtitle();
                        TextStyle subtitleStyle = appTheme.getTypography(composer2, 6).getSubtitleStyle();
                        BasicTextKt.BasicText(subtitle, companion, appTheme.getColors(composer2, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, TextAlign.fromInt(subtitleAlign), 0L, subtitleOverflow, false,
                                1, 0, null, subtitleStyle, composer2, 48, 24960, 109560);
                        // A spacer with weight 1 and fill sits between the subtitle text and the
                        // footer.
                        SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer2, 0);
                        // With an action callback, the footer gets a cached click lambda, rebuilt
                        // only when the callback changes, plus a semantics block that sets scale
                        // 2.0. Without a callback, footerModifier stays null at this step.
                        composer2.startReplaceableGroup(-1381241347);
                        final Function0 footerClick = innerActionClick;
                        Modifier footerModifier;
                        if (footerClick == null) {
                            footerModifier = null;
                        } else {
                            composer2.startReplaceableGroup(2142224083);
                            boolean footerClickChanged = composer2.changed(footerClick);
                            Object rememberedFooterClick = composer2.rememberedValue();
                            if (footerClickChanged || rememberedFooterClick == composerCompanion.getEmpty()) {
                                rememberedFooterClick = new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        return invoke$lambda$1(footerClick);
                                    }
                                };
                                composer2.updateRememberedValue(rememberedFooterClick);
                            }
                            Function0 footerCallback = (Function0) rememberedFooterClick;
                            composer2.endReplaceableGroup();
                            Modifier clickableFooter = ClickableModifiers.clickable(companion, true, null, null, footerCallback);
                            composer2.startReplaceableGroup(2142224960);
                            Object rememberedFooterSemantics = composer2.rememberedValue();
                            if (rememberedFooterSemantics == composerCompanion.getEmpty()) {
                                rememberedFooterSemantics = new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        return invoke$lambda$5$lambda$4((SemanticsPropertyReceiver) obj);
                                    }
                                };
                                composer2.updateRememberedValue(rememberedFooterSemantics);
                            }
                            Function1 footerSemantics = (Function1) rememberedFooterSemantics;
                            composer2.endReplaceableGroup();
                            footerModifier = SemanticsModifierKt.semantics(clickableFooter, false, footerSemantics);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1381241613);
                        // When there is no action callback, the fallback gives only the scale-2.0
                        // semantics and no click handler. Both branches sit in groups, so the slot
                        // layout differs only inside them.
                        if (footerModifier == null) {
                            composer2.startReplaceableGroup(-1381233863);
                            Object rememberedPlainSemantics = composer2.rememberedValue();
                            if (rememberedPlainSemantics == composerCompanion.getEmpty()) {
                                rememberedPlainSemantics = new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        return invoke$lambda$5$lambda$6((SemanticsPropertyReceiver) obj);
                                    }
                                };
                                composer2.updateRememberedValue(rememberedPlainSemantics);
                            }
                            Function1 plainSemantics = (Function1) rememberedPlainSemantics;
                            composer2.endReplaceableGroup();
                            footerModifier = SemanticsModifierKt.semantics(companion, false, plainSemantics);
                        }
                        composer2.endReplaceableGroup();

                        // Footer text with an arrow
                        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.getCenterHorizontal(), composer2, 54);
                        // The footer node is a column that centres its children vertically and
                        // horizontally, holding the footer text and the arrow icon.
                        int footerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer2, footerModifier);
                        Function0 footerFactory = node.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(footerFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer footerUpdater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(footerUpdater, footerPolicy, node.getSetMeasurePolicy());
                        ComposeNodes.set(footerUpdater, footerLocals, node.getSetResolvedCompositionLocals());
                        ComposeNodes.init(footerUpdater, footerKeyHash, node.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(footerUpdater, node.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(footerUpdater, footerMaterialized, node.getSetModifier());
                        String footer = content.getFooter();
                        TextStyle footerStyle = appTheme.getTypography(composer2, 6).getFooterStyle();
                        int footerAlign = textAlign.getCenter();
                        long footerColor = appTheme.getColors(composer2, 6).getTextTertiary();
                        float footerSpacing = appTheme.getTheme(composer2, 6).getDimens().getSpaceCompact();
                        // The footer text uses the tertiary text color, centred alignment and the
                        // theme's footer style, and spaceCompact is passed as a Dp.
                        TextHelper.text(footer, null, footerColor, 0L, null, null, null, 0L, null, TextAlign.fromInt(footerAlign), 0L, 0, false, 0, 0, null, footerStyle,
                                DpKt.getDp(footerSpacing), composer2, 0, 0, 65018);
                        // The arrow icon also uses the tertiary color, with a required size of
                        // spaceXLarge wrapped by ContentBox.contentBox.
                        Modifier arrowModifier = ContentBox.contentBox(SizeModifiers.requiredSize(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceXLarge()), false, composer2,
                                0, 1);
                        IconHelper.icon(IconResolver.resolveIcon(IconType.SimpleArrowRight, composer2, 6), null, arrowModifier, appTheme.getColors(composer2, 6).getTextTertiary(), composer2, 48, 0);
                        // These close, in order, the footer column, the subtitle node, the texts
                        // node and the card column, which leaves the outer box open for the close
                        // icon.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();

                        // Close icon, shown only when a close callback is given
                        composer2.startReplaceableGroup(2079632378);
                        // The close icon is drawn only when onCloseClick is non-null, and an
                        // omitted callback becomes null. It is aligned in the outer box, padded by
                        // spaceMedium, clickable with the close callback and given scale-3.0
                        // semantics. It uses the close drawable, the theme's icon tint and the
                        // close content description.
                        if (innerCloseClick != null) {
                            Modifier closeModifier = ClickableModifiers.clickable(boxScope.align(PaddingModifiers.padding(companion, appTheme.getTheme(composer2, 6).getDimens().getSpaceMedium()), Fit.INSTANCE.getCenter()), true, null, null, innerCloseClick);
                            composer2.startReplaceableGroup(-411784429);
                            Object rememberedCloseSemantics = composer2.rememberedValue();
                            if (rememberedCloseSemantics == composerCompanion.getEmpty()) {
                                rememberedCloseSemantics = new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        return invoke$lambda$5$lambda$8$lambda$7((SemanticsPropertyReceiver) obj);
                                    }
                                };
                                composer2.updateRememberedValue(rememberedCloseSemantics);
                            }
                            Function1 closeSemantics = (Function1) rememberedCloseSemantics;
                            composer2.endReplaceableGroup();
                            Modifier closeSemanticsModifier = SemanticsModifierKt.semantics(closeModifier, false, closeSemantics);
                            androidx.compose.ui.graphics.painter.Painter closePainter = PainterResources_androidKt.painterResource(DrawableRes.close, composer2, 0);
                            long tint = appTheme.getIconColors(composer2, 6).getTint();
                            IconHelper.icon(closePainter, StringResources_androidKt.stringResource(StringResourceIds.close_content_description, composer2, 0), closeSemanticsModifier, tint, composer2, painterStable, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        // This closes the outer box, the last node still open.
                        composer2.endNode();
                    }
                }
            }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the scope receives a lambda that runs BannerContent again.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved values rather than the raw arguments,
            // together with the original changed and defaults. A restart therefore passes already
            // computed defaults back in.
            final Modifier scopeModifier = currentModifier;
            final Shape scopeColor = currentColor;
            final Function0 scopeOnCloseClick = currentOnCloseClick;
            final Function0 scopeOnActionClick = currentOnActionClick;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BannerContent$lambda$11(scopeModifier, scopeColor, onBannerClick, scopeOnCloseClick, scopeOnActionClick, contentType, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It sets bit 0 of changed before passing it through
     * RecomposeScopeImplKt.updateChangedFlags, so the call is not skipped.
     */
    private static final Unit BannerContent$lambda$11(Modifier modifier, Shape contentColor, Function0 onBannerClick, Function0 onCloseClick, Function0 onActionClick, BannerModel.ContentType contentType, int changed, int defaults,
            Composer composer, int recomposeChanged) {
        Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
        Intrinsics.checkNotNullParameter(contentType, "$contentType");
        BannerContent(modifier, contentColor, onBannerClick, onCloseClick, onActionClick, contentType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * BannerPreview has no parameters to compare, so it skips only when changed is 0 and the
     * composer allows skipping. Otherwise it draws BannerPreviewContent's content inside
     * PreviewTheme.
     */
    public static final void BannerPreview(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1439041845);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            PreviewThemeKt.PreviewTheme(false, BannerPreviewContent.INSTANCE.getContent(), restartComposer, 48, 1);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BannerPreview$lambda$12(changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * The restart passes changed with bit 0 set. changed is then non-zero, and the changed == 0
     * test in BannerPreview does not skip the restart.
     */
    private static final Unit BannerPreview$lambda$12(int changed, Composer composer, int recomposeChanged) {
        BannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
