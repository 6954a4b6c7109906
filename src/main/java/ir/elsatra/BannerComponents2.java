package ir.elsatra;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI for a banner image pager and its page indicator row.
 */
public abstract class BannerComponents2 {
    /**
     * changed packs three bits per parameter from bit 1: count uses 6, pagerState 48, modifier
     * 384, spacing 3072. Bit 0 is separate, and defaults bit i marks parameter i as omitted.
     */
    public static final void showBannerPager(int count, PagerStateModel pagerState, Modifier2 modifier, float spacing, Composer composer, int changed, int defaults) {
        int bits = changed;
        Intrinsics.i(pagerState, "pagerState");
        Composer composerH = composer.j(-1365329420);
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 6) == 0) {
            // Unless the caller already filled these bits, the comparison writes 4 when count
            // differs and 2 when it matches; a default writes 6.
            bits = (composerH.e(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composerH.W(pagerState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 384) == 0) {
            bits |= composerH.W(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composerH.c(spacing) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when bit 0 is clear
        // and every parameter has its low state bit set, as matches and defaults both do. Only
        // then, with composerH.k() true, does M() run instead of the row.
        if ((bits & 1171) == 1170 && composerH.k()) {
            composerH.M();
        } else {
            // Defaults are applied only after the mask is built: modifier falls back to
            // Modifier2.a_5 and spacing to 4 dp.
            if ((defaults & 4) != 0) {
                modifier = Modifier2.a_5;
            }
            if ((defaults & 8) != 0) {
                spacing = Dp.p(4);
            }
            AppTheme appTheme = AppTheme.a;
            int themeKey = AppTheme.b;
            Modifier2 city = BackgroundKt.n(BackgroundKt2.backgroundColor(modifier, appTheme.a(composerH, themeKey).t(), ColorFactory.g()), appTheme.c(composerH, themeKey).b().n());
            MeasurePolicy measurePolicy = RowLayout.b(Arrangement.a.r(spacing), Alignment.a.getCenterHorizontal(), composerH, 48);
            int compositeKeyHash = Long.hashCode(ComposerUtils.b(composerH, 0));
            CompositionLocalMap localMap = composerH.r();
            Modifier2 materializedModifier = ComposedModifierFactory.e(composerH, city);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
            Function0 constructor = nodeFactory.b();
            if (composerH.l() == null) {
                ComposerUtils.d();
            }
            composerH.H();
            if (composerH.h()) {
                composerH.g(constructor);
            } else {
                composerH.s();
            }
            Composer updater = ComposeNodes.c(composerH);
            ComposeNodes.i(updater, measurePolicy, nodeFactory.f());
            ComposeNodes.i(updater, localMap, nodeFactory.h());
            ComposeNodes.e(updater, compositeKeyHash, nodeFactory.c());
            ComposeNodes.g(updater, nodeFactory.a());
            ComposeNodes.i(updater, materializedModifier, nodeFactory.g());
            RowContentScope rowScope = RowContentScope.a;
            composerH.X(864417624);
            // One indicator per page, so a count of 0 or less leaves the row empty. The item whose
            // index equals pagerState.A() gets color M(), and the others get G().
            for (int index = 0; index < count; index++) {
                Modifier2.Companion companion = Modifier2.a_5;
                long color;
                if (pagerState.A() == index) {
                    composerH.X(-758513744);
                    color = AppTheme.a.a(composerH, AppTheme.b).M();
                    composerH.R();
                } else {
                    composerH.X(-758421612);
                    color = AppTheme.a.a(composerH, AppTheme.b).G();
                    composerH.R();
                }
                BoxLayout.b(androidx.compose.foundation.layout.d.t(ModifierExtensions.b(BackgroundKt2.backgroundColor(companion, color, ColorFactory.g()), null, null, 3, null), AppTheme.a.c(composerH, AppTheme.b).b().q()), composerH, 0);
            }
            composerH.R();
            composerH.v();
        }
        RecomposeScope recomposeScope = composerH.m();
        if (recomposeScope != null) {
            // Captures the modifier and spacing with defaults applied, plus the caller's original
            // changed and defaults.
            Modifier2 modifier2 = modifier;
            float f = spacing;
            recomposeScope.a((composer2, changedArg) -> {
                return showBannerPager$lambda$5(count, pagerState, modifier2, f, changed, defaults, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }

    private static final Unit showBannerPager$lambda$5(int count, PagerStateModel pagerState, Modifier2 modifier, float spacing, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.i(pagerState, "$pagerState");
        showBannerPager(count, pagerState, modifier, spacing, composer, ComposeUtils.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Pager of images loaded from the URL strings in list. The indicator row is overlaid at the
     * bottom when the list holds two or more entries.
     */
    public static final void showBannerSlider(
            Modifier2 modifier,
            final SnapshotStateList list,
            Composer composer,
            int changed,
            int defaults) {
        int bits = changed;
        Modifier2 modifier2;
        Intrinsics.i(list, "banners");
        Composer composerH = composer.j(-523605846);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            bits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            bits = (composerH.W(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composerH.W(list) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: bit 0 plus the low state bits of modifier and list. The box is rebuilt
        // unless the masked value is 18 and composerH.k() holds.
        if ((bits & 19) != 18 || !composerH.k()) {
            Modifier2 modifier3 = modifierDefault != 0 ? Modifier2.a_5 : modifier2;
            composerH.X(1525985741);
            // 112 covers list's three bits, and 32 means the comparison found a different list,
            // which forces a new page-count lambda.
            boolean invalid = (bits & 112) == 32;
            Object remembered = composerH.C();
            if (invalid || remembered == Composer.a.a()) {
                // Reads list.size() each time it is called rather than once here, so it reflects
                // the list's current size.
                remembered = (Function0) () -> showBannerSlider$lambda$8$lambda$7(list);
                composerH.t(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            composerH.R();
            PagerStateModel pagerState = PagerStateFactory.n(0, 0.0f, pageCount, composerH, 0, 3);
            Modifier2 sliderModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.h(modifier3, 0.0f, 1, null), Dp.p(160));
            Alignment.Alignments alignments = Alignment.a;
            MeasurePolicy measurePolicy = BoxLayout.i(alignments.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposerUtils.b(composerH, 0));
            CompositionLocalMap localMap = composerH.r();
            Modifier2 materializedModifier = ComposedModifierFactory.e(composerH, sliderModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.M;
            Function0 constructor = nodeFactory.b();
            if (composerH.l() == null) {
                ComposerUtils.d();
            }
            composerH.H();
            if (composerH.h()) {
                composerH.g(constructor);
            } else {
                composerH.s();
            }
            Composer updater = ComposeNodes.c(composerH);
            ComposeNodes.i(updater, measurePolicy, nodeFactory.f());
            ComposeNodes.i(updater, localMap, nodeFactory.h());
            ComposeNodes.e(updater, compositeKeyHash, nodeFactory.c());
            ComposeNodes.g(updater, nodeFactory.a());
            ComposeNodes.i(updater, materializedModifier, nodeFactory.g());
            BoxScope boxScope = IconButton.a;
            HorizontalPagerLayout.g(
                    pagerState,
                    null,
                    null,
                    null,
                    2,
                    Dp.p(16),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.e(-194508605, true, new Function4() {
                        public final void showPage(PagerItemScope pagerItemScope, int page, Composer pageComposer, int pageChanged) {
                            Intrinsics.i(pagerItemScope, "$this$HorizontalPager");
                            ImageLoader imageLoader = new ImageLoader.Builder((Context) pageComposer.I(AndroidCompositionLocals_androidKt.d())).b();
                            Modifier2 imageModifier = androidx.compose.foundation.layout.d.f(SelectableModifier.a(Modifier2.a_5, ColorFactory.d(AppTheme.a.c(pageComposer, AppTheme.b).a().b())), 0.0f, 1, null);
                            // page must be below list.size(). The page count comes from the same
                            // list.
                            String url = (String) list.get(page);
                            IconColors iconColors = IconColors.a.c();
                            coil.compose.f.a(url, null, imageLoader, imageModifier, null, ImagePainterDefaults.a_5.a(), null, null, null, null, null, null, iconColors, 0.0f, null, 0, false, null, pageComposer, 196656, 384, 258000);
                        }

                        @Override
                        public Object b(Object scope, Object page, Object pageComposer, Object pageChanged) {
                            showPage((PagerItemScope) scope, ((Number) page).intValue(), (Composer) pageComposer, ((Number) pageChanged).intValue());
                            return Unit.a;
                        }
                    }, composerH, 54),
                    composerH,
                    221184,
                    24576,
                    16334);
            composerH.X(-452374248);
            if (list.size() > 1) {
                Modifier2 indicatorModifier = BackgroundKt.r(
                        boxScope.c(Modifier2.a_5, alignments.getBottomCenter()), 0.0f, 0.0f, 0.0f, AppTheme.a.c(composerH, AppTheme.b).b().t(), 7, null);
                // defaults 8 marks only spacing as omitted, so 0.0f becomes 4 dp. changed 0 makes
                // every other parameter compared.
                showBannerPager(list.size(), pagerState, indicatorModifier, 0.0f, composerH, 0, 8);
            }
            composerH.R();
            composerH.v();
            // Hands the resolved modifier to the recompose lambda. The M() branch leaves the
            // caller's modifier there.
            modifier2 = modifier3;
        } else {
            composerH.M();
        }
        RecomposeScope recomposeScope = composerH.m();
        if (recomposeScope != null) {
            Modifier2 modifier4 = modifier2;
            recomposeScope.a((composer2, changedArg) -> {
                return showBannerSlider$lambda$10(modifier4, list, changed, defaults, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }

    private static final int showBannerSlider$lambda$8$lambda$7(SnapshotStateList snapshotStateList) {
        Intrinsics.i(snapshotStateList, "$banners");
        return snapshotStateList.size();
    }

    private static final Unit showBannerSlider$lambda$10(Modifier2 modifier2, SnapshotStateList snapshotStateList, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.i(snapshotStateList, "$banners");
        showBannerSlider(modifier2, snapshotStateList, composer, ComposeUtils.a(changed | 1), defaults);
        return Unit.a;
    }
}
