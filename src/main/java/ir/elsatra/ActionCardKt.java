package ir.elsatra;

public abstract class ActionCardKt {

    /**
     * Restart entry point; it forwards to PreviewActionCard$lambda$9.
     */
    public static Hc8 restartPreviewActionCard(int changed, ym1 composer, int ignored) {
        return PreviewActionCard$lambda$9(changed, composer, ignored);
    }

    /**
     * Restart entry point; it forwards every argument unchanged to ActionCardContent$lambda$8.
     */
    public static Hc8 restartActionCardContent(Modifier2 _modifier, androidx.compose.ui.graphics.painter.a_2 avatarPainter, String name, IconSource icon, String subtitle, ButtonVariant buttonStates, String buttonText, boolean verified, boolean bordered, XP2 onButtonClick, XP2 onCardClick, int changed, int changed1, int defaults, ym1 composer, int ignored) {
        return ActionCardContent$lambda$8(_modifier, avatarPainter, name, icon, subtitle, buttonStates, buttonText, verified, bordered, onButtonClick, onCardClick, changed, changed1, defaults, composer, ignored);
    }

    /**
     * Each of the first ten parameters owns a 3-bit slot in changed and dirty. The modifier uses
     * bits 1-2, avatarPainter bits 4-6, name bits 7-9, and so on. In each slot, 2 marks unchanged,
     * 4 marks changed and 6 marks defaulted. onCardClick takes slot 0 of changed1. Bit n of
     * defaults stands for parameter n, starting with _modifier at bit 0.
     */
    public static final void ActionCardContent(Modifier2 _modifier, androidx.compose.ui.graphics.painter.a_2 avatarPainter, String name, IconSource icon, String subtitle, ButtonVariant buttonStates, String buttonText, boolean verified, boolean bordered, XP2 onButtonClick, XP2 onCardClick, ym1 composer, int changed, int changed1, int defaults) {
        Rt3.i(avatarPainter, "avatarPainter");
        Rt3.i(name, "name");
        Rt3.i(buttonStates, "buttonStates");
        Rt3.i(buttonText, "buttonText");
        ym1 composerJ = composer.j(-1438428175);
        // A defaulted modifier gets 6 in its slot and skips the W() check entirely.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerJ.W(_modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed makes this slot compare avatarPainter through E() instead of W().
            dirty |= ((changed & 64) == 0 ? composerJ.W(avatarPainter) : composerJ.E(avatarPainter)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerJ.W(name) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerJ.W(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerJ.W(subtitle) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // buttonStates works the same way: bit 262144 switches it from W() to E().
            dirty |= ((changed & 262144) == 0 ? composerJ.W(buttonStates) : composerJ.E(buttonStates)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerJ.W(buttonText) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerJ.a(verified) ? 8388608 : 4194304;
        }
        int borderedDefault = defaults & 256;
        if (borderedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerJ.a(bordered) ? 67108864 : 33554432;
        }
        int onButtonClickDefault = defaults & 512;
        if (onButtonClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerJ.E(onButtonClick) ? 536870912 : 268435456;
        }
        int onCardClickDefault = defaults & 1024;
        // onCardClick sits in the second flag word because the first already holds ten 3-bit
        // slots, up to bit 30.
        int dirty1 = onCardClickDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composerJ.E(onCardClick) ? 4 : 2) : changed1;
        Modifier2 resolvedModifier;
        IconSource resolvedIcon;
        XP2 resolvedOnButtonClick;
        XP2 resolvedOnCardClick;
        // 306783378 is 0x12492492, which is value 2 in each of the ten slots with bit 0 clear. The
        // mask adds bit 0. Skipping needs every slot to be unchanged or defaulted, since 6 also
        // has that bit set, and bit 0 of changed must be clear. onCardClick must pass the same
        // test in changed1.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composerJ.k()) {
            composerJ.M();
            // In the skip path no defaults are applied: the incoming values are reused as given,
            // bordered included.
            resolvedModifier = _modifier;
            resolvedIcon = icon;
            resolvedOnButtonClick = onButtonClick;
            resolvedOnCardClick = onCardClick;
        } else {
            // Only _modifier, icon, bordered and the two click callbacks get substitutes. For the
            // other parameters, the defaults bits only set their dirty slots.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            } else {
                resolvedModifier = _modifier;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (borderedDefault != 0) {
                bordered = false;
            }
            if (onButtonClickDefault != 0) {
                composerJ.X(-1387870271);
                // The no-op lambda is built only when C() returns ym1.a.a(); otherwise the stored
                // instance is reused.
                Object remembered = composerJ.C();
                if (remembered == ym1.a.a()) {
                    remembered = (XP2) () -> ActionCardContent$lambda$1();
                    composerJ.t(remembered);
                }
                resolvedOnButtonClick = (XP2) remembered;
                composerJ.R();
            } else {
                resolvedOnButtonClick = onButtonClick;
            }
            if (onCardClickDefault != 0) {
                resolvedOnCardClick = null;
            } else {
                resolvedOnCardClick = onCardClick;
            }
            // Two groups open here. The inner one closes after the border step and the outer one
            // after the click step, so the pairs must stay nested.
            composerJ.X(-1387856219);
            composerJ.X(-1387864772);
            AppTheme theme = AppTheme.INSTANCE;
            // The order is clip, then border, then click handling. The border uses a fixed shape
            // of 14 rather than the theme's medium corners.
            Modifier2 cardModifier = SelectableModifier.clip(resolvedModifier, ColorFactory.roundedShape(theme.dimens(composerJ, 6).corners().medium()));
            if (bordered) {
                cardModifier = BorderModifiers.border(cardModifier, Ta2.p(1), theme.colors(composerJ, 6).border(), ColorFactory.roundedShape(Ta2.p(14)));
            }
            composerJ.R();
            // With the default null onCardClick, the card gets no modifier from foundation.b.l.
            if (resolvedOnCardClick != null) {
                Rt3.f(resolvedOnCardClick);
                RippleFactory ripple = androidx.compose.material.c_2.h(true, 0.0f, 0L, 6, null);
                composerJ.X(209215749);
                Object remembered = composerJ.C();
                // The interaction source is created once under this group and reused on later
                // passes.
                if (remembered == ym1.a.a()) {
                    remembered = InteractionSources.create();
                    composerJ.t(remembered);
                }
                InputFieldShape interactionSource = (InputFieldShape) remembered;
                composerJ.R();
                cardModifier = androidx.compose.foundation.b.l(cardModifier, interactionSource, ripple, false, null, null, resolvedOnCardClick, 28, null);
            }
            composerJ.R();
            RoundedShape shape = ColorFactory.roundedShape(theme.dimens(composerJ, 6).corners().medium());
            CardColorSet cardColors = CardColorDefaults.INSTANCE.cardColors(theme.colors(composerJ, 6).cardBackground(), 0L, 0L, 0L, composerJ, CardColorDefaults.STABLE_FLAGS << 12, 14);
            // bordered is reassigned above, so the anonymous class cannot capture it directly and
            // needs this copy.
            boolean isBordered = bordered;
            XP2 buttonClick = resolvedOnButtonClick;
            IconSource iconCopy = resolvedIcon;
            TernaryOperation content = new TernaryOperation() {
                public final void content(DropdownMenuScope $this$Card, ym1 composer2, int changed2) {
                    Rt3.i($this$Card, "$this$Card");
                    // 17 covers bit 0 and bit 4. The body is skipped only when bit 0 is clear and
                    // bit 4 is set.
                    if ((changed2 & 17) == 16 && composer2.k()) {
                        composer2.M();
                    } else {
                        composer2.X(209226658);
                        Modifier2.Companion companion = Modifier2.Companion;
                        Modifier2 fullWidth = androidx.compose.foundation.layout.d.h(companion, 0.0f, 1, null);
                        // Inner padding is added only for bordered cards; unbordered content goes
                        // edge to edge.
                        Modifier2 rowModifier = isBordered ? PaddingModifiers.padding(fullWidth, AppTheme.INSTANCE.dimens(composer2, 6).spacing().contentPadding()) : fullWidth;
                        composer2.R();
                        Arrangements arrangements = Arrangements.INSTANCE;
                        Arrangements.Horizontal centerArrangement = arrangements.center();
                        Alignments.Companion alignments = Alignments.Companion;
                        Alignments.Vertical centerVertically = alignments.centerVertically();
                        LayoutPolicy rowPolicy = RowLayouts.measurePolicy(centerArrangement, centerVertically, composer2, 54);
                        int keyHash = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                        Cn1 localMap = composer2.r();
                        Modifier2 materialized = ComposedModifierFactory.materialize(composer2, rowModifier);
                        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
                        XP2 factory = nodeCompanion.b();
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                        }
                        // Each H() in this lambda is paired with a later v(). The nesting is:
                        // outer row, avatar box, texts row, name/subtitle column, name row, plus
                        // the loading box.
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(factory);
                        } else {
                            composer2.s();
                        }
                        ym1 updater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater, rowPolicy, nodeCompanion.f());
                        ComposeNodes.set(updater, localMap, nodeCompanion.h());
                        ComposeNodes.setKeyHash(updater, keyHash, nodeCompanion.c());
                        ComposeNodes.init(updater, nodeCompanion.a());
                        ComposeNodes.set(updater, materialized, nodeCompanion.g());
                        BaleTopAppBarScope rowScope = RowScopes.INSTANCE;
                        // Avatar box
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignments.center(), false);
                        int keyHash1 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                        Cn1 localMap1 = composer2.r();
                        Modifier2 materialized1 = ComposedModifierFactory.materialize(composer2, companion);
                        XP2 factory1 = nodeCompanion.b();
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                        }
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(factory1);
                        } else {
                            composer2.s();
                        }
                        ym1 updater1 = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater1, boxPolicy, nodeCompanion.f());
                        ComposeNodes.set(updater1, localMap1, nodeCompanion.h());
                        ComposeNodes.setKeyHash(updater1, keyHash1, nodeCompanion.c());
                        ComposeNodes.init(updater1, nodeCompanion.a());
                        ComposeNodes.set(updater1, materialized1, nodeCompanion.g());
                        wt0 boxScope = wt0.a;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        Modifier2 avatarModifier = PaddingModifiers.padding(companion, appTheme.dimens(composer2, 6).spacing().avatarPadding());
                        AvatarUiState avatarState = new AvatarUiState(false, null, null, null, name, 0, false, 111, null);
                        int painterStable = androidx.compose.ui.graphics.painter.a_2.g_3;
                        AvatarViews.showAvatar(avatarPainter, avatarState, avatarModifier, 0.0f, 0.0f, 0.0f, null, composer2, painterStable, 120);
                        composer2.v();
                        // Texts row
                        float contentPadding = appTheme.dimens(composer2, 6).spacing().contentPadding();
                        float contentPadding1 = appTheme.dimens(composer2, 6).spacing().contentPadding();
                        Modifier2 textsModifier = PaddingModifiers.padding$default(companion, 0.0f, contentPadding, appTheme.dimens(composer2, 6).spacing().avatarPadding(), contentPadding1, 1, null);
                        Alignments.Vertical centerVertically1 = alignments.centerVertically();
                        LayoutPolicy rowPolicy1 = RowLayouts.measurePolicy(arrangements.start(), centerVertically1, composer2, 48);
                        int keyHash2 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                        Cn1 localMap2 = composer2.r();
                        Modifier2 materialized2 = ComposedModifierFactory.materialize(composer2, textsModifier);
                        XP2 factory2 = nodeCompanion.b();
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                        }
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(factory2);
                        } else {
                            composer2.s();
                        }
                        ym1 updater2 = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater2, rowPolicy1, nodeCompanion.f());
                        ComposeNodes.set(updater2, localMap2, nodeCompanion.h());
                        ComposeNodes.setKeyHash(updater2, keyHash2, nodeCompanion.c());
                        ComposeNodes.init(updater2, nodeCompanion.a());
                        ComposeNodes.set(updater2, materialized2, nodeCompanion.g());
                        // Name and subtitle column
                        Modifier2 weighted = BaleTopAppBarScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(arrangements.top(), alignments.start(), composer2, 0);
                        int keyHash3 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                        Cn1 localMap3 = composer2.r();
                        Modifier2 materialized3 = ComposedModifierFactory.materialize(composer2, weighted);
                        XP2 factory3 = nodeCompanion.b();
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                        }
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(factory3);
                        } else {
                            composer2.s();
                        }
                        ym1 updater3 = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater3, columnPolicy, nodeCompanion.f());
                        ComposeNodes.set(updater3, localMap3, nodeCompanion.h());
                        ComposeNodes.setKeyHash(updater3, keyHash3, nodeCompanion.c());
                        ComposeNodes.init(updater3, nodeCompanion.a());
                        ComposeNodes.set(updater3, materialized3, nodeCompanion.g());
                        ContentScope columnScope = ContentScope.INSTANCE;
                        // Icon, name and badge row
                        Modifier2 nameRowModifier = androidx.compose.foundation.layout.d.h(companion, 0.0f, 1, null);
                        Alignments.Vertical centerVertically2 = alignments.centerVertically();
                        LayoutPolicy rowPolicy2 = RowLayouts.measurePolicy(arrangements.start(), centerVertically2, composer2, 48);
                        int keyHash4 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                        Cn1 localMap4 = composer2.r();
                        Modifier2 materialized4 = ComposedModifierFactory.materialize(composer2, nameRowModifier);
                        XP2 factory4 = nodeCompanion.b();
                        if (composer2.l() == null) {
                            ComposerUtils.invalidApplier();
                        }
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(factory4);
                        } else {
                            composer2.s();
                        }
                        ym1 updater4 = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater4, rowPolicy2, nodeCompanion.f());
                        ComposeNodes.set(updater4, localMap4, nodeCompanion.h());
                        ComposeNodes.setKeyHash(updater4, keyHash4, nodeCompanion.c());
                        ComposeNodes.init(updater4, nodeCompanion.a());
                        ComposeNodes.set(updater4, materialized4, nodeCompanion.g());
                        composer2.X(-347791978);
                        // With the default null icon nothing is drawn, but the gap after it is
                        // still added.
                        if (iconCopy != null) {
                            Modifier2 iconModifier = androidx.compose.foundation.layout.d.m(companion, appTheme.dimens(composer2, 6).spacing().iconSize());
                            IconHelper.icon(PainterResources.painter(iconCopy.getIconRes(), composer2, 0), null, iconModifier, appTheme.colors(composer2, 6).titleText(), composer2, painterStable | 48, 0);
                            Hc8 result = Hc8.a;
                        }
                        composer2.R();
                        SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.dimens(composer2, 6).spacing().iconGap()), composer2, 0);
                        Modifier2 nameModifier = rowScope.weight(companion, 1.0f, false);
                        TextOverflows.Companion overflows = TextOverflows.Companion;
                        int ellipsis = overflows.ellipsis();
                        TextAppearance titleStyle = appTheme.typography(composer2, 6).title();
                        TextAligns.Companion aligns = TextAligns.Companion;
                        int start = aligns.start();
                        // The name stays on one line and is cut with an ellipsis. Its weight keeps
                        // the badge visible next to long names.
                        Texts.text(name, nameModifier, appTheme.colors(composer2, 6).titleText(), null, 0L, null, null, null, 0L, null, TextAligns.box(start), 0L, ellipsis, false, 1, 0, null, titleStyle, composer2, 0, 24960, 109560);
                        composer2.X(-347758678);
                        // The badge and its own leading gap appear only for verified cards.
                        if (verified) {
                            SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.dimens(composer2, 6).spacing().iconGap()), composer2, 0);
                            Modifier2 badgeModifier = androidx.compose.foundation.layout.d.m(companion, appTheme.dimens(composer2, 6).spacing().badgeSize());
                            Images.image(PainterResources.painter(DrawableRes3.blue_tick, composer2, 0), StringResources.string(StringResourceIds11.core_ui_verified_badge, composer2, 0), badgeModifier, null, null, 0.0f, null, composer2, painterStable, 120);
                        }
                        composer2.R();
                        composer2.v();
                        SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.dimens(composer2, 6).spacing().lineGap()), composer2, 0);
                        Modifier2 subtitleModifier = androidx.compose.foundation.layout.d.h(companion, 0.0f, 1, null);
                        // A null subtitle becomes empty text, so the second line and the gap above
                        // it still take space.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        int ellipsis1 = overflows.ellipsis();
                        TextAppearance subtitleStyle = appTheme.typography(composer2, 6).subtitle();
                        int start1 = aligns.start();
                        Texts.text(subtitleText, subtitleModifier, appTheme.colors(composer2, 6).subtitleText(), null, 0L, null, null, null, 0L, null, TextAligns.box(start1), 0L, ellipsis1, false, 1, 0, null, subtitleStyle, composer2, 48, 24960, 109560);
                        composer2.v();
                        SpacerKt2.spacer(androidx.compose.foundation.layout.d.t(companion, appTheme.dimens(composer2, 6).spacing().contentPadding()), composer2, 0);
                        // When buttonStates is LoadState.Loading, both buttonText and
                        // onButtonClick are ignored.
                        if (buttonStates instanceof LoadState.Loading) {
                            composer2.X(577772365);
                            LayoutPolicy boxPolicy1 = BoxLayout.measurePolicy(alignments.center(), false);
                            int keyHash5 = Long.hashCode(ComposerUtils.currentKeyHash(composer2, 0));
                            Cn1 localMap5 = composer2.r();
                            Modifier2 materialized5 = ComposedModifierFactory.materialize(composer2, companion);
                            XP2 factory5 = nodeCompanion.b();
                            if (composer2.l() == null) {
                                ComposerUtils.invalidApplier();
                            }
                            composer2.H();
                            if (composer2.h()) {
                                composer2.g(factory5);
                            } else {
                                composer2.s();
                            }
                            ym1 updater5 = ComposeNodes.updater(composer2);
                            ComposeNodes.set(updater5, boxPolicy1, nodeCompanion.f());
                            ComposeNodes.set(updater5, localMap5, nodeCompanion.h());
                            ComposeNodes.setKeyHash(updater5, keyHash5, nodeCompanion.c());
                            ComposeNodes.init(updater5, nodeCompanion.a());
                            ComposeNodes.set(updater5, materialized5, nodeCompanion.g());
                            // The same width modifier is used in both branches, so switching
                            // between loading and loaded keeps the button size rule.
                            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.G(companion, null, true, 1, null);
                            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle outlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                            composer2.X(-55335106);
                            Object remembered = composer2.C();
                            if (remembered == ym1.a.a()) {
                                // Built once and reused, like the default button click above.
                                remembered = (XP2) () -> ActionCardContent$lambda$7$lambda$5$lambda$4$lambda$3();
                                composer2.t(remembered);
                            }
                            XP2 noOpClick = (XP2) remembered;
                            composer2.R();
                            // Disabled button with an empty label under a progress indicator while loading
                            ActionButtons.button(noOpClick, outlinedStyle, "", buttonModifier, null, composer2, 3510, 16);
                            ProgressIndicators.Divider(null, Ta2.p(16), Ta2.p(2.5f), 0L, 0L, composer2, 432, 25);
                            composer2.v();
                            composer2.R();
                        } else {
                            composer2.X(578303674);
                            // The caller's callback, style and label are used here; with defaults
                            // the callback is the remembered no-op.
                            ActionButtons.button(buttonClick, buttonStates, buttonText, androidx.compose.foundation.layout.d.G(companion, null, true, 1, null), null, composer2, 3072, 16);
                            composer2.R();
                        }
                        composer2.v();
                        composer2.v();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((DropdownMenuScope) p1, (ym1) p2, ((Number) p3).intValue());
                    return Hc8.a;
                }
            };
            Cards.card(cardModifier, shape, cardColors, null, null, ComposableLambdas.rememberLambda(-131105693, true, content, composerJ, 54), composerJ, 196608, 24);
        }
        // bordered may have been reassigned, so the restart lambda captures this copy.
        boolean borderedValue = bordered;
        Sz6 recomposeScope = composerJ.m();
        if (recomposeScope != null) {
            // The restart replays the resolved values with the original defaults mask, so
            // defaulted slots are substituted again on the next call.
            recomposeScope.a((scopeComposer, scopeChanged) -> restartActionCardContent(resolvedModifier, avatarPainter, name, resolvedIcon, subtitle, buttonStates, buttonText, verified, borderedValue, resolvedOnButtonClick, resolvedOnCardClick, changed, changed1, defaults, (ym1) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Hc8 ActionCardContent$lambda$1() {
        return Hc8.a;
    }

    /**
     * Re-enters the composable with changed ORed with 1 before ComposeUtils.updateChangedFlags;
     * changed1 is passed without that bit.
     */
    private static final Hc8 ActionCardContent$lambda$8(Modifier2 modifier2, androidx.compose.ui.graphics.painter.a_2 $avatarPainter, String $name, IconSource icon, String subtitle, ButtonVariant $buttonStates, String $buttonText, boolean verified, boolean bordered, XP2 onButtonClick, XP2 onCardClick, int changed, int changed1, int defaults, ym1 composer, int ignored) {
        Rt3.i($avatarPainter, "$avatarPainter");
        Rt3.i($name, "$name");
        Rt3.i($buttonStates, "$buttonStates");
        Rt3.i($buttonText, "$buttonText");
        ActionCardContent(modifier2, $avatarPainter, $name, icon, subtitle, $buttonStates, $buttonText, verified, bordered, onButtonClick, onCardClick, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
        return Hc8.a;
    }

    /**
     * Click target for the placeholder button shown while loading.
     */
    private static final Hc8 ActionCardContent$lambda$7$lambda$5$lambda$4$lambda$3() {
        return Hc8.a;
    }

    public static final void PreviewActionCard(ym1 composer, int changed) {
        ym1 composerJ = composer.j(658558407);
        // Skipping is allowed only when changed is exactly 0 and k() returns true.
        if (changed == 0 && composerJ.k()) {
            composerJ.M();
        } else {
            DropdownMenuHost.preview(false, ActionCardSingletons.INSTANCE.previewContent(), composerJ, 48, 1);
        }
        Sz6 recomposeScope = composerJ.m();
        if (recomposeScope != null) {
            recomposeScope.a((scopeComposer, scopeChanged) -> restartPreviewActionCard(changed, (ym1) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Hc8 PreviewActionCard$lambda$9(int changed, ym1 composer, int ignored) {
        // Like the card restart, changed is ORed with 1 before updateChangedFlags.
        PreviewActionCard(composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Hc8.a;
    }
}
