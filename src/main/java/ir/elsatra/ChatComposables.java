package ir.elsatra;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChatComposables {
    /**
     * Returns without acting. It serves as the default for onFirstMenuItemClick.
     */
    private static final Hc8 defaultPinUnpinClick() {
        return Hc8.a;
    }

    /**
     * Returns without acting. It serves as the default for onSecondMenuItemClick.
     */
    private static final Hc8 defaultMuteUnMuteClick() {
        return Hc8.a;
    }

    /**
     * Returns without acting. It serves as the default for onThirdMenuItemClick.
     */
    private static final Hc8 defaultTrashClick() {
        return Hc8.a;
    }

    /**
     * Returns without acting. It serves as the default for onFourthMenuItemClick.
     */
    private static final Hc8 defaultMenuClick() {
        return Hc8.a;
    }

    /**
     * Returns without acting. It serves as the default for onFifthMenuItemClick.
     */
    private static final Hc8 defaultMoreMenuDismiss() {
        return Hc8.a;
    }

    /**
     * Default for onDialogTypeClick. The clicked item is ignored.
     */
    private static final Hc8 ignoreMenuItem(DialogType it) {
        Rt3.i(it, "it");
        return Hc8.a;
    }

    /**
     * Enter offset for the menu row, for example 120 becomes -120.
     */
    private static final int negateStart(int value) {
        return -value;
    }

    /**
     * Exit offset for the menu row, for example 120 becomes -120.
     */
    private static final int negateEnd(int value) {
        return -value;
    }

    // Restarts renderChatMenu from its recompose scope with the captured arguments.
    private static final Hc8 renderChatItem(boolean isMoreMenuOptionEnabled, boolean showMoreButton,
            boolean isMoreMenuExpanded, ChatItemInfo chatItemInfo, boolean showMoreBadge, boolean showArchiveBadge,
            PinAction pinAction, DialogType dialogType, MuteAction muteAction, ZP2 $onPinUnpinClick,
            ZP2 $onMuteUnMuteClick, XP2 $onTrashClick, XP2 $onMenuClick, XP2 $onMoreMenuDismiss,
            boolean isMoreMenuExtraOptionEnabled, XP2 onFirstMenuItemClick, XP2 onSecondMenuItemClick,
            XP2 onThirdMenuItemClick, XP2 onFourthMenuItemClick, XP2 onFifthMenuItemClick, ZP2 onDialogTypeClick,
            int changed, int changed1, int changed2, int defaults, ym1 composer, int force) {
        Rt3.i($onPinUnpinClick, "$onPinUnpinClick");
        Rt3.i($onMuteUnMuteClick, "$onMuteUnMuteClick");
        Rt3.i($onTrashClick, "$onTrashClick");
        Rt3.i($onMenuClick, "$onMenuClick");
        Rt3.i($onMoreMenuDismiss, "$onMoreMenuDismiss");
        renderChatMenu(isMoreMenuOptionEnabled, showMoreButton, isMoreMenuExpanded, chatItemInfo, showMoreBadge,
                showArchiveBadge, pinAction, dialogType, muteAction, $onPinUnpinClick, $onMuteUnMuteClick,
                $onTrashClick, $onMenuClick, $onMoreMenuDismiss, isMoreMenuExtraOptionEnabled, onFirstMenuItemClick,
                onSecondMenuItemClick, onThirdMenuItemClick, onFourthMenuItemClick, onFifthMenuItemClick,
                onDialogTypeClick, composer, k26.a(changed | 1), k26.a(changed1), k26.a(changed2), defaults);
        return Hc8.a;
    }

    public static final void renderTopBar(ArchiveScreenState state, ToolbarCallbacks actions, sw4 modifier,
            ym1 composer, int changed, int defaults) {
        Rt3.i(state, "state");
        Rt3.i(actions, "actions");
        ym1 restartComposer = composer.j(222367315);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed picks E instead of W for state. Either way, the slot gets 4 or 2.
            dirty = (((changed & 8) == 0 ? restartComposer.W(state) : restartComposer.E(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(actions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(modifier) ? 256 : 128;
        }
        // Skip test for three slots. For example, state 2, actions 16 and modifier 128 give 146,
        // which skips. If the state slot reads 4 instead, 148 & 0x93 = 144, so the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                modifier = sw4.a_5;
            }
            // Context is read here, outside the theme lambda, and then passed to the toolbar
            // actions.
            Context context = (Context) restartComposer.I(AndroidCompositionLocals_androidKt.getLocalContext());
            // modifier may be reassigned above, so it cannot be captured directly. This copy can
            // be.
            sw4 contentModifier = modifier;
            AppTheme.Theme(false, Yb1.e(1309651022, true, new nQ2() {
                private static final Hc8 applySemantics(CM6 $this$semantics) {
                    Rt3.i($this$semantics, "$this$semantics");
                    zM6.F0($this$semantics, true);
                    zM6.G0($this$semantics, 0.0F);
                    return Hc8.a;
                }

                public final void content(ym1 contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.k()) {
                        contentComposer.M();
                    } else {
                        f60 theme = f60.a;
                        int themeStable = f60.b;
                        long background = theme.a(contentComposer, themeStable).M();
                        sw4 backgroundModifier = RZ.d(oM8.f(contentModifier), background, null, 2, null);
                        contentComposer.X(-1221562130);
                        Object semanticsBlock = contentComposer.C();
                        // The semantics lambda has no inputs, so it is built only when C() yields
                        // ym1.a.a().
                        if (semanticsBlock == ym1.a.a()) {
                            semanticsBlock = (ZP2) receiver -> applySemantics((CM6) receiver);
                            contentComposer.t(semanticsBlock);
                        }
                        ZP2 semantics = (ZP2) semanticsBlock;
                        contentComposer.R();
                        sw4 barModifier = mM6.d(backgroundModifier, false, semantics, 1, null);
                        b38 colors = c38.a.b(theme.a(contentComposer, themeStable).s(), 0L,
                                theme.a(contentComposer, themeStable).K(), theme.a(contentComposer, themeStable).K(),
                                theme.a(contentComposer, themeStable).K(), contentComposer, c38.k << 15, 2);
                        i38.h(Yb1.e(290323986, true, new ChatComposables$TopBarContent$Title(state, actions),
                                contentComposer, 54), barModifier,
                                Yb1.e(-679566512, true,
                                        new ChatComposables$TopBarContent$NavigationIcon(state, actions),
                                        contentComposer, 54),
                                Yb1.e(-1518873785, true,
                                        new ChatComposables$TopBarContent$Actions(state, actions, context),
                                        contentComposer, 54),
                                null, colors, null, contentComposer, 3462, 80);
                    }
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    content((ym1) composerValue, ((Number) changedValue).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), restartComposer, 48, 1);
        }
        // Captures modifier after defaulting. The defaults mask still travels with it, so a
        // defaulted modifier is resolved again on restart anyway.
        sw4 restartModifier = modifier;
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updateTopBar$lambda$2(state, actions, restartModifier, changed,
                    defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns renderTopBar with bit 0 of changed set through k26.a. defaults is passed unchanged.
     */
    private static final Hc8 updateTopBar$lambda$2(ArchiveScreenState $state, ToolbarCallbacks $actions,
            sw4 modifier, int changed, int defaults, ym1 composer, int force) {
        Rt3.i($state, "$state");
        Rt3.i($actions, "$actions");
        renderTopBar($state, $actions, modifier, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void renderBackButton(sw4 modifier, XP2 onBackPressed, ym1 composer, int changed,
            int defaults) {
        Rt3.i(onBackPressed, "onBackPressed");
        ym1 restartComposer = composer.j(-1329604240);
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (restartComposer.E(onBackPressed) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0x11) == 16 && restartComposer.k()) {
            restartComposer.M();
        } else {
            if ((defaults & 1) != 0) {
                modifier = sw4.a_5;
            }
            // Moves onBackPressed's slot from bits 4-6 down to bits 1-3, because it is the first
            // argument of zh3.c. For example, 32 >> 3 = 4 and 16 >> 3 = 2. 0x180000 is ORed in as
            // is.
            zh3.c(onBackPressed, null, false, null, null, null, ChatComposablesSingletons.INSTANCE.getBackIcon(),
                    restartComposer, dirty >> 3 & 0xe | 0x180000, 62);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            sw4 restartModifier = modifier;
            restartScope.a((nextComposer, force) -> updateBackButton$lambda$3(restartModifier, onBackPressed,
                    changed, defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns renderBackButton. The defaults mask is kept, so a defaulted modifier is resolved
     * again.
     */
    private static final Hc8 updateBackButton$lambda$3(sw4 modifier, XP2 $onBackPressed, int changed, int defaults,
            ym1 composer, int force) {
        Rt3.i($onBackPressed, "$onBackPressed");
        renderBackButton(modifier, $onBackPressed, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void renderLogo(sw4 modifier, LogoState logoState, TypingDrawable typingDrawable,
            ym1 composer, int changed, int defaults) {
        TypingDrawable initialDrawable = typingDrawable;
        int dirty = changed;
        Rt3.i(logoState, "logoState");
        Rt3.i(typingDrawable, "typingDrawable");
        ym1 restartComposer = composer.j(811368722);
        int modifierDefault = defaults & 1;
        sw4 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(logoState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 9 of changed picks E instead of W for typingDrawable, the same rule as for state
            // in renderTopBar.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(typingDrawable) : restartComposer.E(typingDrawable))
                    ? 256
                    : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                currentModifier = sw4.a_5;
            }
            // The description comes from the same title string that is shown as text below.
            String textDescription = Dt7.d(logoState.getState().getTitle(), restartComposer, 0);
            restartComposer.X(1046150773);
            Object rememberedDrawable = restartComposer.C();
            ym1.a_2 composerCompanion = ym1.a;
            // The drawable is stored only on the first run. Every later run uses whatever C()
            // yields, so a different typingDrawable passed in a later call does not replace the
            // first one. The restart lambda still forwards the current argument.
            if (rememberedDrawable == composerCompanion.a()) {
                restartComposer.t(typingDrawable);
                rememberedDrawable = initialDrawable;
            }
            TypingDrawable drawable = (TypingDrawable) rememberedDrawable;
            restartComposer.R();
            restartComposer.X(1046153238);
            // The semantics lambda captures the description text. It is rebuilt whenever W reports
            // a new string, or when none is stored yet.
            boolean descriptionChanged = restartComposer.W(textDescription);
            Object semanticsBlock = restartComposer.C();
            if (descriptionChanged || semanticsBlock == composerCompanion.a()) {
                semanticsBlock = (ZP2) receiver -> renderLogo$lambda$5$lambda$4(textDescription, (CM6) receiver);
                restartComposer.t(semanticsBlock);
            }
            ZP2 semantics = (ZP2) semanticsBlock;
            restartComposer.R();
            sw4 semanticsModifier = mM6.d(currentModifier, false, semantics, 1, null);
            sM arrangement = sM.a;
            f60 theme = f60.a;
            int themeStable = f60.b;
            fb4 measurePolicy = qp6.b(arrangement.r(theme.c(restartComposer, themeStable).b().n()), qm.a.i(),
                    restartComposer, 48);
            int hashCode = Long.hashCode(yl1.b(restartComposer, 0));
            Cn1 localMap = restartComposer.r();
            sw4 materialized = xm1.e(restartComposer, semanticsModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 nodeFactory = nodeCompanion.b();
            if (restartComposer.l() == null) {
                yl1.d();
            }
            restartComposer.H();
            if (restartComposer.h()) {
                restartComposer.g(nodeFactory);
            } else {
                restartComposer.s();
            }
            ym1 updater = Zh8.c(restartComposer);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, localMap, nodeCompanion.h());
            Zh8.e(updater, hashCode, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, materialized, nodeCompanion.g());
            up6 rowScope = up6.a;
            eW7.j(Dt7.d(logoState.getState().getTitle(), restartComposer, 0), null,
                    theme.a(restartComposer, themeStable).K(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, theme.d(restartComposer, themeStable).a(), restartComposer, 0, 0, 131066);
            xj3.c(TypingPainters.resolve(drawable, restartComposer, TypingDrawable.$stable), null, null, null, null,
                    0.0F, C71.a_2.b(C71.b, theme.a(restartComposer, themeStable).K(), 0, 2, null), restartComposer,
                    androidx.compose.ui.graphics.painter.a_2.g_3 | 0x30, 60);
            restartComposer.v();
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            sw4 restartModifier = currentModifier;
            restartScope.a((nextComposer, force) -> updateLogo$lambda$6(restartModifier, logoState, typingDrawable,
                    changed, defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 renderLogo$lambda$5$lambda$4(String $textDescription, CM6 $this$semantics) {
        Rt3.i($textDescription, "$textDescription");
        Rt3.i($this$semantics, "$this$semantics");
        zM6.c0($this$semantics, $textDescription);
        return Hc8.a;
    }

    /**
     * Reruns renderLogo with the current typingDrawable. The drawable stored on the first run
     * still wins.
     */
    private static final Hc8 updateLogo$lambda$6(sw4 modifier, LogoState $logoState, TypingDrawable $typingDrawable,
            int changed, int defaults, ym1 composer, int force) {
        Rt3.i($logoState, "$logoState");
        Rt3.i($typingDrawable, "$typingDrawable");
        renderLogo(modifier, $logoState, $typingDrawable, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void renderDivider(sw4 modifier, long color, ym1 composer, int changed, int defaults) {
        ym1 restartComposer = composer.j(131636997);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted colour never reaches f(color). The slot then reads 16.
            dirty |= (defaults & 2) == 0 && restartComposer.f(color) ? 32 : 16;
        }
        sw4 currentModifier;
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.M();
            currentModifier = modifier;
        } else {
            restartComposer.F();
            // With bit 0 of changed set and P() false, the incoming modifier and colour are used
            // as given. The theme colour is not looked up again, even when defaults bit 2 is set.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.M();
                if ((defaults & 2) != 0) {
                    // Same clearing as the default branch. The colour passed in is kept, and the
                    // rebuild check below then asks f(color) about it.
                    dirty &= ~0x70;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = sw4.a_5;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    color = f60.a.a(restartComposer, f60.b).x();
                    // The colour slot is cleared after the theme colour is chosen. This sends the
                    // rebuild check below through f(color) on the resolved value, not through a
                    // flag computed for the ignored argument.
                    dirty &= ~0x70;
                }
            }
            restartComposer.x();
            // The badge dot is sized by Ta2.p(8).
            sw4 sizeModifier = androidx.compose.foundation.layout.d.t(currentModifier, Ta2.p(8));
            restartComposer.X(1139784900);
            // Decides whether the draw lambda is rebuilt. Since & binds tighter than ^, a cleared
            // colour slot gives 0 ^ 0x30 = 48 > 32, so f(color) decides. A slot of 32 passes the
            // second test and rebuilds at once. A slot of 16 gives 16 ^ 48 = 32, which is not
            // above 32, so the lambda from C() is kept.
            int colorChanged = (dirty & 0x70 ^ 0x30) > 32 && restartComposer.f(color) || (dirty & 0x30) == 32 ? 1 : 0;
            Object drawBlock = restartComposer.C();
            if (colorChanged != 0 || drawBlock == ym1.a.a()) {
                // color may be reassigned above, so the lambda captures this copy instead.
                long drawColor = color;
                drawBlock = (ZP2) drawScope -> renderDivider$lambda$8$lambda$7(drawColor, (Gc2) drawScope);
                restartComposer.t(drawBlock);
            }
            ZP2 onDraw = (ZP2) drawBlock;
            restartComposer.R();
            aP0.b(sizeModifier, onDraw, restartComposer, 0);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            sw4 restartModifier = currentModifier;
            long restartColor = color;
            restartScope.a((nextComposer, force) -> updateDivider$lambda$9(restartModifier, restartColor, changed,
                    defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    // Draws a filled circle of the given color that fills the canvas.
    private static final Hc8 renderDivider$lambda$8$lambda$7(long color, Gc2 $this$Canvas) {
        Rt3.i($this$Canvas, "$this$Canvas");
        Gc2.K($this$Canvas, color, n47.h($this$Canvas.b()) / 2, 0L, 0.0F, null, null, 0, 124, null);
        return Hc8.a;
    }

    /**
     * Reruns renderDivider with the resolved colour. defaults still resolves a defaulted colour
     * again.
     */
    private static final Hc8 updateDivider$lambda$9(sw4 modifier, long color, int changed, int defaults,
            ym1 composer, int force) {
        renderDivider(modifier, color, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void previewTopBar(ym1 composer, int changed) {
        ym1 restartComposer = composer.j(-1929549288);
        // Previews skip only when changed is exactly 0 and k() is true.
        if (changed == 0 && restartComposer.k()) {
            restartComposer.M();
        } else {
            renderTopBar(new ArchiveScreenState.ChatState(
                    new LogoState.Resource(ConnectionState.CONNECTED, AppDrawables.bale_text_logo), false,
                    new SizeUnits.Fixed(23.0F), null, 0, 8, null), ToolbarCallbacksDefaults.create(), null,
                    restartComposer, 48, 4);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updatePreviewTopBar$lambda$10(changed, (ym1) nextComposer,
                    (Integer) force));
        }
    }

    private static final Hc8 updatePreviewTopBar$lambda$10(int changed, ym1 composer, int force) {
        previewTopBar(composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void previewArchivedTopBar(ym1 composer, int changed) {
        ym1 restartComposer = composer.j(1157538839);
        if (changed == 0 && restartComposer.k()) {
            restartComposer.M();
        } else {
            PinAction pinAction = PinAction.UNPIN;
            MuteAction muteAction = MuteAction.UN_MUTE;
            DialogType dialogType = DialogType.ARCHIVE;
            renderTopBar(new ArchiveScreenState.ArchiveState(3, false, false, false, false, pinAction, muteAction,
                    false, null, false, true, dialogType, 158, null), ToolbarCallbacksDefaults.create(), null,
                    restartComposer, 48, 4);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updatePreviewArchivedTopBar$lambda$11(changed,
                    (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 updatePreviewArchivedTopBar$lambda$11(int changed, ym1 composer, int force) {
        previewArchivedTopBar(composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void previewLayoutDirection(ym1 composer, int changed) {
        ym1 restartComposer = composer.j(1287196523);
        if (changed == 0 && restartComposer.k()) {
            restartComposer.M();
        } else {
            // The preview forces SJ3.Ltr regardless of locale.
            Bn1.c(Gn1.n().d(SJ3.Ltr), ChatComposablesSingletons.INSTANCE.getPreviewContent(), restartComposer,
                    tP5.i | 0x30);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updatePreviewLayoutDirection(changed, (ym1) nextComposer,
                    (Integer) force));
        }
    }

    private static final Hc8 updatePreviewLayoutDirection(int changed, ym1 composer, int force) {
        previewLayoutDirection(composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void renderSearchButton(sw4 modifier, XP2 onSearchClick, ym1 composer, int changed) {
        // Unlike renderSearchContactButton, modifier here is required and has no default.
        Rt3.i(modifier, "modifier");
        Rt3.i(onSearchClick, "onSearchClick");
        ym1 restartComposer = composer.j(-806017416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.E(onSearchClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.M();
        } else {
            zh3.c(onSearchClick,
                    E65.n(androidx.compose.foundation.layout.d.t(modifier, Ta2.p(40)),
                            f60.a.c(restartComposer, f60.b).b().q()),
                    false, null, null, null, ChatComposablesSingletons.INSTANCE.getSearchIcon(), restartComposer,
                    dirty >> 3 & 0xe | 0x180000, 60);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updateSearchButton$lambda$12(modifier, onSearchClick, changed,
                    (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 updateSearchButton$lambda$12(sw4 $modifier, XP2 $onSearchClick, int changed,
            ym1 composer, int force) {
        Rt3.i($modifier, "$modifier");
        Rt3.i($onSearchClick, "$onSearchClick");
        renderSearchButton($modifier, $onSearchClick, composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void renderSearchContactButton(sw4 modifier, XP2 onSearchContactClick, ym1 composer,
            int changed, int defaults) {
        Rt3.i(onSearchContactClick, "onSearchContactClick");
        ym1 restartComposer = composer.j(-1943452891);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.E(onSearchContactClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.M();
        } else {
            // Defaults bit 1 swaps in sw4.a_5 for the modifier.
            if (modifierDefault != 0) {
                modifier = sw4.a_5;
            }
            zh3.c(onSearchContactClick,
                    E65.n(androidx.compose.foundation.layout.d.t(modifier, Ta2.p(40)),
                            f60.a.c(restartComposer, f60.b).b().q()),
                    false, null, null, null, ChatComposablesSingletons.INSTANCE.getSearchContactIcon(),
                    restartComposer, dirty >> 3 & 0xe | 0x180000, 60);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            sw4 restartModifier = modifier;
            restartScope.a((nextComposer, force) -> updateSearchContactButton$lambda$14(restartModifier,
                    onSearchContactClick, changed, defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 updateSearchContactButton$lambda$14(sw4 modifier, XP2 $onSearchContactClick,
            int changed, int defaults, ym1 composer, int force) {
        Rt3.i($onSearchContactClick, "$onSearchContactClick");
        renderSearchContactButton(modifier, $onSearchContactClick, composer, k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void renderCloseBadge(int count, boolean isAll, XP2 onCloseClick, ym1 composer,
            int changed) {
        int dirty = changed;
        Rt3.i(onCloseClick, "onCloseClick");
        ym1 restartComposer = composer.j(-1922972389);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.e(count) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(isAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.E(onCloseClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.M();
        } else {
            qm.c_2 verticalAlignment = qm.a.i();
            sw4.a_2 modifierCompanion = sw4.a_5;
            fb4 measurePolicy = qp6.b(sM.a.j(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(yl1.b(restartComposer, 0));
            Cn1 localMap = restartComposer.r();
            sw4 materialized = xm1.e(restartComposer, modifierCompanion);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 nodeFactory = nodeCompanion.b();
            if (restartComposer.l() == null) {
                yl1.d();
            }
            restartComposer.H();
            if (restartComposer.h()) {
                restartComposer.g(nodeFactory);
            } else {
                restartComposer.s();
            }
            ym1 updater = Zh8.c(restartComposer);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, localMap, nodeCompanion.h());
            Zh8.e(updater, hashCode, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, materialized, nodeCompanion.g());
            up6 rowScope = up6.a;
            zh3.c(onCloseClick, null, false, null, null, null, ChatComposablesSingletons.INSTANCE.getCloseIcon(),
                    restartComposer, dirty >> 6 & 0xe | 0x180000, 62);
            // A Ta2.p(8) gap separates the close icon from the title.
            ab7.a(androidx.compose.foundation.layout.d.y(modifierCompanion, Ta2.p(8)), restartComposer, 6);
            String title;
            // isAll takes precedence, and count is then ignored.
            if (isAll) {
                restartComposer.X(441762637);
                title = Dt7.d(AppStrings.CurvesAll, restartComposer, 0);
                restartComposer.R();
            } else {
                restartComposer.X(441826466);
                // count is turned into decimal text before localizing, for example 12 becomes "12"
                // and 0 becomes "0". A negative count keeps its minus sign, as in "-3".
                title = LocalizedNumbers.localize(String.valueOf(count), restartComposer, 0);
                restartComposer.R();
            }
            f60 theme = f60.a;
            int themeStable = f60.b;
            eW7.j(title, null, theme.a(restartComposer, themeStable).K(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, theme.d(restartComposer, themeStable).a(), restartComposer, 0, 0,
                    131066);
            restartComposer.v();
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updateCloseBadge$lambda$15(count, isAll, onCloseClick, changed,
                    (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 updateCloseBadge$lambda$15(int count, boolean isAll, XP2 $onCloseClick, int changed,
            ym1 composer, int force) {
        Rt3.i($onCloseClick, "$onCloseClick");
        renderCloseBadge(count, isAll, $onCloseClick, composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void renderLogoState(sw4 modifier, LogoState logoState, TypingDrawable typingDrawable,
            ym1 composer, int changed) {
        Rt3.i(modifier, "modifier");
        Rt3.i(logoState, "logoState");
        Rt3.i(typingDrawable, "typingDrawable");
        ym1 restartComposer = composer.j(-1554778672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(logoState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same E/W choice on bit 9 for typingDrawable.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.W(typingDrawable) : restartComposer.E(typingDrawable))
                    ? 256
                    : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.k()) {
            restartComposer.M();
        } else {
            String description = Dt7.d(AppStrings.logo_description, restartComposer, 0);
            ConnectionState state = logoState.getState();
            // Only CONNECTED shows the logo image. The three waiting states show the state title
            // with the typing drawable instead.
            switch (state) {
                case CONNECTED:
                    restartComposer.X(1502415534);
                    // Remote supplies a URL, and Local a bitmap, each given to Avatar in its own
                    // argument position. The other image argument is left null.
                    if (logoState instanceof LogoState.Remote) {
                        restartComposer.X(1502475519);
                        LogoAvatar.Avatar(modifier, description, null, ((LogoState.Remote) logoState).getUrl(), false,
                                restartComposer, dirty & 0xe | 0x6000, 4);
                        restartComposer.R();
                    } else if (logoState instanceof LogoState.Local) {
                        restartComposer.X(1502700951);
                        LogoAvatar.Avatar(modifier, description, ((LogoState.Local) logoState).getBitmap(), null,
                                false, restartComposer, dirty & 0xe | 0x6000, 8);
                        restartComposer.R();
                    } else {
                        if (!(logoState instanceof LogoState.Resource)) {
                            // The X/R pair is closed before throwing. Any LogoState other than
                            // Remote, Local or Resource ends in NoWhenBranchMatchedException.
                            restartComposer.X(-1198460548);
                            restartComposer.R();
                            throw new NoWhenBranchMatchedException();
                        }
                        restartComposer.X(1502923159);
                        xj3.c(va5.c(((LogoState.Resource) logoState).getResId(), restartComposer, 0), description,
                                modifier, null, null, 0.0F,
                                C71.a_2.b(C71.b, f60.a.a(restartComposer, f60.b).K(), 0, 2, null), restartComposer,
                                androidx.compose.ui.graphics.painter.a_2.g_3 | dirty << 6 & 0x380, 56);
                        restartComposer.R();
                    }
                    restartComposer.R();
                    break;
                case CONNECTING:
                case UPDATING:
                case WAIT_FOR_NETWORK:
                    restartComposer.X(1503405054);
                    // The layout direction follows LocaleUtils.isRtl() at each run. The title and
                    // typing drawable then lay out in the locale's order.
                    Bn1.c(Gn1.n().d(!LocaleUtils.isRtl() ? SJ3.Ltr : SJ3.Rtl), Yb1.e(1351411599, true, new nQ2() {
                        public final void content(ym1 contentComposer, int contentChanged) {
                            if ((contentChanged & 3) == 2 && contentComposer.k()) {
                                contentComposer.M();
                            } else {
                                // The null modifier with defaults 1 becomes sw4.a_5 inside
                                // renderLogo. TypingDrawable.$stable << 6 sits in the third slot,
                                // which belongs to typingDrawable.
                                ChatComposables.renderLogo(null, logoState, typingDrawable, contentComposer,
                                        TypingDrawable.$stable << 6, 1);
                            }
                        }

                        @Override
                        public Object invoke(Object composerValue, Object changedValue) {
                            content((ym1) composerValue, ((Number) changedValue).intValue());
                            return Hc8.a;
                        }
                    }, restartComposer, 54), restartComposer, tP5.i | 0x30);
                    restartComposer.R();
                    break;
                default:
                    // A ConnectionState outside the four listed cases throws
                    // NoWhenBranchMatchedException, again after closing its X/R pair.
                    restartComposer.X(-1198462805);
                    restartComposer.R();
                    throw new NoWhenBranchMatchedException();
            }
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> updateLogoState$lambda$17(modifier, logoState, typingDrawable,
                    changed, (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 updateLogoState$lambda$17(sw4 $modifier, LogoState $logoState,
            TypingDrawable $typingDrawable, int changed, ym1 composer, int force) {
        Rt3.i($modifier, "$modifier");
        Rt3.i($logoState, "$logoState");
        Rt3.i($typingDrawable, "$typingDrawable");
        renderLogoState($modifier, $logoState, $typingDrawable, composer, k26.a(changed | 1));
        return Hc8.a;
    }

    public static final void renderIconButton(vk3 imageVector, String contentDescription, XP2 onClick, sw4 modifier,
            long tint, ym1 composer, int changed, int defaults) {
        int dirty = changed;
        Rt3.i(imageVector, "imageVector");
        Rt3.i(contentDescription, "contentDescription");
        Rt3.i(onClick, "onClick");
        ym1 restartComposer = composer.j(-483744291);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.W(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.E(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        sw4 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            // A defaulted tint never reaches f(tint). The slot then reads 8192.
            if ((defaults & 0x10) == 0 && restartComposer.f(tint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.M();
        } else {
            restartComposer.F();
            // Same rule as renderDivider. With bit 0 of changed set and P() false, the incoming
            // modifier and tint are kept, and only the tint slot is cleared when it was defaulted.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.M();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = sw4.a_5;
                }
                if ((defaults & 0x10) != 0) {
                    // The default tint is the theme's K() value. The same value colours the titles
                    // and logo icons elsewhere in this file.
                    tint = f60.a.a(restartComposer, f60.b).K();
                    dirty &= ~0xe000;
                }
            }
            restartComposer.x();
            // The button is sized by Ta2.p(28), and the icon inside it by Ta2.p(24).
            sw4 sizeModifier = androidx.compose.foundation.layout.d.t(currentModifier, Ta2.p(28));
            Fn3 ripple = androidx.compose.material.c_2.h(false, 0.0F, 0L, 7, null);
            restartComposer.X(-1722728595);
            // The interaction source comes from bt3.a() only when C() yields ym1.a.a(). It is then
            // shared with the clickable modifier below.
            Object rememberedSource = restartComposer.C();
            if (rememberedSource == ym1.a.a()) {
                rememberedSource = bt3.a();
                restartComposer.t(rememberedSource);
            }
            VB4 interactionSource = (VB4) rememberedSource;
            restartComposer.R();
            // tint is reassigned in the default branch, so the icon lambda captures this copy.
            // Writing it back below lets the restart forward the resolved tint.
            long iconTint = tint;
            zh3.c(onClick, androidx.compose.foundation.b.l(sizeModifier, interactionSource, ripple, false, null, null,
                    onClick, 28, null), false, null, null, null, Yb1.e(-1760538881, true, new nQ2() {
                public final void content(ym1 contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.k()) {
                        contentComposer.M();
                    } else {
                        sw4 iconModifier = androidx.compose.foundation.layout.d.t(sw4.a_5, Ta2.p(24));
                        Nh3.n(imageVector, contentDescription, iconModifier, iconTint, contentComposer, 384, 0);
                    }
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    content((ym1) composerValue, ((Number) changedValue).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0x180000, 60);
            tint = iconTint;
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            sw4 restartModifier = currentModifier;
            long restartTint = tint;
            restartScope.a((nextComposer, force) -> updateIconButton$lambda$18(imageVector, contentDescription,
                    onClick, restartModifier, restartTint, changed, defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    /**
     * Reruns renderIconButton with the resolved modifier and tint.
     */
    private static final Hc8 updateIconButton$lambda$18(vk3 $imageVector, String $contentDescription, XP2 $onClick,
            sw4 modifier, long tint, int changed, int defaults, ym1 composer, int force) {
        Rt3.i($imageVector, "$imageVector");
        Rt3.i($contentDescription, "$contentDescription");
        Rt3.i($onClick, "$onClick");
        renderIconButton($imageVector, $contentDescription, $onClick, modifier, tint, composer,
                k26.a(changed | 1), defaults);
        return Hc8.a;
    }

    public static final void renderChatMenu(boolean isMoreMenuOptionEnabled, boolean showMoreButton,
            boolean isMoreMenuExpanded, ChatItemInfo chatItemInfo, boolean showMoreBadge, boolean showArchiveBadge,
            PinAction pinAction, DialogType dialogType, MuteAction muteAction, ZP2 onPinUnpinClick,
            ZP2 onMuteUnMuteClick, XP2 onTrashClick, XP2 onMenuClick, XP2 onMoreMenuDismiss,
            boolean isMoreMenuExtraOptionEnabled, XP2 onFirstMenuItemClick, XP2 onSecondMenuItemClick,
            XP2 onThirdMenuItemClick, XP2 onFourthMenuItemClick, XP2 onFifthMenuItemClick, ZP2 onDialogTypeClick,
            ym1 composer, int changed, int changed1, int changed2, int defaults) {
        Rt3.i(onPinUnpinClick, "onPinUnpinClick");
        Rt3.i(onMuteUnMuteClick, "onMuteUnMuteClick");
        Rt3.i(onTrashClick, "onTrashClick");
        Rt3.i(onMenuClick, "onMenuClick");
        Rt3.i(onMoreMenuDismiss, "onMoreMenuDismiss");
        ym1 restartComposer = composer.j(348335899);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isMoreMenuOptionEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(showMoreButton) ? 32 : 16;
        }
        // sameSlot2, sameSlot3 and sameSlot4 hold 128, 1024 and 8192. These are the low-bit values
        // of the third, fourth and fifth slots, reused for the same slots of dirty1.
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(isMoreMenuExpanded) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(chatItemInfo) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(showMoreBadge) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.a(showArchiveBadge) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.W(pinAction) ? 1048576 : 524288;
        }
        int dialogTypeDefault = defaults & 0x80;
        if (dialogTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.W(dialogType) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.W(muteAction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.E(onPinUnpinClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (restartComposer.E(onMuteUnMuteClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.E(onTrashClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.E(onMenuClick) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.E(onMoreMenuDismiss) ? 2048 : sameSlot3;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.a(isMoreMenuExtraOptionEnabled) ? 16384 : sameSlot4;
        }
        int firstItemDefault = defaults & 0x8000;
        if (firstItemDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.E(onFirstMenuItemClick) ? 131072 : 65536;
        }
        int secondItemDefault = defaults & 0x10000;
        if (secondItemDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.E(onSecondMenuItemClick) ? 1048576 : 524288;
        }
        int thirdItemDefault = defaults & 0x20000;
        if (thirdItemDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.E(onThirdMenuItemClick) ? 8388608 : 4194304;
        }
        int fourthItemDefault = defaults & 0x40000;
        if (fourthItemDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.E(onFourthMenuItemClick) ? 67108864 : 33554432;
        }
        int fifthItemDefault = defaults & 0x80000;
        if (fifthItemDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.E(onFifthMenuItemClick) ? 536870912 : 268435456;
        }
        int dialogTypeClickDefault = defaults & 0x100000;
        // A single-slot word for onDialogTypeClick. It is changed2 | 6 when defaulted, otherwise
        // it gets 4 or 2 from E() unless changed2 already fills the slot.
        int dirty2 = dialogTypeClickDefault != 0 ? changed2 | 6
                : (changed2 & 6) == 0 ? changed2 | (restartComposer.E(onDialogTypeClick) ? 4 : 2) : changed2;
        DialogType resolvedDialogType;
        XP2 resolvedFirstMenuItemClick;
        XP2 resolvedSecondMenuItemClick;
        XP2 resolvedThirdMenuItemClick;
        XP2 resolvedFourthMenuItemClick;
        XP2 resolvedFifthMenuItemClick;
        ZP2 resolvedDialogTypeClick;
        // Skipping needs bit 0 clear and the lowest bit of every three-bit slot set, in both dirty
        // and dirty1. 0x12492493 is bit 0 plus those ten bits, and 306783378 is the same mask
        // without bit 0. A slot that read 4 (or 32, 256, ...) blocks the skip. dirty2 holds one
        // slot, checked as 3 against 2.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2
                && restartComposer.k()) {
            restartComposer.M();
            resolvedDialogType = dialogType;
            resolvedFirstMenuItemClick = onFirstMenuItemClick;
            resolvedSecondMenuItemClick = onSecondMenuItemClick;
            resolvedThirdMenuItemClick = onThirdMenuItemClick;
            resolvedFourthMenuItemClick = onFourthMenuItemClick;
            resolvedFifthMenuItemClick = onFifthMenuItemClick;
            resolvedDialogTypeClick = onDialogTypeClick;
        } else {
            // Defaults bit 0x80 yields a null dialogType. The dialog-type button and its badge are
            // then left out of the row.
            if (dialogTypeDefault != 0) {
                resolvedDialogType = null;
            } else {
                resolvedDialogType = dialogType;
            }
            // Each defaulted item click is a no-op lambda, created only when C() yields ym1.a.a()
            // and then given to t(). Later runs use the object from C() instead of a new lambda.
            if (firstItemDefault != 0) {
                restartComposer.X(-230712783);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> defaultPinUnpinClick();
                    restartComposer.t(remembered);
                }
                resolvedFirstMenuItemClick = (XP2) remembered;
                restartComposer.R();
            } else {
                resolvedFirstMenuItemClick = onFirstMenuItemClick;
            }
            if (secondItemDefault != 0) {
                restartComposer.X(-230711407);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> defaultMuteUnMuteClick();
                    restartComposer.t(remembered);
                }
                resolvedSecondMenuItemClick = (XP2) remembered;
                restartComposer.R();
            } else {
                resolvedSecondMenuItemClick = onSecondMenuItemClick;
            }
            if (thirdItemDefault != 0) {
                restartComposer.X(-230710031);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> defaultTrashClick();
                    restartComposer.t(remembered);
                }
                resolvedThirdMenuItemClick = (XP2) remembered;
                restartComposer.R();
            } else {
                resolvedThirdMenuItemClick = onThirdMenuItemClick;
            }
            if (fourthItemDefault != 0) {
                restartComposer.X(-230708495);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> defaultMenuClick();
                    restartComposer.t(remembered);
                }
                resolvedFourthMenuItemClick = (XP2) remembered;
                restartComposer.R();
            } else {
                resolvedFourthMenuItemClick = onFourthMenuItemClick;
            }
            if (fifthItemDefault != 0) {
                restartComposer.X(-230707087);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> defaultMoreMenuDismiss();
                    restartComposer.t(remembered);
                }
                resolvedFifthMenuItemClick = (XP2) remembered;
                restartComposer.R();
            } else {
                resolvedFifthMenuItemClick = onFifthMenuItemClick;
            }
            // When defaulted, the dialog-type click discards the clicked DialogType.
            if (dialogTypeClickDefault != 0) {
                restartComposer.X(-230705519);
                Object remembered = restartComposer.C();
                if (remembered == ym1.a.a()) {
                    remembered = (ZP2) item -> ignoreMenuItem((DialogType) item);
                    restartComposer.t(remembered);
                }
                resolvedDialogTypeClick = (ZP2) remembered;
                restartComposer.R();
            } else {
                resolvedDialogTypeClick = onDialogTypeClick;
            }
            // Enter and exit share the same jw.n(150, 0, Sf2.f()) spec. The offset lambdas are
            // stored once.
            P88 enterSpec = jw.n(150, 0, Sf2.f(), 2, null);
            restartComposer.X(-230701610);
            Object rememberedEnterOffset = restartComposer.C();
            ym1.a_2 composerCompanion = ym1.a;
            if (rememberedEnterOffset == composerCompanion.a()) {
                // Maps an offset to its negation, for example 300 to -300.
                rememberedEnterOffset = (ZP2) offset -> negateStart((Integer) offset);
                restartComposer.t(rememberedEnterOffset);
            }
            ZP2 enterOffset = (ZP2) rememberedEnterOffset;
            restartComposer.R();
            zm2 enterTransition = xm2.A(enterSpec, enterOffset);
            P88 exitSpec = jw.n(150, 0, Sf2.f(), 2, null);
            restartComposer.X(-230696042);
            Object rememberedExitOffset = restartComposer.C();
            if (rememberedExitOffset == composerCompanion.a()) {
                // Uses the same negation as the enter offset, for example 300 to -300.
                rememberedExitOffset = (ZP2) offset -> negateEnd((Integer) offset);
                restartComposer.t(rememberedExitOffset);
            }
            ZP2 exitOffset = (ZP2) rememberedExitOffset;
            restartComposer.R();
            wq2 exitTransition = xm2.F(exitSpec, exitOffset);
            // The resolved values are assigned in two branches, so they are not effectively final.
            // These copies let the anonymous class below capture them.
            DialogType contentDialogType = resolvedDialogType;
            ZP2 contentDialogTypeClick = resolvedDialogTypeClick;
            XP2 contentFirstMenuItemClick = resolvedFirstMenuItemClick;
            XP2 contentSecondMenuItemClick = resolvedSecondMenuItemClick;
            XP2 contentThirdMenuItemClick = resolvedThirdMenuItemClick;
            XP2 contentFourthMenuItemClick = resolvedFourthMenuItemClick;
            XP2 contentFifthMenuItemClick = resolvedFifthMenuItemClick;
            // The first argument is the constant true. This call always shows the row, and only
            // the transitions differ.
            Ev.f(true, null, enterTransition, exitTransition, null, Yb1.e(-1298152973, true, new pQ2() {
                private static final Hc8 onMuteClick(ZP2 $onMuteUnMuteClick, MuteAction $state) {
                    Rt3.i($onMuteUnMuteClick, "$onMuteUnMuteClick");
                    Rt3.i($state, "$state");
                    $onMuteUnMuteClick.invoke($state);
                    return Hc8.a;
                }

                private static final Hc8 onDialogClick(ZP2 onClick, DialogType $state) {
                    Rt3.i($state, "$state");
                    onClick.invoke($state);
                    return Hc8.a;
                }

                private static final Hc8 onPinClick(ZP2 $onPinUnpinClick, PinAction $state) {
                    Rt3.i($onPinUnpinClick, "$onPinUnpinClick");
                    Rt3.i($state, "$state");
                    $onPinUnpinClick.invoke($state);
                    return Hc8.a;
                }

                public final void content(Fv $this$AnimatedVisibility, ym1 contentComposer, int contentChanged) {
                    Rt3.i($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // The buttons are spaced by Ta2.p(16) along the row.
                    sM.f spacing = sM.a.r(Ta2.p(16));
                    qm.a_2 alignment = qm.a;
                    qm.c_2 verticalAlignment = alignment.i();
                    sw4.a_2 modifierCompanion = sw4.a_5;
                    sw4 rowModifier = androidx.compose.foundation.layout.d
                            .d(E65.p(modifierCompanion, Ta2.p(8), 0.0F, 2, null), 0.0F, 1, null);
                    MuteAction mute = muteAction;
                    DialogType dialog = contentDialogType;
                    PinAction pin = pinAction;
                    XP2 trashClick = onTrashClick;
                    boolean moreButtonVisible = showMoreButton;
                    ZP2 muteClick = onMuteUnMuteClick;
                    ZP2 dialogClick = contentDialogTypeClick;
                    boolean archiveBadgeVisible = showArchiveBadge;
                    ZP2 pinClick = onPinUnpinClick;
                    XP2 menuClick = onMenuClick;
                    boolean moreBadgeVisible = showMoreBadge;
                    boolean menuExpanded = isMoreMenuExpanded;
                    boolean menuOptionEnabled = isMoreMenuOptionEnabled;
                    boolean menuExtraOptionEnabled = isMoreMenuExtraOptionEnabled;
                    ChatItemInfo itemInfo = chatItemInfo;
                    XP2 menuDismiss = onMoreMenuDismiss;
                    XP2 firstItemClick = contentFirstMenuItemClick;
                    XP2 secondItemClick = contentSecondMenuItemClick;
                    XP2 thirdItemClick = contentThirdMenuItemClick;
                    XP2 fourthItemClick = contentFourthMenuItemClick;
                    XP2 fifthItemClick = contentFifthMenuItemClick;
                    fb4 measurePolicy = qp6.b(spacing, verticalAlignment, contentComposer, 54);
                    int hashCode = Long.hashCode(yl1.b(contentComposer, 0));
                    Cn1 localMap = contentComposer.r();
                    sw4 materialized = xm1.e(contentComposer, rowModifier);
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
                    XP2 nodeFactory = nodeCompanion.b();
                    if (contentComposer.l() == null) {
                        yl1.d();
                    }
                    contentComposer.H();
                    if (contentComposer.h()) {
                        contentComposer.g(nodeFactory);
                    } else {
                        contentComposer.s();
                    }
                    ym1 updater = Zh8.c(contentComposer);
                    Zh8.i(updater, measurePolicy, nodeCompanion.f());
                    Zh8.i(updater, localMap, nodeCompanion.h());
                    Zh8.e(updater, hashCode, nodeCompanion.c());
                    Zh8.g(updater, nodeCompanion.a());
                    Zh8.i(updater, materialized, nodeCompanion.g());
                    up6 rowScope = up6.a;
                    contentComposer.X(-1677013222);
                    // A null mute action leaves its button out entirely.
                    if (mute != null) {
                        vk3 icon = IconVectors.rememberVector(mute.getIcon(), contentComposer, 0);
                        String title = Dt7.d(mute.getTitle(), contentComposer, 0);
                        contentComposer.X(1004773032);
                        // A single | is used, so both W calls run on every pass. The click lambda
                        // is rebuilt when either the handler or the mute action reports a change.
                        boolean invalid = contentComposer.W(muteClick) | contentComposer.W(mute);
                        Object rememberedClick = contentComposer.C();
                        if (invalid || rememberedClick == ym1.a.a()) {
                            rememberedClick = (XP2) () -> onMuteClick(muteClick, mute);
                            contentComposer.t(rememberedClick);
                        }
                        XP2 click = (XP2) rememberedClick;
                        contentComposer.R();
                        // defaults 24 = 8 | 16, so the null modifier and the 0L tint are both
                        // replaced inside renderIconButton, by sw4.a_5 and the theme's K() colour.
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                        Hc8 unit = Hc8.a;
                    }
                    contentComposer.R();
                    contentComposer.X(-1677003463);
                    // The dialog button is wrapped in its own box so the badge dot can overlay it.
                    if (dialog != null) {
                        fb4 boxPolicy = qt0.i(alignment.o(), false);
                        int boxHashCode = Long.hashCode(yl1.b(contentComposer, 0));
                        Cn1 boxLocalMap = contentComposer.r();
                        sw4 boxModifier = xm1.e(contentComposer, modifierCompanion);
                        XP2 boxFactory = nodeCompanion.b();
                        if (contentComposer.l() == null) {
                            yl1.d();
                        }
                        contentComposer.H();
                        if (contentComposer.h()) {
                            contentComposer.g(boxFactory);
                        } else {
                            contentComposer.s();
                        }
                        ym1 boxUpdater = Zh8.c(contentComposer);
                        Zh8.i(boxUpdater, boxPolicy, nodeCompanion.f());
                        Zh8.i(boxUpdater, boxLocalMap, nodeCompanion.h());
                        Zh8.e(boxUpdater, boxHashCode, nodeCompanion.c());
                        Zh8.g(boxUpdater, nodeCompanion.a());
                        Zh8.i(boxUpdater, boxModifier, nodeCompanion.g());
                        vt0 boxScope = wt0.a;
                        vk3 icon = IconVectors.rememberVector(dialog.getIcon(), contentComposer, 0);
                        String title = Dt7.d(dialog.getTitle(), contentComposer, 0);
                        contentComposer.X(1364965380);
                        ZP2 boxDialogClick = dialogClick;
                        // Same rule for the dialog-type button. Both the handler and the
                        // DialogType are checked, with no short-circuit.
                        boolean invalid = contentComposer.W(boxDialogClick) | contentComposer.W(dialog);
                        Object rememberedClick = contentComposer.C();
                        if (invalid || rememberedClick == ym1.a.a()) {
                            rememberedClick = (XP2) () -> onDialogClick(boxDialogClick, dialog);
                            contentComposer.t(rememberedClick);
                        }
                        XP2 click = (XP2) rememberedClick;
                        contentComposer.R();
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                        contentComposer.X(1364967744);
                        // The badge dot is placed in the same box as the dialog button, positioned
                        // by alignment.n().
                        if (archiveBadgeVisible) {
                            // defaults 2 makes renderDivider ignore the 0L and take its colour
                            // from the theme's x().
                            ChatComposables.renderDivider(boxScope.c(modifierCompanion, alignment.n()), 0L,
                                    contentComposer, 0, 2);
                        }
                        contentComposer.R();
                        contentComposer.v();
                        Hc8 unit = Hc8.a;
                    }
                    contentComposer.R();
                    contentComposer.X(-1676986182);
                    // A null pin action leaves its button out entirely.
                    if (pin != null) {
                        vk3 icon = IconVectors.rememberVector(pin.getIcon(), contentComposer, 0);
                        String title = Dt7.d(pin.getTitle(), contentComposer, 0);
                        contentComposer.X(1004800134);
                        // Same rule for the pin button. Both W calls always run.
                        boolean invalid = contentComposer.W(pinClick) | contentComposer.W(pin);
                        Object rememberedClick = contentComposer.C();
                        if (invalid || rememberedClick == ym1.a.a()) {
                            ZP2 clickHandler = pinClick;
                            rememberedClick = (XP2) () -> onPinClick(clickHandler, pin);
                            contentComposer.t(rememberedClick);
                        }
                        XP2 click = (XP2) rememberedClick;
                        contentComposer.R();
                        ChatComposables.renderIconButton(icon, title, click, null, 0L, contentComposer, 0, 24);
                        Hc8 unit = Hc8.a;
                    }
                    contentComposer.R();
                    // The delete button is always shown and uses onTrashClick directly.
                    ChatComposables.renderIconButton(IconVectors.rememberVector(AppIcons.Delete, contentComposer, 6),
                            Dt7.d(AppStrings.delete_conversation, contentComposer, 0), trashClick, null, 0L,
                            contentComposer, 0, 24);
                    contentComposer.X(-1676969242);
                    // The more button, its badge dot and the dropdown are all present only when
                    // showMoreButton is true. menuExpanded is passed to the dropdown separately.
                    if (moreButtonVisible) {
                        fb4 boxPolicy = qt0.i(alignment.o(), false);
                        int boxHashCode = Long.hashCode(yl1.b(contentComposer, 0));
                        Cn1 boxLocalMap = contentComposer.r();
                        sw4 boxModifier = xm1.e(contentComposer, modifierCompanion);
                        XP2 boxFactory = nodeCompanion.b();
                        if (contentComposer.l() == null) {
                            yl1.d();
                        }
                        contentComposer.H();
                        if (contentComposer.h()) {
                            contentComposer.g(boxFactory);
                        } else {
                            contentComposer.s();
                        }
                        ym1 boxUpdater = Zh8.c(contentComposer);
                        Zh8.i(boxUpdater, boxPolicy, nodeCompanion.f());
                        Zh8.i(boxUpdater, boxLocalMap, nodeCompanion.h());
                        Zh8.e(boxUpdater, boxHashCode, nodeCompanion.c());
                        Zh8.g(boxUpdater, nodeCompanion.a());
                        Zh8.i(boxUpdater, boxModifier, nodeCompanion.g());
                        vt0 boxScope = wt0.a;
                        ChatComposables.renderIconButton(
                                IconVectors.rememberVector(AppIcons.MoreMenu, contentComposer, 6),
                                Dt7.d(AppStrings.more, contentComposer, 0), menuClick, null, 0L, contentComposer, 0,
                                24);
                        contentComposer.X(1004819423);
                        // The badge dot on the more button is placed the same way.
                        if (moreBadgeVisible) {
                            ChatComposables.renderDivider(boxScope.c(modifierCompanion, alignment.n()), 0L,
                                    contentComposer, 0, 2);
                        }
                        contentComposer.R();
                        MoreMenu.Dropdown(menuExpanded, menuOptionEnabled, menuExtraOptionEnabled, itemInfo,
                                menuDismiss, firstItemClick, secondItemClick, thirdItemClick, fourthItemClick,
                                fifthItemClick, 0.0F, contentComposer, 0, 0, 1024);
                        contentComposer.v();
                    }
                    contentComposer.R();
                    contentComposer.v();
                }

                @Override
                public Object m(Object scopeValue, Object composerValue, Object changedValue) {
                    content((Fv) scopeValue, (ym1) composerValue, ((Number) changedValue).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), restartComposer, 196614, 18);
        }
        Sz6 restartScope = restartComposer.m();
        if (restartScope != null) {
            // The restart passes the resolved values together with the original defaults mask. Any
            // parameter that was defaulted is therefore resolved again on the next run. Only the
            // first changed word gets bit 0; changed1 and changed2 go through unchanged.
            restartScope.a((nextComposer, force) -> renderChatItem(isMoreMenuOptionEnabled, showMoreButton,
                    isMoreMenuExpanded, chatItemInfo, showMoreBadge, showArchiveBadge, pinAction, resolvedDialogType,
                    muteAction, onPinUnpinClick, onMuteUnMuteClick, onTrashClick, onMenuClick, onMoreMenuDismiss,
                    isMoreMenuExtraOptionEnabled, resolvedFirstMenuItemClick, resolvedSecondMenuItemClick,
                    resolvedThirdMenuItemClick, resolvedFourthMenuItemClick, resolvedFifthMenuItemClick,
                    resolvedDialogTypeClick, changed, changed1, changed2, defaults, (ym1) nextComposer,
                    (Integer) force));
        }
    }
}
