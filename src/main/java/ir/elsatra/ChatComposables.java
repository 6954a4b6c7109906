/*
 * Renders a chat screen's top bar and its row of selection actions by driving the Compose Composer
 * directly. Each render method opens a restart group and merges its changed word, and its defaults
 * word where it has one, into a dirty word that holds bit 0 plus one three-bit slot per argument.
 * It skips the body when every slot reports no change and the composer is skipping. Otherwise it
 * substitutes defaults and emits its children, then registers a lambda with the restart scope that
 * calls the same method again with bit 0 set. renderLogoState picks between an avatar, a resource
 * image and renderLogo according to connection state, and renderChatMenu lays out renderIconButton
 * and renderDivider calls next to a dropdown.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import ir.elsatra.LogoState.ConnectionState;
import ir.elsatra.runtime.util.StringUtils;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so callers reach
 * it only through the static render and preview methods.
 */
public abstract class ChatComposables {
    private static final Unit defaultPinUnpinClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op used by renderChatMenu for onSecondMenuItemClick when defaults bit 0x10000 is set.
     */
    private static final Unit defaultMuteUnMuteClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op used by renderChatMenu for onThirdMenuItemClick when defaults bit 0x20000 is set.
     */
    private static final Unit defaultTrashClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op used by renderChatMenu for onFourthMenuItemClick when defaults bit 0x40000 is set.
     */
    private static final Unit defaultMenuClick() {
        return Unit.INSTANCE;
    }

    /**
     * A no-op used by renderChatMenu for onFifthMenuItemClick when defaults bit 0x80000 is set.
     */
    private static final Unit defaultMoreMenuDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * The default for onDialogTypeClick when defaults bit 0x100000 is set. It ignores the
     * DialogType, but it still null-checks it first, so calling it with null throws from
     * Intrinsics.checkNotNullParameter.
     */
    private static final Unit ignoreMenuItem(DialogType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The initialOffsetX function handed to slideInHorizontally, which passes in the full width.
     * For a width of 1080 it returns -1080, so the row starts one full width toward negative x.
     */
    private static final int negateStart(int value) {
        return -value;
    }

    /**
     * The targetOffsetX function for slideOutHorizontally. It also negates the full width, so the
     * row leaves toward the same side it came in from, for example ending at -1080 for a width of
     * 1080.
     */
    private static final int negateEnd(int value) {
        return -value;
    }

    // Restarts renderChatMenu from its recompose scope with the captured arguments.
    private static final Unit renderChatItem(boolean isMoreMenuOptionEnabled, boolean showMoreButton,
            boolean isMoreMenuExpanded, ChatItemInfo chatItemInfo, boolean showMoreBadge, boolean showArchiveBadge,
            PinAction pinAction, DialogType dialogType, MuteAction muteAction, Function1 $onPinUnpinClick,
            Function1 $onMuteUnMuteClick, Function0 $onTrashClick, Function0 $onMenuClick, Function0 $onMoreMenuDismiss,
            boolean isMoreMenuExtraOptionEnabled, Function0 onFirstMenuItemClick, Function0 onSecondMenuItemClick,
            Function0 onThirdMenuItemClick, Function0 onFourthMenuItemClick, Function0 onFifthMenuItemClick, Function1 onDialogTypeClick,
            int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        // Only the five handlers that renderChatMenu itself checks are checked here, so a null one
        // fails before the re-run starts. The other arguments, including the item handlers, are
        // forwarded as they are.
        Intrinsics.checkNotNullParameter($onPinUnpinClick, "$onPinUnpinClick");
        Intrinsics.checkNotNullParameter($onMuteUnMuteClick, "$onMuteUnMuteClick");
        Intrinsics.checkNotNullParameter($onTrashClick, "$onTrashClick");
        Intrinsics.checkNotNullParameter($onMenuClick, "$onMenuClick");
        Intrinsics.checkNotNullParameter($onMoreMenuDismiss, "$onMoreMenuDismiss");
        // Bit 0 is added only to the first changed word. changed1 and changed2 go through
        // updateChangedFlags without it.
        renderChatMenu(isMoreMenuOptionEnabled, showMoreButton, isMoreMenuExpanded, chatItemInfo, showMoreBadge,
                showArchiveBadge, pinAction, dialogType, muteAction, $onPinUnpinClick, $onMuteUnMuteClick,
                $onTrashClick, $onMenuClick, $onMoreMenuDismiss, isMoreMenuExtraOptionEnabled, onFirstMenuItemClick,
                onSecondMenuItemClick, onThirdMenuItemClick, onFourthMenuItemClick, onFifthMenuItemClick,
                onDialogTypeClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are state, actions and modifier, in that order. Defaults bits 1, 2 and 4 each fill a
     * slot without asking the composer, but only the modifier gets a substituted value,
     * Modifier.Companion. The bar is drawn inside AppTheme using three remembered composable
     * lambdas built from state and actions.
     */
    public static final void renderTopBar(ArchiveScreenState state, DialogCallbacks actions, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The group started under this key is closed by endRestartGroup on both the skip path and
        // the compose path, so the slot table stays balanced either way.
        Composer restartComposer = composer.startRestartGroup(222367315);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed picks changedInstance instead of changed for state. Either way, the slot gets 4 or 2.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For actions, 32 means changed reported a new value and 16 means it did not. A defaulted
        // actions gets 0x30 without changed being called at all.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(actions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots, and 146 is 0x92. Example:
        // state unchanged gives 2, the caller preset actions to 0x30, and a defaulted modifier
        // gives 0x180. Together that is 0x1B2, and 0x1B2 & 0x93 = 0x92, so the body is skipped
        // when getSkipping() is true. A changed state gives 4 instead, and 0x1B4 & 0x93 = 0x90
        // fails the test.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The substitution happens only on the compose path. After a skip, modifier keeps the
            // value that was passed, and that value is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The Context from LocalContext is read on every compose pass and goes only to
            // ChatTopBarActions.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // modifier may be reassigned above, so it is not effectively final. contentModifier is
            // the final copy that the anonymous content class can capture.
            Modifier contentModifier = modifier;
            // AppTheme receives changed 48, which sets slot 1, the content lambda, to 6. It also
            // receives defaults 1, which under the one-bit-per-argument rule used in this file
            // marks the leading false as defaulted.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1309651022, true, new Function2() {
                // Makes the bar a semantics traversal group with traversal index 0, which groups
                // its children for accessibility traversal order.
                private static final Unit applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalGroup($this$semantics, true);
                    SemanticsPropertiesKt.setTraversalIndex($this$semantics, 0.0F);
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // (contentChanged & 3) == 2 needs bit 0 clear and the single slot reporting no
                    // change. Only then may the lambda skip its body.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // statusBarsPadding comes before background in the chain, so the
                        // background colour is drawn inside the padded area, below the status bar
                        // inset, and not behind it.
                        long background = theme.getColors(contentComposer, themeStable).getBackground();
                        Modifier backgroundModifier = BackgroundModifiers.background(WindowInsetsPadding_androidKt.statusBarsPadding(contentModifier), background, RectangleShapeKt.getRectangleShape());
                        contentComposer.startReplaceGroup(-1221562130);
                        Object semanticsBlock = contentComposer.rememberedValue();
                        // The semantics lambda has no inputs, so it is built only when rememberedValue() yields
                        // Composer.Companion.getEmpty().
                        if (semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = (Function1) receiver -> applySemantics((SemanticsPropertyReceiver) receiver);
                            contentComposer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semantics = (Function1) semanticsBlock;
                        contentComposer.endReplaceGroup();
                        // mergeDescendants is false, so the traversal properties are set on this
                        // node without merging the children's semantics into it.
                        Modifier barModifier = SemanticsModifierKt.semantics(backgroundModifier, false, semantics);
                        // The surface colour goes first, ColorHelper.unspecified() second, and
                        // onSurface fills the last three colour arguments. All are read from the
                        // theme on this pass.
                        TopAppBarColors colors = AppBarHelper.topAppBarColors(theme.getColors(contentComposer, themeStable).getSurface(), ColorHelper.unspecified(),
                                theme.getColors(contentComposer, themeStable).getOnSurface(), theme.getColors(contentComposer, themeStable).getOnSurface(),
                                theme.getColors(contentComposer, themeStable).getOnSurface(), contentComposer, 0);
                        // 3462 is 6 + 0x180 + 0xC00. That sets slots 0, 2 and 3 (the title,
                        // navigation and actions lambdas) to 6 and leaves slot 1, barModifier, for
                        // the callee to compare. Defaults 80 sets bits 4 and 6, the bits of the
                        // two null arguments.
                        TopBarKt.TopBarWithIcon((Function2) ComposableLambdaKt.rememberComposableLambda(290323986, true, new ChatTopBarTitle(state, actions),
                                contentComposer, 54), barModifier,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-679566512, true,
                                        new ChatTopBarNavigationIcon(state, actions),
                                        contentComposer, 54),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1518873785, true,
                                        new ChatTopBarActions(state, actions, context),
                                        contentComposer, 54),
                                null, colors, null, contentComposer, 3462, 80);
                    }
                }

                // invoke adapts the generic Function2 call. The changed word arrives boxed and is
                // read back through Number.intValue().
                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    content((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48, 1);
        }
        // This is captured after the compose path, so a defaulted modifier is forwarded as
        // Modifier.Companion. defaults is forwarded as well, so the next run substitutes it again
        // anyway.
        Modifier restartModifier = modifier;
        // When endRestartGroup returns null there is no scope to receive a restart lambda, so none
        // is registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed word, not dirty. Each re-run therefore
            // recomputes every slot with fresh changed calls, and only bit 0 is added.
            restartScope.updateScope((nextComposer, force) -> updateTopBar(state, actions, restartModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns renderTopBar with bit 0 of changed set through RecomposeScopeImplKt.updateChangedFlags. defaults is passed unchanged.
     */
    private static final Unit updateTopBar(ArchiveScreenState $state, DialogCallbacks $actions,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($actions, "$actions");
        renderTopBar($state, $actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slot 0 is modifier and slot 1 is onBackPressed. Defaults bit 1 substitutes
     * Modifier.Companion, while bit 2 only fills the onBackPressed slot.
     */
    public static final void renderBackButton(Modifier modifier, Function0 onBackPressed, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer restartComposer = composer.startRestartGroup(-1329604240);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares the lambda by reference, so an equal but newly created
            // lambda counts as changed.
            dirty = (restartComposer.changedInstance(onBackPressed) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        // 0x13 selects bit 0 and the low bits of the two slots, and 18 is 0x12. Example: a
        // defaulted modifier (6) and an unchanged onBackPressed (16) give 0x16, and 0x16 & 0x13 =
        // 0x12, so the body may skip.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Moves onBackPressed's slot from bits 4-6 down to bits 1-3, because it is the first
            // argument of IconButton. For example, 32 >> 3 = 4 and 16 >> 3 = 2. 0x180000 is ORed in as
            // is.
            IconButtonKt.IconButton(onBackPressed, modifier, false, null, null, null, ChatComposablesSingletons.INSTANCE.getBackIcon(),
                    restartComposer, dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0x180000, 60);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, force) -> updateBackButton(restartModifier, onBackPressed,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateBackButton(Modifier modifier, Function0 $onBackPressed, int changed, int defaults,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onBackPressed, "$onBackPressed");
        renderBackButton(modifier, $onBackPressed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the title for the current connection state next to the typing drawable in a row, and
     * sets the same title as the row's content description. Slots are modifier, logoState and
     * typingDrawable, and only the modifier has a substituted default.
     */
    public static final void renderLogo(Modifier modifier, LogoState logoState, TypingDrawable typingDrawable,
            Composer composer, int changed, int defaults) {
        // initialDrawable is the same reference as typingDrawable. It becomes rememberedDrawable
        // on the first run, in the same step that stores it.
        TypingDrawable initialDrawable = typingDrawable;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(logoState, "logoState");
        Intrinsics.checkNotNullParameter(typingDrawable, "typingDrawable");
        Composer restartComposer = composer.startRestartGroup(811368722);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(logoState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 9 of changed picks changedInstance instead of changed for typingDrawable, the same rule as for state
            // in renderTopBar.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(typingDrawable) : restartComposer.changedInstance(typingDrawable))
                    ? 256
                    : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The description comes from the title of logoState.getState(). A state whose title
            // differs yields a new string, and the changed check on the semantics lambda below
            // reacts to that.
            String textDescription = StringResources_androidKt.stringResource(logoState.getState().getTitle(), restartComposer, 0);
            restartComposer.startReplaceGroup(1046150773);
            Object rememberedDrawable = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The drawable is stored only on the first run. Every later run uses whatever rememberedValue()
            // yields, so a different typingDrawable passed in a later call does not replace the
            // first one. The restart lambda still forwards the current argument.
            if (rememberedDrawable == composerCompanion.getEmpty()) {
                restartComposer.updateRememberedValue(typingDrawable);
                rememberedDrawable = initialDrawable;
            }
            TypingDrawable drawable = (TypingDrawable) rememberedDrawable;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1046153238);
            // The semantics lambda captures the description text. It is rebuilt whenever changed reports
            // a new string, or when none is stored yet.
            boolean descriptionChanged = restartComposer.changed(textDescription);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (descriptionChanged || semanticsBlock == composerCompanion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> applyLogoDescription(textDescription, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            restartComposer.endReplaceGroup();
            // mergeDescendants is false here too, so the description is set on the row node
            // itself.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(currentModifier, false, semantics);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Children are spaced by the theme's small spacing and centred vertically. The final
            // 48 passes to the measure policy call unchanged.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(theme.getDimens(restartComposer, themeStable).getSpacing().getSmall()), Alignment.Companion.getCenterVertically(),
                    restartComposer, 48);
            // The row's layout node is emitted inline. The composite key hash, the current
            // composition locals and the materialized modifier are gathered before the node
            // starts, then handed to it through ComposeNodes with the matching ComposeUiNode
            // setters.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, semanticsModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // If there is no applier the composer cannot attach nodes, so invalidApplier is called
            // before any node is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // getInserting() is true while the group is first created, and a node is then built
            // from the ComposeUiNode constructor. On later passes the existing node is reused
            // through useNode.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This repeats the stringResource lookup on the same title id, so the visible title
            // and the description set above always come from one resource.
            TextHelper.text(StringResources_androidKt.stringResource(logoState.getState().getTitle(), restartComposer, 0), null,
                    theme.getColors(restartComposer, themeStable).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getTitle(), restartComposer, 0, 0, 131066);
            // TypingPainters.resolve gets the remembered drawable, not the current argument. The
            // image is tinted with onSurface, 0x30 sets the null description's slot, and defaults
            // 60 leaves modifier, alignment, contentScale and alpha to Image.
            ImageKt.Image(TypingPainters.resolve(drawable, restartComposer, TypingDrawable.$stable), null, null, null, null,
                    0.0F, ColorHelper.tint(theme.getColors(restartComposer, themeStable).getOnSurface()), restartComposer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 60);
            // endNode closes the node begun with startReusableNode. Both children, the title text
            // and the image, are emitted between the two calls.
            restartComposer.endNode();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // currentModifier holds Modifier.Companion after a compose pass with a defaulted
            // modifier, and holds the passed value after a skip.
            Modifier restartModifier = currentModifier;
            restartScope.updateScope((nextComposer, force) -> updateLogo(restartModifier, logoState, typingDrawable,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets the captured string as the content description. renderLogo rebuilds this lambda, with a
     * new capture, whenever the description string is reported as changed.
     */
    private static final Unit applyLogoDescription(String $textDescription, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($textDescription, "$textDescription");
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, $textDescription);
        return Unit.INSTANCE;
    }

    private static final Unit updateLogo(Modifier modifier, LogoState $logoState, TypingDrawable $typingDrawable,
            int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($logoState, "$logoState");
        Intrinsics.checkNotNullParameter($typingDrawable, "$typingDrawable");
        renderLogo(modifier, $logoState, $typingDrawable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a small filled dot in the given colour, which defaults to the theme's primary. Slot 0
     * is modifier and slot 1 is color. Defaults bit 1 substitutes Modifier.Companion and bit 2
     * substitutes the theme colour. A defaulted colour's slot is not preset to 0x30 as in the
     * other methods.
     */
    public static final void renderDivider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(131636997);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted colour never reaches changed(color). The slot then reads 16.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }
        Modifier currentModifier;
        // Example from renderChatMenu's badge calls: changed 0 and defaults 2 leave the modifier
        // slot to changed() and give the colour slot 16. With an unchanged modifier that is 2 | 16
        // = 0x12, which passes the test, so the dot may skip.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // The default substitution is wrapped in startDefaults and endDefaults. The branch
            // inside either recomputes the defaults or skips that group and keeps the incoming
            // values.
            restartComposer.startDefaults();
            // With bit 0 of changed set and getDefaultsInvalid() false, the incoming modifier and colour are used
            // as given. The theme colour is not looked up again, even when defaults bit 2 is set.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Same clearing as the default branch. The colour passed in is kept, and the
                    // rebuild check below then asks changed(color) about it.
                    dirty &= ~0x70;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    color = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getPrimary();
                    // The colour slot is cleared after the theme colour is chosen. This sends the
                    // rebuild check below through changed(color) on the resolved value, not through a
                    // flag computed for the ignored argument.
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            // The badge dot is sized by DpKt.getDp(8).
            Modifier sizeModifier = SizeModifiers.size(currentModifier, DpKt.getDp(8));
            restartComposer.startReplaceGroup(1139784900);
            // Decides whether the draw lambda is rebuilt. Since & binds tighter than ^, a cleared
            // colour slot gives 0 ^ 0x30 = 48 > 32, so changed(color) decides. A slot of 32 passes the
            // second test and rebuilds at once. A slot of 16 gives 16 ^ 48 = 32, which is not
            // above 32, so the lambda from rememberedValue() is kept.
            int colorChanged = (dirty & 0x70 ^ 0x30) > 32 && restartComposer.changed(color) || (dirty & 0x30) == 32 ? 1 : 0;
            Object drawBlock = restartComposer.rememberedValue();
            if (colorChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                // color can be reassigned in the defaults branch, so it is not effectively final.
                // drawColor is the final copy that the draw lambda captures.
                long drawColor = color;
                drawBlock = (Function1) drawScope -> drawDividerDot(drawColor, (DrawScope) drawScope);
                restartComposer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            restartComposer.endReplaceGroup();
            // Canvas gets changed 0 and compares its arguments itself. A kept draw lambda is the
            // same instance as on the previous pass.
            CanvasKt.Canvas(sizeModifier, onDraw, restartComposer, 0);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            // restartColor is the resolved colour. On a forced re-run it is kept unless
            // getDefaultsInvalid() is true, in which case the theme primary is looked up again
            // because defaults bit 2 is still set.
            long restartColor = color;
            restartScope.updateScope((nextComposer, force) -> updateDivider(restartModifier, restartColor, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Draws a filled circle of the given color that fills the canvas.
    private static final Unit drawDividerDot(long color, DrawScope $this$Canvas) {
        // This check runs on every draw call, before the circle is drawn.
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The radius is half the smaller canvas dimension, measured from the centre. For an 8 by 8
        // canvas the radius is 4, so the circle touches all four edges. Alpha 1.0f and
        // Fill.INSTANCE make it solid and opaque.
        DrawHelper.drawCircle($this$Canvas, color, DrawHelper.minDimension($this$Canvas) / 2, DrawHelper.center($this$Canvas), 1.0f, Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        return Unit.INSTANCE;
    }

    private static final Unit updateDivider(Modifier modifier, long color, int changed, int defaults,
            Composer composer, int force) {
        renderDivider(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The method takes no arguments, so changed 0 with a skipping composer is enough to skip. A
     * restart passes changed 1, which forces the body to run.
     */
    public static final void previewTopBar(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1929549288);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // changed 48 sets the actions slot to 0x30, so changed(actions) is not called, and
            // defaults 4 turns the null modifier into Modifier.Companion. Only state is compared,
            // and it goes through changed() because bit 3 of 48 is clear. The state holds a
            // connected resource logo, 23.0F and a new TypingDrawable.
            renderTopBar(new ArchiveScreenState.Empty(
                    new LogoState.Resource(ConnectionState.CONNECTED, DrawableIds.bale_text_logo),
                    23.0F, new TypingDrawable()), DialogCallbacksKt.getDefaultCallbacks(), null,
                    restartComposer, 48, 4);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> updatePreviewTopBar(changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final Unit updatePreviewTopBar(int changed, Composer composer, int force) {
        previewTopBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void previewArchivedTopBar(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1157538839);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Builds a selection state with UNPIN, UN_MUTE and ARCHIVE. The state is passed to
            // renderTopBar with the same changed 48 and defaults 4 as previewTopBar.
            PinAction pinAction = PinAction.UNPIN;
            MuteAction muteAction = MuteAction.UN_MUTE;
            DialogType dialogType = DialogType.ARCHIVE;
            renderTopBar(new ArchiveScreenState.Selection(3, false, pinAction, muteAction,
                    null, false, true, dialogType), DialogCallbacksKt.getDefaultCallbacks(), null,
                    restartComposer, 48, 4);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> updatePreviewArchivedTopBar(changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updatePreviewArchivedTopBar(int changed, Composer composer, int force) {
        previewArchivedTopBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void previewLayoutDirection(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1287196523);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The preview forces LayoutDirection.Ltr regardless of locale.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), EmptyContentComposables.INSTANCE.getEmptyContent(), restartComposer,
                    ProvidedValue.$stable | 0x30);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> updatePreviewLayoutDirection(changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final Unit updatePreviewLayoutDirection(int changed, Composer composer, int force) {
        previewLayoutDirection(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This method has no defaults word, so the modifier is required and null-checked. Slot 0 is
     * modifier and slot 1 is onSearchClick.
     */
    public static final void renderSearchButton(Modifier modifier, Function0 onSearchClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Composer restartComposer = composer.startRestartGroup(-806017416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe forwards only onSearchClick's slot, as IconButton's first slot. The
            // modifier slot is dropped because the modifier is wrapped before it is passed. The 40
            // dp size comes first in the chain, so the small padding is taken from inside that
            // box. 0x180000 sets the seventh argument, the icon content, to 6.
            IconButtonKt.IconButton(onSearchClick,
                    PaddingModifiers.padding(SizeModifiers.size(modifier, DpKt.getDp(40)),
                            AppTheme.INSTANCE.getDimens(restartComposer, AppTheme.$stable).getSpacing().getSmall()),
                    false, null, null, null, ChatComposablesSingletons.INSTANCE.getSearchIcon(), restartComposer,
                    dirty >> 3 & 0xe | 0x180000, 60);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // modifier is never reassigned in this method, so the restart lambda captures it
            // directly.
            restartScope.updateScope((nextComposer, force) -> updateSearchButton(modifier, onSearchClick, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateSearchButton(Modifier $modifier, Function0 $onSearchClick, int changed,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($onSearchClick, "$onSearchClick");
        renderSearchButton($modifier, $onSearchClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same button layout as renderSearchButton with the search-contact icon. The
     * difference is that the modifier may be defaulted through defaults bit 1, and bit 2 only
     * fills the click slot.
     */
    public static final void renderSearchContactButton(Modifier modifier, Function0 onSearchContactClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSearchContactClick, "onSearchContactClick");
        Composer restartComposer = composer.startRestartGroup(-1943452891);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSearchContactClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults bit 1 swaps in Modifier.Companion for the modifier.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Uses the same flags as renderSearchButton: only the click slot is forwarded, and
            // 0x180000 sets the icon content slot.
            IconButtonKt.IconButton(onSearchContactClick,
                    PaddingModifiers.padding(SizeModifiers.size(modifier, DpKt.getDp(40)),
                            AppTheme.INSTANCE.getDimens(restartComposer, AppTheme.$stable).getSpacing().getSmall()),
                    false, null, null, null, ChatComposablesSingletons.INSTANCE.getSearchContactIcon(),
                    restartComposer, dirty >> 3 & 0xe | 0x180000, 60);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((nextComposer, force) -> updateSearchContactButton(restartModifier,
                    onSearchContactClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateSearchContactButton(Modifier modifier, Function0 $onSearchContactClick,
            int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onSearchContactClick, "$onSearchContactClick");
        renderSearchContactButton(modifier, $onSearchContactClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a close button, an 8 dp gap and then either the "all" label or the count, in one row.
     * There is no defaults word, so count, isAll and onCloseClick are all compared unless the
     * caller presets their slots.
     */
    public static final void renderCloseBadge(int count, boolean isAll, Function0 onCloseClick, Composer composer,
            int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Composer restartComposer = composer.startRestartGroup(-1922972389);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row uses start arrangement and vertical centring on a bare Modifier.Companion,
            // so no modifier from the caller reaches it.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves onCloseClick's slot from bits 7-9 down to IconButton's first
            // slot. Defaults 62 also sets bit 1, so the null modifier is defaulted as well.
            IconButtonKt.IconButton(onCloseClick, null, false, null, null, null, ChatComposablesSingletons.INSTANCE.getCloseIcon(),
                    restartComposer, dirty >> 6 & 0xe | 0x180000, 62);
            // A DpKt.getDp(8) gap separates the close icon from the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, DpKt.getDp(8)), restartComposer, 6);
            String title;
            // Each branch opens its own replace group with a distinct key, so switching isAll
            // swaps one title group for the other. Example: count 3 with isAll false yields
            // String.valueOf(3) = "3", which then passes through StringUtils.localizeDigits. With
            // isAll true the count is not read.
            if (isAll) {
                restartComposer.startReplaceGroup(441762637);
                title = StringResources_androidKt.stringResource(R.string.CurvesAll, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(441826466);
                title = StringUtils.localizeDigits(String.valueOf(count));
                restartComposer.endReplaceGroup();
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextHelper.text(title, null, theme.getColors(restartComposer, themeStable).getOnSurface(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeStable).getTitle(), restartComposer, 0, 0,
                    131066);
            // endNode closes the row after its three children: the button, the spacer and the
            // text.
            restartComposer.endNode();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> updateCloseBadge(count, isAll, onCloseClick, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateCloseBadge(int count, boolean isAll, Function0 $onCloseClick, int changed,
            Composer composer, int force) {
        Intrinsics.checkNotNullParameter($onCloseClick, "$onCloseClick");
        renderCloseBadge(count, isAll, $onCloseClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the logo for the current connection state. CONNECTED shows a Remote, Local or
     * Resource logo, while CONNECTING, UPDATING and WAIT_FOR_NETWORK show renderLogo with the
     * typing drawable. Without a defaults word, all three arguments are compared.
     */
    public static final void renderLogoState(Modifier modifier, LogoState logoState, TypingDrawable typingDrawable,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(logoState, "logoState");
        Intrinsics.checkNotNullParameter(typingDrawable, "typingDrawable");
        Composer restartComposer = composer.startRestartGroup(-1554778672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(logoState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same changed/changedInstance choice on bit 9 for typingDrawable.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(typingDrawable) : restartComposer.changedInstance(typingDrawable))
                    ? 256
                    : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The logo_description text labels the avatar and the resource image. The renderLogo
            // branch does not use it.
            String description = StringResources_androidKt.stringResource(R.string.logo_description, restartComposer, 0);
            ConnectionState state = logoState.getState();
            // Replace groups with distinct keys wrap each case and each logo subtype. A change of
            // state or subtype therefore replaces the previous branch's slots instead of reusing
            // them.
            switch (state) {
                case CONNECTED:
                    restartComposer.startReplaceGroup(1502415534);
                    // Remote passes its url as the fourth argument, leaves the bitmap null and
                    // uses defaults 4, which is bit 2, the null bitmap. dirty & 0xe forwards the
                    // modifier slot, and 0x6000 sets the fifth argument, the false, to 6.
                    if (logoState instanceof LogoState.Remote) {
                        restartComposer.startReplaceGroup(1502475519);
                        LogoAvatar.Avatar(modifier, description, null, ((LogoState.Remote) logoState).getUrl(), false,
                                restartComposer, dirty & 0xe | 0x6000, 4);
                        restartComposer.endReplaceGroup();
                    } else if (logoState instanceof LogoState.Local) {
                        restartComposer.startReplaceGroup(1502700951);
                        LogoAvatar.Avatar(modifier, description, ((LogoState.Local) logoState).getBitmap(), null,
                                false, restartComposer, dirty & 0xe | 0x6000, 8);
                        restartComposer.endReplaceGroup();
                    } else {
                        // Any other LogoState subtype opens and closes an empty group and then
                        // throws NoWhenBranchMatchedException.
                        if (!(logoState instanceof LogoState.Resource)) {
                            restartComposer.startReplaceGroup(-1198460548);
                            restartComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        restartComposer.startReplaceGroup(1502923159);
                        // dirty << 6 & 0x380 moves the modifier slot from bits 1-3 to bits 7-9,
                        // Image's third argument. Defaults 56 sets bits 3-5, leaving alignment,
                        // contentScale and alpha to Image.
                        ImageKt.Image(PainterResources_androidKt.painterResource(((LogoState.Resource) logoState).getResId(), restartComposer, 0), description,
                                modifier, null, null, 0.0F,
                                ColorHelper.tint(AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getOnSurface()), restartComposer,
                                androidx.compose.ui.graphics.painter.Painter.$stable | dirty << 6 & 0x380, 56);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                    break;
                case CONNECTING:
                case UPDATING:
                case WAIT_FOR_NETWORK:
                    restartComposer.startReplaceGroup(1503405054);
                    // The layout direction follows the app language's direction at each run. The title and
                    // typing drawable then lay out in the locale's order.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(android.text.TextUtils.getLayoutDirectionFromLocale(new java.util.Locale(LocaleManager.getInstance().getLanguage())) != android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Ltr : LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(1351411599, true, new Function2() {
                        public final void content(Composer contentComposer, int contentChanged) {
                            if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                // The null modifier with defaults 1 becomes Modifier.Companion inside
                                // renderLogo. TypingDrawable.$stable << 6 sits in the third slot,
                                // which belongs to typingDrawable.
                                ChatComposables.renderLogo(null, logoState, typingDrawable, contentComposer,
                                        TypingDrawable.$stable << 6, 1);
                            }
                        }

                        @Override
                        public Object invoke(Object composerValue, Object changedValue) {
                            content((Composer) composerValue, ((Number) changedValue).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
                    restartComposer.endReplaceGroup();
                    break;
                // Reached only for a ConnectionState value outside the four listed. It opens and
                // closes an empty group before throwing NoWhenBranchMatchedException.
                default:
                    restartComposer.startReplaceGroup(-1198462805);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> updateLogoState(modifier, logoState, typingDrawable,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateLogoState(Modifier $modifier, LogoState $logoState,
            TypingDrawable $typingDrawable, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($logoState, "$logoState");
        Intrinsics.checkNotNullParameter($typingDrawable, "$typingDrawable");
        renderLogoState($modifier, $logoState, $typingDrawable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a 28 dp icon button whose click is wired both to IconButton and to a clickable
     * modifier that uses a remembered interaction source and a ripple. Slots 0-4 are imageVector,
     * contentDescription, onClick, modifier and tint. Defaults bits 8 and 0x10 substitute
     * Modifier.Companion and the theme's onSurface, while bits 1, 2 and 4 only fill their slots.
     */
    public static final void renderIconButton(ImageVector imageVector, String contentDescription, Function0 onClick, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-483744291);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            // A defaulted tint never reaches changed(tint). The slot then reads 8192.
            if ((defaults & 0x10) == 0 && restartComposer.changed(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots, and 9362 is 0x2492. Example from
        // renderChatMenu with changed 0 and defaults 24: modifier gives 0xC00, tint gives 8192,
        // and unchanged imageVector, contentDescription and onClick give 2, 16 and 128. The total
        // is 0x2C92, and 0x2C92 & 0x2493 = 0x2492, so the button may skip.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Same rule as renderDivider. With bit 0 of changed set and getDefaultsInvalid() false, the incoming
            // modifier and tint are kept, and only the tint slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    // The default tint is the theme's onSurface value. The same value colours the titles
                    // and logo icons elsewhere in this file.
                    tint = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getOnSurface();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            // The button is sized by DpKt.getDp(28), and the icon inside it by DpKt.getDp(24).
            Modifier sizeModifier = SizeModifiers.size(currentModifier, DpKt.getDp(28));
            // materialRipple() is called on every compose pass, outside any remembered group. Only
            // the interaction source is kept across passes.
            androidx.compose.foundation.Indication ripple = ClickableModifiers.materialRipple();
            restartComposer.startReplaceGroup(-1722728595);
            // The interaction source comes from InteractionSourceKt.MutableInteractionSource() only when rememberedValue() yields Composer.Companion.getEmpty(). It is then
            // shared with the clickable modifier below.
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            restartComposer.endReplaceGroup();
            // tint can be reassigned in the defaults branch, so iconTint is the effectively final
            // copy that the content class captures. The assignment after IconButton stores that
            // same value back into tint.
            long iconTint = tint;
            // onClick serves both as IconButton's click and as the click of the clickable modifier
            // that wraps the 28 dp size. dirty >> 6 & 0xe forwards onClick's slot from bits 7-9,
            // and 0x180000 sets the content lambda's slot to 6.
            IconButtonKt.IconButton(onClick, ClickableModifiers.clickable(sizeModifier, interactionSource, ripple, true, null, null,
                    onClick), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1760538881, true, new Function2() {
                public final void content(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = SizeModifiers.size(Modifier.Companion, DpKt.getDp(24));
                        // 384 is 0x180, which sets the third slot, the 24 dp icon modifier, to 6.
                        IconHelper.icon(imageVector, contentDescription, iconModifier, iconTint, contentComposer, 384, 0);
                    }
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    content((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0x180000, 60);
            tint = iconTint;
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // restartModifier and restartTint carry the resolved values. Because defaults is
            // forwarded too, a forced re-run that skips its defaults group reuses them as given.
            Modifier restartModifier = currentModifier;
            long restartTint = tint;
            restartScope.updateScope((nextComposer, force) -> updateIconButton(imageVector, contentDescription,
                    onClick, restartModifier, restartTint, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateIconButton(ImageVector $imageVector, String $contentDescription, Function0 $onClick,
            Modifier modifier, long tint, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($imageVector, "$imageVector");
        Intrinsics.checkNotNullParameter($contentDescription, "$contentDescription");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        renderIconButton($imageVector, $contentDescription, $onClick, modifier, tint, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the selection action row inside AnimatedVisibility with horizontal slide
     * transitions. The row holds optional mute, dialog and pin buttons, a delete button that is
     * always present, and an optional more button with its dropdown. One int fits ten slots after
     * bit 0 (1 + 3 × 10 = 31 bits), so arguments 0-9 use changed, 10-19 use changed1 and the last
     * uses changed2. defaults holds bits 0 to 20, one per argument.
     */
    public static final void renderChatMenu(boolean isMoreMenuOptionEnabled, boolean showMoreButton,
            boolean isMoreMenuExpanded, ChatItemInfo chatItemInfo, boolean showMoreBadge, boolean showArchiveBadge,
            PinAction pinAction, DialogType dialogType, MuteAction muteAction, Function1 onPinUnpinClick,
            Function1 onMuteUnMuteClick, Function0 onTrashClick, Function0 onMenuClick, Function0 onMoreMenuDismiss,
            boolean isMoreMenuExtraOptionEnabled, Function0 onFirstMenuItemClick, Function0 onSecondMenuItemClick,
            Function0 onThirdMenuItemClick, Function0 onFourthMenuItemClick, Function0 onFifthMenuItemClick, Function1 onDialogTypeClick,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(onPinUnpinClick, "onPinUnpinClick");
        Intrinsics.checkNotNullParameter(onMuteUnMuteClick, "onMuteUnMuteClick");
        Intrinsics.checkNotNullParameter(onTrashClick, "onTrashClick");
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        Intrinsics.checkNotNullParameter(onMoreMenuDismiss, "onMoreMenuDismiss");
        Composer restartComposer = composer.startRestartGroup(348335899);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(isMoreMenuOptionEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showMoreButton) ? 32 : 16;
        }
        // sameSlot2, sameSlot3 and sameSlot4 hold the no-change codes for slots 2, 3 and 4 (128,
        // 1024 and 8192). They are reused for the same slot positions in dirty1 below.
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isMoreMenuExpanded) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(chatItemInfo) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showMoreBadge) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(showArchiveBadge) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(pinAction) ? 1048576 : 524288;
        }
        // Among the first ten arguments, dialogType is the only one with a substituted default,
        // which is null.
        int dialogTypeDefault = defaults & 0x80;
        if (dialogTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(dialogType) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(muteAction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Defaults bits for the required arguments, such as 0x200 here, only fill the slot.
            // The handler itself is still used as it was passed.
            dirty |= restartComposer.changedInstance(onPinUnpinClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.changedInstance(onMuteUnMuteClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(onTrashClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onMenuClick) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onMoreMenuDismiss) ? 2048 : sameSlot3;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changed(isMoreMenuExtraOptionEnabled) ? 16384 : sameSlot4;
        }
        int firstItemDefault = defaults & 0x8000;
        if (firstItemDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(onFirstMenuItemClick) ? 131072 : 65536;
        }
        int secondItemDefault = defaults & 0x10000;
        if (secondItemDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changedInstance(onSecondMenuItemClick) ? 1048576 : 524288;
        }
        int thirdItemDefault = defaults & 0x20000;
        if (thirdItemDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changedInstance(onThirdMenuItemClick) ? 8388608 : 4194304;
        }
        int fourthItemDefault = defaults & 0x40000;
        if (fourthItemDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changedInstance(onFourthMenuItemClick) ? 67108864 : 33554432;
        }
        int fifthItemDefault = defaults & 0x80000;
        if (fifthItemDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.changedInstance(onFifthMenuItemClick) ? 536870912 : 268435456;
        }
        int dialogTypeClickDefault = defaults & 0x100000;
        // A single-slot word for onDialogTypeClick. It is changed2 | 6 when defaulted, otherwise
        // it gets 4 or 2 from changedInstance() unless changed2 already fills the slot.
        int dirty2 = dialogTypeClickDefault != 0 ? changed2 | 6
                : (changed2 & 6) == 0 ? changed2 | (restartComposer.changedInstance(onDialogTypeClick) ? 4 : 2) : changed2;
        DialogType resolvedDialogType;
        Function0 resolvedFirstMenuItemClick;
        Function0 resolvedSecondMenuItemClick;
        Function0 resolvedThirdMenuItemClick;
        Function0 resolvedFourthMenuItemClick;
        Function0 resolvedFifthMenuItemClick;
        Function1 resolvedDialogTypeClick;
        // The body is skipped only if all 21 slots report no change, bit 0 is clear in both dirty
        // and dirty1, and the composer is skipping. 0x12492493 is bit 0 plus the low bit of each
        // of ten slots, and 306783378 is 0x12492492. On the skip path every resolved value is the
        // argument as passed, including a null dialogType.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedDialogType = dialogType;
            resolvedFirstMenuItemClick = onFirstMenuItemClick;
            resolvedSecondMenuItemClick = onSecondMenuItemClick;
            resolvedThirdMenuItemClick = onThirdMenuItemClick;
            resolvedFourthMenuItemClick = onFourthMenuItemClick;
            resolvedFifthMenuItemClick = onFifthMenuItemClick;
            resolvedDialogTypeClick = onDialogTypeClick;
        } else {
            if (dialogTypeDefault != 0) {
                resolvedDialogType = null;
            } else {
                resolvedDialogType = dialogType;
            }
            // Each defaulted item click is a no-op lambda, created only when rememberedValue() yields Composer.Companion.getEmpty()
            // and then given to updateRememberedValue(). Later runs use the object from rememberedValue() instead of a new lambda.
            if (firstItemDefault != 0) {
                restartComposer.startReplaceGroup(-230712783);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultPinUnpinClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedFirstMenuItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedFirstMenuItemClick = onFirstMenuItemClick;
            }
            if (secondItemDefault != 0) {
                restartComposer.startReplaceGroup(-230711407);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultMuteUnMuteClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedSecondMenuItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedSecondMenuItemClick = onSecondMenuItemClick;
            }
            if (thirdItemDefault != 0) {
                restartComposer.startReplaceGroup(-230710031);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultTrashClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedThirdMenuItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedThirdMenuItemClick = onThirdMenuItemClick;
            }
            if (fourthItemDefault != 0) {
                restartComposer.startReplaceGroup(-230708495);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultMenuClick();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedFourthMenuItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedFourthMenuItemClick = onFourthMenuItemClick;
            }
            if (fifthItemDefault != 0) {
                restartComposer.startReplaceGroup(-230707087);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultMoreMenuDismiss();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedFifthMenuItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedFifthMenuItemClick = onFifthMenuItemClick;
            }
            if (dialogTypeClickDefault != 0) {
                restartComposer.startReplaceGroup(-230705519);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) item -> ignoreMenuItem((DialogType) item);
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedDialogTypeClick = (Function1) remembered;
                restartComposer.endReplaceGroup();
            } else {
                resolvedDialogTypeClick = onDialogTypeClick;
            }
            // Enter and exit share the same 150 ms tween spec. The offset lambdas are
            // stored once.
            TweenSpec enterSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            restartComposer.startReplaceGroup(-230701610);
            Object rememberedEnterOffset = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedEnterOffset == composerCompanion.getEmpty()) {
                rememberedEnterOffset = (Function1) offset -> negateStart((Integer) offset);
                restartComposer.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            restartComposer.endReplaceGroup();
            // The row enters from negateStart's result and leaves toward negateEnd's, both minus
            // the full width. For a 1080 px row it starts at -1080 and exits to -1080.
            EnterTransition enterTransition = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
            TweenSpec exitSpec = AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing());
            restartComposer.startReplaceGroup(-230696042);
            Object rememberedExitOffset = restartComposer.rememberedValue();
            if (rememberedExitOffset == composerCompanion.getEmpty()) {
                rememberedExitOffset = (Function1) offset -> negateEnd((Integer) offset);
                restartComposer.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            restartComposer.endReplaceGroup();
            ExitTransition exitTransition = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset);
            // The resolved values are copied into final locals so the anonymous content class can
            // capture them alongside the original arguments.
            DialogType contentDialogType = resolvedDialogType;
            Function1 contentDialogTypeClick = resolvedDialogTypeClick;
            Function0 contentFirstMenuItemClick = resolvedFirstMenuItemClick;
            Function0 contentSecondMenuItemClick = resolvedSecondMenuItemClick;
            Function0 contentThirdMenuItemClick = resolvedThirdMenuItemClick;
            Function0 contentFourthMenuItemClick = resolvedFourthMenuItemClick;
            Function0 contentFifthMenuItemClick = resolvedFifthMenuItemClick;
            // visible is the constant true. changed 196614 is 0x30006, which sets slot 0 (the
            // true) and slot 5 (the content lambda) to 6. Defaults 18 sets bits 1 and 4, the two
            // null arguments.
            AnimatedVisibilityKt.AnimatedVisibility(true, null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1298152973, true, new Function3() {
                // Passes the captured MuteAction itself to the mute handler, so the handler
                // receives the action the button showed.
                private static final Unit onMuteClick(Function1 $onMuteUnMuteClick, MuteAction $state) {
                    Intrinsics.checkNotNullParameter($onMuteUnMuteClick, "$onMuteUnMuteClick");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    $onMuteUnMuteClick.invoke($state);
                    return Unit.INSTANCE;
                }

                // Passes the captured DialogType to the dialog handler.
                private static final Unit onDialogClick(Function1 onClick, DialogType $state) {
                    Intrinsics.checkNotNullParameter($state, "$state");
                    onClick.invoke($state);
                    return Unit.INSTANCE;
                }

                // Passes the captured PinAction to the pin handler.
                private static final Unit onPinClick(Function1 $onPinUnpinClick, PinAction $state) {
                    Intrinsics.checkNotNullParameter($onPinUnpinClick, "$onPinUnpinClick");
                    Intrinsics.checkNotNullParameter($state, "$state");
                    $onPinUnpinClick.invoke($state);
                    return Unit.INSTANCE;
                }

                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The buttons are spaced by DpKt.getDp(16) along the row.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(DpKt.getDp(16));
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row modifier applies fillMaxWidth(1.0F) over
                    // PaddingModifiers.paddingSymmetric called with 8 dp and 0.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt
                            .fillMaxWidth(PaddingModifiers.paddingSymmetric(modifierCompanion, DpKt.getDp(8), 0.0F), 1.0F);
                    // These locals copy the outer arguments and resolved values for use in the
                    // row. The buttons below come in this order: mute, dialog, pin, delete, more.
                    MuteAction mute = muteAction;
                    DialogType dialog = contentDialogType;
                    PinAction pin = pinAction;
                    Function0 trashClick = onTrashClick;
                    boolean moreButtonVisible = showMoreButton;
                    Function1 muteClick = onMuteUnMuteClick;
                    Function1 dialogClick = contentDialogTypeClick;
                    boolean archiveBadgeVisible = showArchiveBadge;
                    Function1 pinClick = onPinUnpinClick;
                    Function0 menuClick = onMenuClick;
                    boolean moreBadgeVisible = showMoreBadge;
                    boolean menuExpanded = isMoreMenuExpanded;
                    boolean menuOptionEnabled = isMoreMenuOptionEnabled;
                    boolean menuExtraOptionEnabled = isMoreMenuExtraOptionEnabled;
                    ChatItemInfo itemInfo = chatItemInfo;
                    Function0 menuDismiss = onMoreMenuDismiss;
                    Function0 firstItemClick = contentFirstMenuItemClick;
                    Function0 secondItemClick = contentSecondMenuItemClick;
                    Function0 thirdItemClick = contentThirdMenuItemClick;
                    Function0 fourthItemClick = contentFourthMenuItemClick;
                    Function0 fifthItemClick = contentFifthMenuItemClick;
                    // 54 sets slots 0 and 1, the spacing and the vertical alignment, to 6.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, contentComposer, 54);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeFactory = nodeCompanion.getConstructor();
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposeNodes.updater(contentComposer);
                    ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    contentComposer.startReplaceGroup(-1677013222);
                    // A null muteAction hides the mute button. The surrounding replace group still
                    // opens and closes, so the slot layout of the later buttons does not depend on
                    // it.
                    if (mute != null) {
                        ImageVector icon = IconVectors.rememberVector(mute.getIcon(), contentComposer, 0);
                        String title = StringResources_androidKt.stringResource(mute.getTitle(), contentComposer, 0);
                        contentComposer.startReplaceGroup(1004773032);
                        // A single | is used, so both changed calls run on every pass. The click lambda
                        // is rebuilt when either the handler or the mute action reports a change.
                        boolean invalid = contentComposer.changed(muteClick) | contentComposer.changed(mute);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onMuteClick(muteClick, mute);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 click = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        // defaults 24 = 8 | 16, so the null modifier and the 0L tint are both
                        // replaced inside renderIconButton, by Modifier.Companion and the theme's onSurface colour.
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(-1677003463);
                    // With a dialog type, the button and its optional badge share a top-start Box.
                    // A null dialogType, which is also the default, shows neither.
                    if (dialog != null) {
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                        Function0 boxFactory = nodeCompanion.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(boxUpdater, boxHashCode, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        ImageVector icon = IconVectors.rememberVector(dialog.getIcon(), contentComposer, 0);
                        String title = StringResources_androidKt.stringResource(dialog.getTitle(), contentComposer, 0);
                        contentComposer.startReplaceGroup(1364965380);
                        Function1 boxDialogClick = dialogClick;
                        // Uses the same rebuild rule as the mute click: the lambda is remade when
                        // either the handler or the dialog type reports a change.
                        boolean invalid = contentComposer.changed(boxDialogClick) | contentComposer.changed(dialog);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onDialogClick(boxDialogClick, dialog);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 click = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                        contentComposer.startReplaceGroup(1364967744);
                        // The badge dot is placed in the same box as the dialog button, positioned
                        // by alignment.getTopEnd().
                        if (archiveBadgeVisible) {
                            // defaults 2 makes renderDivider ignore the 0L and take its colour
                            // from the theme's primary.
                            ChatComposables.renderDivider(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0L,
                                    contentComposer, 0, 2);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                    }
                    contentComposer.endReplaceGroup();
                    contentComposer.startReplaceGroup(-1676986182);
                    // A null pinAction hides the pin button, and its replace group is kept either
                    // way.
                    if (pin != null) {
                        ImageVector icon = IconVectors.rememberVector(pin.getIcon(), contentComposer, 0);
                        String title = StringResources_androidKt.stringResource(pin.getTitle(), contentComposer, 0);
                        contentComposer.startReplaceGroup(1004800134);
                        // Same rule for the pin button. Both changed calls always run.
                        boolean invalid = contentComposer.changed(pinClick) | contentComposer.changed(pin);
                        Object rememberedClick = contentComposer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            Function1 clickHandler = pinClick;
                            rememberedClick = (Function0) () -> onPinClick(clickHandler, pin);
                            contentComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 click = (Function0) rememberedClick;
                        contentComposer.endReplaceGroup();
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                    }
                    contentComposer.endReplaceGroup();
                    // The delete button is always shown. onTrashClick is passed directly rather
                    // than wrapped in a remembered lambda, and the 6 sets the IconType.Delete
                    // slot.
                    ChatComposables.renderIconButton(IconVectors.rememberVector(IconType.Delete, contentComposer, 6),
                            StringResources_androidKt.stringResource(R.string.delete_conversation, contentComposer, 0), trashClick, null, 0L,
                            contentComposer, 0, 24);
                    contentComposer.startReplaceGroup(-1676969242);
                    // When moreButtonVisible is false, the more button, its badge and the dropdown
                    // are all left out together.
                    if (moreButtonVisible) {
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
                        CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(contentComposer, modifierCompanion);
                        Function0 boxFactory = nodeCompanion.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = ComposeNodes.updater(contentComposer);
                        ComposeNodes.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(boxUpdater, boxHashCode, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        ChatComposables.renderIconButton(
                                IconVectors.rememberVector(IconType.MoreMenu, contentComposer, 6),
                                StringResources_androidKt.stringResource(R.string.more, contentComposer, 0), menuClick, null, 0L, contentComposer, 0,
                                24);
                        contentComposer.startReplaceGroup(1004819423);
                        if (moreBadgeVisible) {
                            ChatComposables.renderDivider(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0L,
                                    contentComposer, 0, 2);
                        }
                        contentComposer.endReplaceGroup();
                        // Defaults 1024 is bit 10, which lines up with the 0.0F argument under the
                        // one-bit-per-argument rule used in this file.
                        MoreMenu.Dropdown(menuExpanded, menuOptionEnabled, menuExtraOptionEnabled, itemInfo,
                                menuDismiss, firstItemClick, secondItemClick, thirdItemClick, fourthItemClick,
                                fifthItemClick, 0.0F, contentComposer, 0, 0, 1024);
                        contentComposer.endNode();
                    }
                    contentComposer.endReplaceGroup();
                    // endNode closes the row opened above. Each Box node was already closed inside
                    // its own branch.
                    contentComposer.endNode();
                }

                @Override
                public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
                    // Unpacks the three boxed arguments of the Function3 call. The changed word is
                    // read back through Number.intValue().
                    content((AnimatedVisibilityScope) scopeValue, (Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 196614, 18);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda forwards the resolved dialogType and handlers along with the
            // original defaults word. A re-run therefore resolves the defaulted values again,
            // reading the no-op lambdas back from rememberedValue().
            restartScope.updateScope((nextComposer, force) -> renderChatItem(isMoreMenuOptionEnabled, showMoreButton,
                    isMoreMenuExpanded, chatItemInfo, showMoreBadge, showArchiveBadge, pinAction, resolvedDialogType,
                    muteAction, onPinUnpinClick, onMuteUnMuteClick, onTrashClick, onMenuClick, onMoreMenuDismiss,
                    isMoreMenuExtraOptionEnabled, resolvedFirstMenuItemClick, resolvedSecondMenuItemClick,
                    resolvedThirdMenuItemClick, resolvedFourthMenuItemClick, resolvedFifthMenuItemClick,
                    resolvedDialogTypeClick, changed, changed1, changed2, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }
}
