package ir.elsatra;

import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;

public abstract class CreatePasswordScreen {
    /**
     * Re-entry point for a restarted preview. It only forwards to the lambda that sets bit 0 of
     * changed.
     */
    public static Hc8 restartPreview(int changed, ym1 composer, int it2) {
        return CreatePasswordScreenPreview$lambda$5(changed, composer, it2);
    }

    /**
     * Restart entry for createPasswordContent. The arguments are the values resolved in the
     * previous pass, so defaults are not rebuilt here.
     */
    public static Hc8 restartContent(
        sw4 modifier,
        PasswordViewModel viewModel,
        XP2 backButtonClicked,
        XP2 confirmButtonClicked,
        boolean showDescription,
        int changed,
        int defaults,
        ym1 composer,
        int it2) {
        return createPasswordContent$lambda$4(modifier, viewModel, backButtonClicked, confirmButtonClicked, showDescription, changed, defaults, composer, it2);
    }

    /**
     * Draws the create-password screen: a top bar with a back action, an intro block built from
     * the view model's HTML, and a confirm button. Each bit of defaults marks a parameter the
     * caller left out: 1 modifier, 2 viewModel, 4 back, 8 confirm, 0x10 showDescription.
     */
    public static final void createPasswordContent(
        sw4 modifier,
        PasswordViewModel viewModel,
        XP2 backButtonClicked,
        XP2 confirmButtonClicked,
        boolean showDescription,
        ym1 composer,
        int changed,
        int defaults) {
        PasswordViewModel currentViewModel = viewModel;
        // dirty keeps three bits per parameter above bit 0. In each slot, 2 means unchanged, 4
        // means changed and 6 means taken from a default. The slots use masks 0x6, 0x30, 0x180,
        // 0xc00 and 0x6000, in parameter order.
        int dirty = changed;
        ym1 restartComposer = composer.j(-1956492090);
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
        if ((changed & 0x30) == 0) {
            // A defaulted viewModel always counts as unchanged (16). Otherwise bit 0x40 of changed
            // selects which of the two comparisons is used.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? restartComposer.W(viewModel) : restartComposer.E(viewModel)) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        XP2 currentBack;
        if (backDefault != 0) {
            dirty |= 0x180;
            currentBack = backButtonClicked;
        } else {
            currentBack = backButtonClicked;
            if ((changed & 0x180) == 0) {
                dirty |= restartComposer.E(backButtonClicked) ? 256 : 128;
            }
        }
        int confirmDefault = defaults & 8;
        XP2 currentConfirm;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            currentConfirm = confirmButtonClicked;
        } else {
            currentConfirm = confirmButtonClicked;
            if ((changed & 0xc00) == 0) {
                dirty |= restartComposer.E(confirmButtonClicked) ? 2048 : 1024;
            }
        }
        int descriptionDefault = defaults & 0x10;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(showDescription) ? 16384 : 8192;
        }
        // nothing changed since the last composition: skip this group
        if ((dirty & 0x2493) == 9362 && restartComposer.k()) {
            restartComposer.M();
        } else {
            restartComposer.F();
            // With bit 0 of changed set, this pass is a restart. The defaults resolved last time
            // are kept unless the composer reports them invalid.
            if ((changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.M();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = sw4.a_5;
                }
                if ((defaults & 2) != 0) {
                    restartComposer.B(-550968255);
                    // A default viewModel needs a ViewModelStoreOwner in scope. Without one this
                    // throws IllegalStateException.
                    My8 storeOwner = h04.a.c(restartComposer, 8);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = Qc3.a(storeOwner, restartComposer, 8);
                    restartComposer.B(564614654);
                    zy8 created = Dy8.d(PasswordViewModel.class, storeOwner, null, factory, restartComposer, 4168, 0);
                    restartComposer.V();
                    restartComposer.V();
                    currentViewModel = (PasswordViewModel) created;
                }
                if (backDefault != 0) {
                    restartComposer.X(354179773);
                    // The no-op default is remembered once, so every later pass hands down the
                    // same instance instead of a new lambda.
                    Object remembered = restartComposer.C();
                    if (remembered == ym1.a.a()) {
                        remembered = (XP2) () -> backButtonClicked$lambda$2();
                        restartComposer.t(remembered);
                    }
                    currentBack = (XP2) remembered;
                    restartComposer.R();
                }
                if (confirmDefault != 0) {
                    restartComposer.X(354181373);
                    Object remembered = restartComposer.C();
                    if (remembered == ym1.a.a()) {
                        remembered = (XP2) () -> confirmButtonClicked$lambda$3();
                        restartComposer.t(remembered);
                    }
                    currentConfirm = (XP2) remembered;
                    restartComposer.R();
                } else {
                    currentConfirm = confirmButtonClicked;
                }
                if (descriptionDefault != 0) {
                    // showDescription defaults to true.
                    showDescription = true;
                }
            }
            XP2 backClick = currentBack;
            restartComposer.x();
            sw4 scaffoldModifier = androidx.compose.foundation.layout.SizeKt.f(currentModifier, 0.0F, 1, null);
            long background = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground();
            XP2 confirmClick = currentConfirm;
            PasswordViewModel screenViewModel = currentViewModel;
            boolean description = showDescription;
            Nx6.f(scaffoldModifier, Yb1.e(-613380214, true, new nQ2() {
                public final void content(ym1 barComposer, int barChanged) {
                    if ((barChanged & 3) == 2 && barComposer.k()) {
                        barComposer.M();
                    } else {
                        AppBars.titleBar(Dt7.d(StringResources.features_authenticator_create_password_appbar, barComposer, 0), null, backClick, null, null,
                                null, null, barComposer, 0, 122);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((ym1) o, ((Number) o1).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), null, null, null, 0, background, 0L, null, Yb1.e(41493717, true, new pQ2() {
                public final void content(H65 paddingValues, ym1 contentComposer, int contentChanged) {
                    Rt3.i(paddingValues, "paddingValues");
                    // Same skip test as the outer function, for this lambda's slots: 18 (0x12)
                    // means the unchanged bits are set and bit 0 is clear.
                    if ((((contentChanged & 6) == 0 ? contentChanged | (contentComposer.W(paddingValues) ? 4 : 2) : contentChanged) & 0x13) == 18 && contentComposer.k()) {
                        contentComposer.M();
                    } else {
                        sw4 columnModifier = androidx.compose.foundation.layout.SizeKt.f(E65.l(sw4.a_5, paddingValues), 0.0F, 1, null);
                        qm.b horizontalAlignment = qm.a.g();
                        XP2 onConfirm = confirmClick;
                        PasswordViewModel model = screenViewModel;
                        boolean withDescription = description;
                        fb4 measurePolicy = d91.a(sM.a.k(), horizontalAlignment, contentComposer, 48);
                        int compositeKeyHash = Long.hashCode(yl1.b(contentComposer, 0));
                        Cn1 localMap = contentComposer.r();
                        sw4 materialized = xm1.e(contentComposer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        XP2 constructor = node.b();
                        if (contentComposer.l() == null) {
                            yl1.d();
                        }
                        // The node is created while the composer is inserting and reused
                        // otherwise. The updater calls below must follow H() and stay matched by
                        // v() at the end.
                        contentComposer.H();
                        if (contentComposer.h()) {
                            contentComposer.g(constructor);
                        } else {
                            contentComposer.s();
                        }
                        ym1 updater = Zh8.c(contentComposer);
                        Zh8.i(updater, measurePolicy, node.f());
                        Zh8.i(updater, localMap, node.h());
                        Zh8.e(updater, compositeKeyHash, node.c());
                        Zh8.g(updater, node.a());
                        Zh8.i(updater, materialized, node.g());
                        h91 column = h91.a;
                        contentComposer.X(-1002148582);
                        // The intro HTML is parsed once and remembered without a key. Later
                        // changes to withDescription or the model do not re-read it.
                        Object rememberedText = contentComposer.C();
                        ym1.a_2 composerCompanion = ym1.a;
                        if (rememberedText == composerCompanion.a()) {
                            rememberedText = kg3.a(model.getIntroHtml(withDescription), 0);
                            contentComposer.t(rememberedText);
                        }
                        Spanned spanned = (Spanned) rememberedText;
                        contentComposer.R();
                        contentComposer.X(-1002140805);
                        boolean spannedChanged = contentComposer.W(spanned);
                        Object rememberedAnnotated = contentComposer.C();
                        // Rebuilt only when the Spanned instance differs or nothing is stored yet.
                        if (spannedChanged || rememberedAnnotated == composerCompanion.a()) {
                            zw.b builder = new zw.b(0, 1, null);
                            String text = spanned.toString();
                            // The builder starts empty, so after the whole text is appended, the
                            // Spanned offsets map one to one onto it.
                            builder.h(text);
                            Object[] spans = spanned.getSpans(0, text.length(), StyleSpan.class);
                            Rt3.h(spans, "getSpans(...)");
                            // only the bold style spans are carried over
                            ArrayList<StyleSpan> boldSpans = new ArrayList<>();
                            for (Object candidate : spans) {
                                // Style 1 is Typeface.BOLD. Italic and bold-italic spans are
                                // dropped.
                                if (((StyleSpan) candidate).getStyle() == 1) {
                                    boldSpans.add((StyleSpan) candidate);
                                }
                            }
                            for (StyleSpan span : boldSpans) {
                                int spanStart = spanned.getSpanStart(span);
                                int spanEnd = spanned.getSpanEnd(span);
                                // Each bold range becomes a style span over the same start and end
                                // offsets.
                                builder.b(new hb7(0L, 0L, MJ2.b.c(), null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, null, null, 65531, null), spanStart, spanEnd);
                            }
                            rememberedAnnotated = builder.p();
                            contentComposer.t(rememberedAnnotated);
                        }
                        zw annotated = (zw) rememberedAnnotated;
                        contentComposer.R();
                        sw4.a_2 modifierCompanion = sw4.a_5;
                        // Built the same way as the spacer after the text, so the icon, title and
                        // text keep equal free space above and below.
                        ab7.a(g91.c(column, modifierCompanion, 1.0F, false, 2, null), contentComposer, 0);
                        C71.a_2 colorFilterCompanion = C71.b;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        C71 iconTint = C71.a_2.b(colorFilterCompanion, theme.getColors(contentComposer, themeStable).getIcon(), 0, 2, null);
                        // Icon fixed at 56 square and tinted with the theme icon colour.
                        xj3.c(va5.c(DrawableResources.password, contentComposer, 0), null, androidx.compose.foundation.layout.SizeKt.t(modifierCompanion, Ta2.p(56)),
                                null, null, 0.0F, iconTint, contentComposer, androidx.compose.ui.graphics.painter.a_2.g_3 | 0x1b0, 56);
                        ab7.a(androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getLarge()), contentComposer, 0);
                        yX7 titleStyle = theme.getTypography(contentComposer, themeStable).getTitle();
                        eW7.j(Dt7.d(StringResources.features_authenticator_create_password_intro_title, contentComposer, 0), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 0, 0, 131070);
                        ab7.a(androidx.compose.foundation.layout.SizeKt.i(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getMedium()), contentComposer, 0);
                        sw4 textModifier = androidx.compose.foundation.layout.SizeKt.h(E65.p(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getScreenHorizontal(), 0.0F, 2,
                                null), 0.0F, 1, null);
                        int textAlign = EQ7.b.a();
                        long textColor = theme.getColors(contentComposer, themeStable).getText();
                        yX7 bodyStyle = theme.getTypography(contentComposer, themeStable).getBody();
                        eW7.k(annotated, textModifier, textColor, null, 0L, null, null, null, 0L, null, EQ7.h(textAlign), 0L, 0, false, 0, 0, null,
                                null, bodyStyle, contentComposer, 0, 0, 261112);
                        ab7.a(g91.c(column, modifierCompanion, 1.0F, false, 2, null), contentComposer, 0);
                        Dividers.divider(null, null, 0L, contentComposer, 0, 7);
                        ButtonStyle.Variant.Default buttonStyle = ButtonStyle.Variant.Default.INSTANCE;
                        float verticalPadding = theme.getDimens(contentComposer, themeStable).getSpacing().getMedium();
                        Buttons.button(androidx.compose.foundation.layout.SizeKt.h(E65.o(modifierCompanion, theme.getDimens(contentComposer, themeStable).getSpacing().getLarge(), verticalPadding), 0.0F, 1,
                                null), onConfirm, buttonStyle, null,
                                Dt7.d(StringResources.features_authenticator_create_password_confirm_and_continue_button, contentComposer, 0),
                                null, contentComposer, ButtonStyle.Variant.Default.$stable << 6, 40);
                        // Closes the node opened by H(). The two calls must stay paired.
                        contentComposer.v();
                    }
                }

                @Override
                public Object m(Object o, Object o1, Object o2) {
                    content((H65) o, (ym1) o1, ((Number) o2).intValue());
                    return Hc8.a;
                }
            }, restartComposer, 54), restartComposer, 805306416, 444);
            currentBack = backClick;
        }
        PasswordViewModel finalViewModel = currentViewModel;
        // When a restart scope exists, it registers a re-run with the values resolved in this
        // pass. A defaulted view model or callback is then reused rather than rebuilt.
        Sz6 scope = restartComposer.m();
        if (scope != null) {
            sw4 restartModifier = currentModifier;
            XP2 restartBack = currentBack;
            XP2 restartConfirm = currentConfirm;
            boolean restartDescription = showDescription;
            scope.a((nextComposer, force) -> restartContent(restartModifier, finalViewModel, restartBack, restartConfirm, restartDescription, changed, defaults, (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 backButtonClicked$lambda$2() {
        return Hc8.a;
    }

    private static final Hc8 confirmButtonClicked$lambda$3() {
        return Hc8.a;
    }

    private static final Hc8 createPasswordContent$lambda$4(sw4 modifier, PasswordViewModel viewModel, XP2 backButtonClicked, XP2 confirmButtonClicked, boolean showDescription, int $changed, int defaults, ym1 it, int it2) {
        // Setting bit 0 of changed marks the re-run, which keeps the earlier defaults (see the bit
        // 0 check in createPasswordContent).
        createPasswordContent(modifier, viewModel, backButtonClicked, confirmButtonClicked, showDescription, it, k26.a($changed | 1), defaults);
        return Hc8.a;
    }

    public static final void CreatePasswordScreenPreview(ym1 composer, final int $changed) {
        ym1 restartComposer = composer.j(-1263624696);
        // With changed at 0 there are no parameters to compare, so the pass is skipped whenever
        // the composer allows it.
        if ($changed == 0 && restartComposer.k()) {
            restartComposer.M();
        } else {
            Themes.theme(false, CreatePasswordSingletons.INSTANCE.getPreviewContent(), restartComposer, 48, 1);
        }
        Sz6 scope = restartComposer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartPreview($changed, (ym1) nextComposer, (Integer) force));
        }
    }

    private static final Hc8 CreatePasswordScreenPreview$lambda$5(int $changed, ym1 it, int it2) {
        // Bit 0 marks this call as a re-run of the preview.
        CreatePasswordScreenPreview(it, k26.a($changed | 1));
        return Hc8.a;
    }
}
