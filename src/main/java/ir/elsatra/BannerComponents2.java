/*
 * Renders a banner slider in Jetpack Compose as lowered Composer calls. showBannerSlider builds a
 * 160 dp full-width box, passes a shared PagerState and a per-page image lambda to
 * HorizontalPagerLayout.g, and takes the page count from the banner list size. When there are two
 * or more banners, it overlays showBannerPager at the bottom centre. showBannerPager draws one
 * circular dot per index and colours the dot matching pagerState.A() differently. Both functions
 * register a lambda with their restart group so Compose can rerun them with the same arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import coil.ImageLoader;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class BannerComponents2 {
    /**
     * Each parameter owns a bit pair in changed and one bit in defaults: count uses bits 1-2 and
     * default bit 0, pagerState bits 4-5 and default bit 1, modifier bits 7-8 and default bit 2,
     * and spacing bits 10-11 and default bit 3.
     */
    public static final void showBannerPager(int count, PagerState pagerState, Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        int bits = changed;
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerH = composer.startRestartGroup(-1365329420);
        // A defaulted parameter gets both bits of its pair. A state already supplied by the caller
        // is kept. Otherwise composerH.changed records 4 for a differing value or 2 for a matching
        // one.
        if ((defaults & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 6) == 0) {
            bits = (composerH.changed(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composerH.changed(pagerState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 384) == 0) {
            bits |= composerH.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composerH.changed(spacing) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when bit 0 is clear
        // and every parameter has its low state bit set, as matches and defaults both do. Only
        // then, with composerH.getSkipping() true, does M() run instead of the row.
        if ((bits & 1171) == 1170 && composerH.getSkipping()) {
            // Take the call from showBannerSlider (changed 0, defaults 8) with count, pagerState
            // and modifier reported unchanged. Then bits is 2 | 16 | 128 | 3072 = 3218 and 3218 &
            // 1171 = 1170, so the dots are kept. If count differs, its pair reads 4, the masked
            // value drops to 1168 and the row is rebuilt.
            composerH.skipToGroupEnd();
        } else {
            // Defaults are applied only after the mask is built: modifier falls back to
            // Modifier.Companion and spacing to 4 dp.
            if ((defaults & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                spacing = DpKt.getDp(4);
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeKey = AppTheme.$stable;
            // The caller's modifier is wrapped in a circle-shaped background and then padding,
            // with both values read from AppTheme.
            Modifier city = PaddingModifiers.padding(BackgroundModifiers.background(modifier, appTheme.getColors(composerH, themeKey).t(), RoundedCornerShapeKt.getCircleShape()), appTheme.getDimens(composerH, themeKey).b().n());
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerH, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts. createNode runs only while composerH is inserting, and useNode reuses
            // the existing node otherwise. The updater then pushes the measure policy, locals, key
            // hash and modifier into the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerH, city);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(constructor);
            } else {
                composerH.useNode();
            }
            Composer updater = ComposeNodes.updater(composerH);
            ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each colour branch below has its own replace group with a distinct key. Switching a
            // dot between branches therefore replaces that group instead of reusing the other
            // branch's slots.
            composerH.startReplaceGroup(864417624);
            // Emits count dots for indexes 0 to count - 1; a count of zero or less leaves the row
            // empty.
            for (int index = 0; index < count; index++) {
                Modifier.Companion companion = Modifier.Companion;
                long color;
                // Example: with count 3 and pagerState.A() returning 1, dot 1 uses colour M() and
                // dots 0 and 2 use G().
                if (pagerState.A() == index) {
                    composerH.startReplaceGroup(-758513744);
                    color = AppTheme.INSTANCE.getColors(composerH, AppTheme.$stable).M();
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(-758421612);
                    color = AppTheme.INSTANCE.getColors(composerH, AppTheme.$stable).G();
                    composerH.endReplaceGroup();
                }
                // Each dot is a Box with a circle-shaped background in its colour, sized from the
                // theme dimens.
                BoxKt.Box(SizeModifiers.size(ModifierExtensions.b(BackgroundModifiers.background(companion, color, RoundedCornerShapeKt.getCircleShape()), null, null, 3, null), AppTheme.INSTANCE.getDimens(composerH, AppTheme.$stable).b().q()), composerH, 0);
            }
            composerH.endReplaceGroup();
            composerH.endNode();
        }
        // When a scope is returned, the lambda captures modifier and spacing after defaults were
        // applied and reruns showBannerPager with them.
        ScopeUpdateScope recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier;
            float f = spacing;
            recomposeScope.updateScope((composer2, changedArg) -> {
                return showBannerPager$lambda$5(count, pagerState, modifier2, f, changed, defaults, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }

    /**
     * Sets bit 0 of the original changed before updateChangedFlags and keeps defaults, so the
     * defaulted parameters are resolved again on rerun.
     */
    private static final Unit showBannerPager$lambda$5(int count, PagerState pagerState, Modifier modifier, float spacing, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        showBannerPager(count, pagerState, modifier, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * modifier uses changed bits 1-2 and default bit 0; the banner list uses bits 4-5 and default
     * bit 1. The list supplies the page URLs, the pager's page count and the dot count.
     */
    public static final void showBannerSlider(
            Modifier modifier,
            final SnapshotStateList list,
            Composer composer,
            int changed,
            int defaults) {
        int bits = changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(list, "banners");
        Composer composerH = composer.startRestartGroup(-523605846);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            bits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            bits = (composerH.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composerH.changed(list) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: bit 0 plus the low state bits of modifier and list. The box is rebuilt
        // unless the masked value is 18 and composerH.getSkipping() holds.
        if ((bits & 19) != 18 || !composerH.getSkipping()) {
            // Example: changed 0, defaults 1 and an unchanged list give bits 6 | 16 = 22, and 22 &
            // 19 = 18. So this block runs only when skipping is off. A defaulted modifier falls
            // back to Modifier.Companion here.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            composerH.startReplaceGroup(1525985741);
            // Mask 112 covers bits 4-6. invalid is true only when they read exactly 32, meaning
            // the list was reported as differing. A defaulted list (48) or an unchanged one (16)
            // keeps the cached lambda.
            boolean invalid = (bits & 112) == 32;
            Object remembered = composerH.rememberedValue();
            // The page-count lambda is remembered and rebuilt only when the list differs or
            // nothing is stored yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> showBannerSlider$lambda$8$lambda$7(list);
                composerH.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            composerH.endReplaceGroup();
            // Page count is read lazily through the lambda, so the pager sees the list's size at
            // each call rather than at creation.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composerH, 0, 3);
            // The box fills the available width at a fixed 160 dp height and stacks children from
            // the top start.
            Modifier sliderModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier3, 1.0F), DpKt.getDp(160));
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerH, 0));
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerH, sliderModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (composerH.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(constructor);
            } else {
                composerH.useNode();
            }
            Composer updater = ComposeNodes.updater(composerH);
            ComposeNodes.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, nodeFactory.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The page lambda is wrapped by rememberComposableLambda under a fixed key, so one
            // instance is tracked across recompositions.
            HorizontalPagerLayout.g(
                    pagerState,
                    null,
                    null,
                    null,
                    2,
                    DpKt.getDp(16),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-194508605, true, new Function4() {
                        // Each page builds an ImageLoader from the local Context and clips a
                        // full-size image to rounded corners from the theme dimens. It then loads
                        // that page's URL, centred.
                        public final void showPage(PagerScope pagerItemScope, int page, Composer pageComposer, int pageChanged) {
                            Intrinsics.checkNotNullParameter(pagerItemScope, "$this$HorizontalPager");
                            ImageLoader imageLoader = new ImageLoader.Builder((Context) pageComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build();
                            Modifier imageModifier = SizeKt.fillMaxSize(ClipKt.clip(Modifier.Companion, ShapeHelper.roundedCornerShape(AppTheme.INSTANCE.getDimens(pageComposer, AppTheme.$stable).a().b())), 1.0F);
                            // page indexes the list directly, so it must stay below list.size(),
                            // the same size the count lambda reports.
                            String url = (String) list.get(page);
                            ContentScale iconColors = IconColors.a.c();
                            CoilHelper.subcomposeAsyncImage(url, null, imageLoader, imageModifier, ImagePainterDefaults.a_5.a(), null, Alignment.Companion.getCenter(), iconColors, 1.0f, null, pageComposer, 0);
                        }

                        @Override
                        public Object invoke(Object scope, Object page, Object pageComposer, Object pageChanged) {
                            showPage((PagerScope) scope, ((Number) page).intValue(), (Composer) pageComposer, ((Number) pageChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composerH, 54),
                    composerH,
                    221184,
                    24576,
                    16334);
            composerH.startReplaceGroup(-452374248);
            // With zero or one banner, this replace group stays empty. Otherwise the dots are
            // aligned bottom-centre with only bottom padding, and get the list size as count and
            // the same pagerState. Defaults 8 is passed, so the 0.0f spacing is replaced by 4 dp.
            if (list.size() > 1) {
                Modifier indicatorModifier = PaddingModifiers.padding(
                        boxScope.align(Modifier.Companion, alignments.getBottomCenter()), 0.0f, 0.0f, 0.0f, AppTheme.INSTANCE.getDimens(composerH, AppTheme.$stable).b().t());
                showBannerPager(list.size(), pagerState, indicatorModifier, 0.0f, composerH, 0, 8);
            }
            composerH.endReplaceGroup();
            composerH.endNode();
            modifier2 = modifier3;
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerH.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier4 = modifier2;
            recomposeScope.updateScope((composer2, changedArg) -> {
                return showBannerSlider$lambda$10(modifier4, list, changed, defaults, (Composer) composer2, ((Integer) changedArg).intValue());
            });
        }
    }

    /**
     * Reads the list size at each call, so later additions or removals change the reported page
     * count.
     */
    private static final int showBannerSlider$lambda$8$lambda$7(SnapshotStateList snapshotStateList) {
        Intrinsics.checkNotNullParameter(snapshotStateList, "$banners");
        return snapshotStateList.size();
    }

    /**
     * Sets bit 0 of the original changed before updateChangedFlags and keeps defaults for the
     * rerun.
     */
    private static final Unit showBannerSlider$lambda$10(Modifier modifier2, SnapshotStateList snapshotStateList, int changed, int defaults, Composer composer, int changedArg) {
        Intrinsics.checkNotNullParameter(snapshotStateList, "$banners");
        showBannerSlider(modifier2, snapshotStateList, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
