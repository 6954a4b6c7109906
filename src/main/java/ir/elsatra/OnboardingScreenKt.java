package ir.elsatra;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import ir.elsatra.features.onboarding.data.model.OnboardingSpot;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every composerY.X call in this file is closed by a matching R on every path, including right
 * before each throw, and every H followed by g or s is closed by v. Keep these pairs balanced when
 * adding, moving or removing a branch.
 */
public abstract class OnboardingScreenKt {

    /**
     * Returns 3.0 for ORIENTATION_LANDSCAPE (2) and 1.4 for every other value, portrait and
     * undefined included. Both media card builders pass it as the second argument of lN.b on a
     * full-width modifier. The configuration is read on every call, so a rotation yields the other
     * value.
     */
    public static final float getCardHeightFraction(ym1 composer, int i) {
        composer.X(-1539764960);
        // Landscape uses a wider aspect ratio for the media cards.
        float ratio = ((Configuration) composer.I(AndroidCompositionLocals_androidKt.c())).orientation == 2 ? 3.0F : 1.4F;
        composer.R();
        return ratio;
    }

    /**
     * A null avatar gets coil's painter built from all-null arguments. Otherwise the avatar
     * painter is used, and only avatar's slot (i & 0xe) is forwarded. Every caller here passes i =
     * 0.
     */
    public static final androidx.compose.ui.graphics.painter.a_2 rememberAvatarPainter(Avatar avatar, ym1 composer, int i) {
        androidx.compose.ui.graphics.painter.a_2 avatarPainter;
        composer.X(-1178024833);
        if (avatar == null) {
            composer.X(-738014700);
            avatarPainter = coil.compose.e.a(null, null, null, null, 0, null, composer, 6, 62);
            composer.R();
        } else {
            composer.X(-737954064);
            avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarAsyncImagePainter(avatar, null, false, 0, composer, i & 0xe, 14);
            composer.R();
        }
        composer.R();
        return avatarPainter;
    }

    /**
     * Draws one media card. Bytes go to CoilImage, and FilePath goes to an ImageView whose
     * background is an AnimatedFileDrawable. The card modifier combines the getCardHeightFraction
     * ratio, the media padding and the media corner radius.
     */
    public static final void MediaContent(MediaSource2 media, ym1 composer, int i) {
        Rt3.i(media, "media");
        ym1 composerY = composer.j(-1570380679);
        // Bits 1-2 of i describe media. When the caller left them at 0, they are filled in here: 4
        // if W(media) is true, else 2. The body is skipped only when the low two bits then equal
        // 2, meaning bit 1 is set and bit 0 is clear, and k() is true.
        if ((((i & 6) == 0 ? (composerY.W(media) ? 4 : 2) | i : i) & 3) == 2 && composerY.k()) {
            composerY.M();
        } else {
            sw4.a_2 modifierCompanion = sw4.a_5;
            sw4 aspectRatioModifier = lN.b(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), getCardHeightFraction(composerY, 0), false, 2, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            sw4 mediaModifier = H51.a(E65.n(aspectRatioModifier, appTheme.getDimens(composerY, i3).getSpacing().getMediaPadding()), sn6.d(appTheme.getDimens(composerY, i3).getRadius().getMediaCorner()));
            if (media instanceof MediaSource2.Bytes) {
                composerY.X(754728737);
                MediaSource2.Bytes bytes = (MediaSource2.Bytes) media;
                // An empty byte array emits nothing, not even an empty card. A media section then
                // shows only its title, if it has one.
                if (bytes.getBytes().length != 0) {
                    CoilImageHelper.CoilImage(mediaModifier, bytes.getBytes(), null, lw1.a.b(), 0.0F, null, null, composerY, 1575936, 52);
                }
                composerY.R();
            } else {
                // Only Bytes and FilePath are handled. Any other MediaSource2 subtype throws
                // NoWhenBranchMatchedException after its X/R pair is closed.
                if (!(media instanceof MediaSource2.FilePath)) {
                    composerY.X(855629169);
                    composerY.R();
                    throw new NoWhenBranchMatchedException();
                }
                composerY.X(755112548);
                MediaSource2.FilePath filePath = (MediaSource2.FilePath) media;
                String path = filePath.getPath();
                composerY.X(855643045);
                boolean pathChanged = composerY.W(path);
                Object objRememberedValue = composerY.C();
                if (pathChanged || objRememberedValue == ym1.a.a()) {
                    // A new AnimatedFileDrawable is built only when the path differs or no value
                    // is held yet. Recompositions with the same path reuse one instance. A new
                    // path yields a new instance, which in turn rebuilds the effect and the view
                    // factory below, since both are keyed on it.
                    objRememberedValue = new AnimatedFileDrawable(new File(filePath.getPath()), false);
                    composerY.t(objRememberedValue);
                }
                AnimatedFileDrawable animatedFileDrawable = (AnimatedFileDrawable) objRememberedValue;
                composerY.R();
                composerY.X(855648157);
                boolean zChangedInstance = composerY.E(animatedFileDrawable);
                Object objRememberedValue2 = composerY.C();
                if (zChangedInstance || objRememberedValue2 == ym1.a.a()) {
                    // Rebuilt whenever the drawable instance differs, so the lambda always
                    // captures the drawable currently in use.
                    objRememberedValue2 = (ZP2) effectScope -> createAnimatedDrawableDisposable(animatedFileDrawable, (g72) effectScope);
                    composerY.t(objRememberedValue2);
                }
                ZP2 disposableEffect = (ZP2) objRememberedValue2;
                composerY.R();
                // The effect is keyed on the drawable instance, and the AnimatedDrawableDisposable
                // it returns calls release() on that same drawable. Each drawable built above
                // therefore gets exactly one release. Do not release it anywhere else while the
                // ImageView still draws it.
                ei2.a(animatedFileDrawable, disposableEffect, composerY, 0);
                composerY.X(855653783);
                boolean zChangedInstance2 = composerY.E(animatedFileDrawable);
                Object objRememberedValue3 = composerY.C();
                if (zChangedInstance2 || objRememberedValue3 == ym1.a.a()) {
                    // The factory captures the drawable and is rebuilt with it. Because start()
                    // runs inside the factory, the animation starts when the view is created, not
                    // on every recomposition.
                    objRememberedValue3 = (ZP2) viewContext -> createAnimatedImageView(animatedFileDrawable, (Context) viewContext);
                    composerY.t(objRememberedValue3);
                }
                ZP2 viewFactory = (ZP2) objRememberedValue3;
                composerY.R();
                hu.a(viewFactory, mediaModifier, null, composerY, 0, 4);
                composerY.R();
            }
        }
        // Registered whether or not the body was skipped. The lambda re-enters with the same media
        // and the original flags.
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> MediaContentRecompose(media, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final f72 createAnimatedDrawableDisposable(AnimatedFileDrawable animatedDrawable, g72 disposableEffectScope) {
        Rt3.i(animatedDrawable, "$animatedDrawable");
        Rt3.i(disposableEffectScope, "$this$DisposableEffect");
        return new AnimatedDrawableDisposable(animatedDrawable);
    }

    /**
     * The drawable becomes the view's background, not its image. setParentView is called before
     * start(), and that order is kept.
     */
    private static final ImageView createAnimatedImageView(AnimatedFileDrawable animatedDrawable, Context ctx) {
        Rt3.i(animatedDrawable, "$animatedDrawable");
        Rt3.i(ctx, "ctx");
        ImageView imageView = new ImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        animatedDrawable.setParentView(imageView);
        animatedDrawable.start();
        imageView.setBackground(animatedDrawable);
        return imageView;
    }

    private static final Hc8 MediaContentRecompose(MediaSource2 mediaSource2, int i, ym1 composer, int i2) {
        Rt3.i(mediaSource2, "$media");
        // Re-enters with the caller's original i, not the widened i2, so every slot the caller
        // left at 0 is worked out again. Bit 0 is set on it before k26.a.
        MediaContent(mediaSource2, composer, k26.a(i | 1));
        return Hc8.a;
    }

    /**
     * The title is optional. The media card is drawn in every case, and it gets flags 0, so the
     * media's state is worked out inside MediaContent.
     */
    private static final void SectionMediaHeader(MediaSection mediaSection, ym1 composer, int i) {
        ym1 composerY = composer.j(-1909127949);
        if ((((i & 6) == 0 ? (composerY.W(mediaSection) ? 4 : 2) | i : i) & 3) == 2 && composerY.k()) {
            composerY.M();
        } else {
            String title = mediaSection.getTitle();
            composerY.X(583803597);
            if (title != null) {
                sw4 fillWidthModifier = androidx.compose.foundation.layout.d.h(sw4.a_5, 0.0F, 1, null);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                // The same titlePadding value is passed for the first three sides. Mask 8 leaves
                // the fourth float, given as 0, to the callee's default.
                sw4 titleModifier = E65.r(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding(), fF2, 0.0F, 8, null);
                yX7 titleStyle = appTheme.getTypography(composerY, i3).getSectionTitle();
                int textAlign = EQ7.b.f();
                eW7.j(title, titleModifier, appTheme.getColors(composerY, i3).getSectionTitle(), null, 0L, null, null, null, 0L, null, EQ7.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Hc8 unit = Hc8.a;
            }
            composerY.R();
            MediaContent(mediaSection.getMedia(), composerY, 0);
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionMediaHeaderRecompose(mediaSection, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Hc8 SectionMediaHeaderRecompose(MediaSection mediaSection, int i, ym1 composer, int i2) {
        Rt3.i(mediaSection, "$section");
        SectionMediaHeader(mediaSection, composer, k26.a(i | 1));
        return Hc8.a;
    }

    /**
     * Draws an optional title, then an image card for getImageUrl(). The outer box carries
     * padding, corner and click handling. The image inside gets its own full-width ratio modifier,
     * so padding is applied only once.
     */
    private static final void SectionTextBlock(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        ym1 composerY = composer.j(59975246);
        if ((i & 6) == 0) {
            i2 = (composerY.W(textSection) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 32 : 16;
        }
        // Two parameter slots share the flags: bits 1-2 for the section and bits 4-5 for the
        // callbacks. 0x13 is 0b10011 and 18 is 0b10010, so skipping needs the 2 bit and the 16 bit
        // set, bit 0 clear, and k() true. A slot holding 4 or 32 means W returned true, and the
        // body runs.
        if ((i2 & 0x13) == 18 && composerY.k()) {
            composerY.M();
        } else {
            String title = textSection.getTitle();
            composerY.X(-1802743498);
            if (title != null) {
                sw4 fillWidthModifier = androidx.compose.foundation.layout.d.h(sw4.a_5, 0.0F, 1, null);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                sw4 titleModifier = E65.r(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding(), fF2, 0.0F, 8, null);
                yX7 titleStyle = appTheme.getTypography(composerY, i3).getSectionTitle();
                int textAlign = EQ7.b.f();
                eW7.j(title, titleModifier, appTheme.getColors(composerY, i3).getSectionTitle(), null, 0L, null, null, null, 0L, null, EQ7.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Hc8 unit = Hc8.a;
            }
            composerY.R();
            composerY.X(-1802719440);
            sw4.a_2 modifierCompanion = sw4.a_5;
            sw4 aspectRatioModifier = lN.b(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), getCardHeightFraction(composerY, 0), false, 2, null);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            sw4 mediaModifier = H51.a(E65.n(aspectRatioModifier, appTheme2.getDimens(composerY, i4).getSpacing().getMediaPadding()), sn6.d(appTheme2.getDimens(composerY, i4).getRadius().getMediaCorner()));
            // The card is clickable only when getAction() is non-null at composition time. Without
            // an action there is no ripple and no click handling.
            if (textSection.getAction() != null) {
                Fn3 ripple = androidx.compose.material.c_2.h(true, 0.0F, 0L, 6, null);
                composerY.X(1581154384);
                Object objRememberedValue = composerY.C();
                ym1.a_2 composerCompanion = ym1.a;
                if (objRememberedValue == composerCompanion.a()) {
                    // Created once and never rebuilt, even when the section changes.
                    objRememberedValue = bt3.a();
                    composerY.t(objRememberedValue);
                }
                VB4 interactionSource = (VB4) objRememberedValue;
                composerY.R();
                composerY.X(1581145473);
                // Rebuilds the click lambda only when a slot holds exactly 4 (section) or 32
                // (callbacks), the values set when W reported a difference. A slot value of 2 or 6
                // keeps the stored lambda.
                boolean invalid = ((i2 & 0xe) == 4) | ((i2 & 0x70) == 32);
                Object objRememberedValue2 = composerY.C();
                if (invalid || objRememberedValue2 == composerCompanion.a()) {
                    objRememberedValue2 = (XP2) () -> invokeSectionAction(textSection, sectionsNavigationCallbacks);
                    composerY.t(objRememberedValue2);
                }
                XP2 onClick = (XP2) objRememberedValue2;
                composerY.R();
                mediaModifier = androidx.compose.foundation.b.l(mediaModifier, interactionSource, ripple, false, null, null, onClick, 28, null);
            }
            composerY.R();
            fb4 measurePolicy = qt0.i(qm.a.e(), false);
            int compositeKeyHash = Long.hashCode(yl1.b(composerY, 0));
            Cn1 localMap = composerY.r();
            sw4 materialized = xm1.e(composerY, mediaModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 nodeFactory = nodeCompanion.b();
            if (composerY.l() == null) {
                yl1.d();
            }
            composerY.H();
            if (composerY.h()) {
                composerY.g(nodeFactory);
            } else {
                composerY.s();
            }
            ym1 updater = Zh8.c(composerY);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, localMap, nodeCompanion.h());
            Zh8.e(updater, compositeKeyHash, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, materialized, nodeCompanion.g());
            wt0 boxScope = wt0.a;
            // The ratio modifier is rebuilt from the companion, not from mediaModifier, so the
            // image does not repeat the outer padding or clip.
            CoilImageHelper.CoilImage(lN.b(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), getCardHeightFraction(composerY, 0), false, 2, null), textSection.getImageUrl(), null, lw1.a.b(), 0.0F, null, null, composerY, 1575936, 52);
            composerY.v();
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionTextBlockRecompose(textSection, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * getAction() is read again at click time. If it has become null by then, the click does
     * nothing.
     */
    private static final Hc8 invokeSectionAction(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks) {
        Rt3.i(textSection, "$section");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        DeepLinkAction action = textSection.getAction();
        if (action != null) {
            sectionsNavigationCallbacks.getOnDeepLink().invoke(action);
        }
        return Hc8.a;
    }

    private static final Hc8 SectionTextBlockRecompose(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(textSection, "$section");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionTextBlock(textSection, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }

    /**
     * Full screen: a toolbar, a scrollable column of sections, and, for the SignUp spot, a bottom
     * button. uiState.getData() must be OnboardingUiState.Data.Content, because the toolbar title
     * and the section list cast it without a check.
     */
    public static final void OnboardingScreen(OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        Rt3.i(uiState, "uiState");
        Rt3.i(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        ym1 composerY = composer.j(-709467174);
        if ((i & 6) == 0) {
            i2 = (composerY.E(uiState) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.k()) {
            composerY.M();
        } else {
            sw4.a_2 modifierCompanion = sw4.a_5;
            sw4 fillMaxSizeModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            sw4 backgroundModifier = RZ.d(fillMaxSizeModifier, appTheme.getColors(composerY, i3).getBackground(), null, 2, null);
            sM arrangement = sM.a;
            sM.m top = arrangement.k();
            qm.a_2 alignments = qm.a;
            fb4 measurePolicy = d91.a(top, alignments.k(), composerY, 0);
            int compositeKeyHash = Long.hashCode(yl1.b(composerY, 0));
            Cn1 localMap = composerY.r();
            sw4 materialized = xm1.e(composerY, backgroundModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 nodeFactory = nodeCompanion.b();
            if (composerY.l() == null) {
                yl1.d();
            }
            composerY.H();
            if (composerY.h()) {
                composerY.g(nodeFactory);
            } else {
                composerY.s();
            }
            ym1 updater = Zh8.c(composerY);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, localMap, nodeCompanion.h());
            Zh8.e(updater, compositeKeyHash, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, materialized, nodeCompanion.g());
            h91 columnScope = h91.a;
            i38.h(Yb1.e(227389844, true, new nQ2() {
                private static final Hc8 applyTitleSemantics(CM6 $this$semantics) {
                    Rt3.i($this$semantics, "$this$semantics");
                    zM6.G0($this$semantics, 1.0F);
                    return Hc8.a;
                }

                public final void content(ym1 titleComposer, int changed) {
                    if ((changed & 3) == 2 && titleComposer.k()) {
                        titleComposer.M();
                    } else {
                        sw4.a_2 titleModifierCompanion = sw4.a_5;
                        titleComposer.X(-1114192744);
                        Object objRememberedValue = titleComposer.C();
                        // Built once and never rebuilt, since it captures nothing from this
                        // composition.
                        if (objRememberedValue == ym1.a.a()) {
                            objRememberedValue = (ZP2) receiver -> applyTitleSemantics((CM6) receiver);
                            titleComposer.t(objRememberedValue);
                        }
                        ZP2 semantics = (ZP2) objRememberedValue;
                        titleComposer.R();
                        sw4 titleModifier = mM6.d(titleModifierCompanion, false, semantics, 1, null);
                        // Any other Data type throws ClassCastException here. A null title is
                        // shown as an empty string.
                        String title = ((OnboardingUiState.Data.Content) uiState.getData()).getTitle();
                        String titleText = title == null ? "" : title;
                        AppTheme titleTheme = AppTheme.INSTANCE;
                        int themeFlags = AppTheme.$stable;
                        yX7 titleStyle = titleTheme.getTypography(titleComposer, themeFlags).getToolbarTitle();
                        eW7.j(titleText, titleModifier, titleTheme.getColors(titleComposer, themeFlags).getToolbarTitle(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 0, 0, 131064);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((ym1) o, ((Number) o1).intValue());
                    return Hc8.a;
                }
            }, composerY, 54), null, Yb1.e(1208140626, true, new nQ2() {
                private static final Hc8 applyBackSemantics(String $backContentDescription, CM6 $this$semantics) {
                    Rt3.i($backContentDescription, "$backContentDescription");
                    Rt3.i($this$semantics, "$this$semantics");
                    zM6.G0($this$semantics, 2.0F);
                    zM6.p0($this$semantics, Hk6.b.a());
                    zM6.c0($this$semantics, $backContentDescription);
                    return Hc8.a;
                }

                public final void content(ym1 iconComposer, int changed) {
                    if ((changed & 3) == 2 && iconComposer.k()) {
                        iconComposer.M();
                    } else if (!(uiState.getSpot() instanceof OnboardingSpot.SignUp)) {
                        String backContentDescription = Dt7.d(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, iconComposer, 0);
                        sw4.a_2 iconModifierCompanion = sw4.a_5;
                        iconComposer.X(-1114171901);
                        // The semantics lambda captures the resolved description and is rebuilt
                        // only when that string differs.
                        boolean zChanged = iconComposer.W(backContentDescription);
                        Object objRememberedValue = iconComposer.C();
                        if (zChanged || objRememberedValue == ym1.a.a()) {
                            objRememberedValue = (ZP2) receiver -> applyBackSemantics(backContentDescription, (CM6) receiver);
                            iconComposer.t(objRememberedValue);
                        }
                        ZP2 semantics = (ZP2) objRememberedValue;
                        iconComposer.R();
                        sw4 iconModifier = mM6.d(iconModifierCompanion, false, semantics, 1, null);
                        zh3.c(sectionsNavigationCallbacks.getOnBack(), iconModifier, false, null, null, null, ToolbarIcons.INSTANCE.getBackIcon(), iconComposer, 1572864, 60);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((ym1) o, ((Number) o1).intValue());
                    return Hc8.a;
                }
            }, composerY, 54), null, null, null, null, composerY, 390, 122);
            // The scrollable column and SectionsContent both take g91.c with 1.0F on the column
            // scope.
            sw4 scrollModifier = yA6.i(RZ.d(g91.c(columnScope, modifierCompanion, 1.0F, false, 2, null), appTheme.getColors(composerY, i3).getBackground(), null, 2, null), yA6.d(0, composerY, 0, 1), false, null, false, 14, null);
            fb4 measurePolicy2 = d91.a(arrangement.k(), alignments.k(), composerY, 0);
            int compositeKeyHash2 = Long.hashCode(yl1.b(composerY, 0));
            Cn1 localMap2 = composerY.r();
            sw4 materialized2 = xm1.e(composerY, scrollModifier);
            XP2 nodeFactory2 = nodeCompanion.b();
            if (composerY.l() == null) {
                yl1.d();
            }
            composerY.H();
            if (composerY.h()) {
                composerY.g(nodeFactory2);
            } else {
                composerY.s();
            }
            ym1 updater2 = Zh8.c(composerY);
            Zh8.i(updater2, measurePolicy2, nodeCompanion.f());
            Zh8.i(updater2, localMap2, nodeCompanion.h());
            Zh8.e(updater2, compositeKeyHash2, nodeCompanion.c());
            Zh8.g(updater2, nodeCompanion.a());
            Zh8.i(updater2, materialized2, nodeCompanion.g());
            // Shifts this method's slots up by one: 0x0e << 3 is 0x70 and 0x70 << 3 is 0x380,
            // together 0x3f0. uiState and the callbacks land in SectionsContent's slots 1 and 2.
            // Slot 0, for the modifier, stays 0 and is worked out there. The default mask 0 means
            // the given modifier is used as is.
            SectionsContent(g91.c(columnScope, modifierCompanion, 1.0F, false, 2, null), uiState, sectionsNavigationCallbacks, composerY, i2 << 3 & 0x3f0, 0);
            composerY.v();
            composerY.X(-1310914662);
            // The X/R pair is entered even when the spot is not SignUp, so the group is present on
            // both paths.
            if (uiState.getSpot() instanceof OnboardingSpot.SignUp) {
                sw4 bottomBarModifier = im1.h(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), appTheme.getColors(composerY, i3).getBottomBarBorder(), 0.0F, 2, null);
                fb4 measurePolicy3 = qt0.i(alignments.o(), false);
                int compositeKeyHash3 = Long.hashCode(yl1.b(composerY, 0));
                Cn1 localMap3 = composerY.r();
                sw4 materialized3 = xm1.e(composerY, bottomBarModifier);
                XP2 nodeFactory3 = nodeCompanion.b();
                if (composerY.l() == null) {
                    yl1.d();
                }
                composerY.H();
                if (composerY.h()) {
                    composerY.g(nodeFactory3);
                } else {
                    composerY.s();
                }
                ym1 updater3 = Zh8.c(composerY);
                Zh8.i(updater3, measurePolicy3, nodeCompanion.f());
                Zh8.i(updater3, localMap3, nodeCompanion.h());
                Zh8.e(updater3, compositeKeyHash3, nodeCompanion.c());
                Zh8.g(updater3, nodeCompanion.a());
                Zh8.i(updater3, materialized3, nodeCompanion.g());
                wt0 boxScope = wt0.a;
                // The enter button reuses getOnBack(). There is no separate enter callback in this
                // code.
                AppButtonKt.AppButton(androidx.compose.foundation.layout.d.h(E65.n(modifierCompanion, appTheme.getDimens(composerY, i3).getSpacing().getItemSpacing()), 0.0F, 1, null), sectionsNavigationCallbacks.getOnBack(), ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.INSTANCE, null, Dt7.d(StringResourceIds3.features_onboarding_enter_bale, composerY, 0), null, composerY, ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.index << 6, 40);
                composerY.v();
            }
            composerY.R();
            composerY.v();
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> OnboardingScreenRecompose(uiState, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Hc8 OnboardingScreenRecompose(OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(onboardingUiState, "$uiState");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        OnboardingScreen(onboardingUiState, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }

    private static final Hc8 SectionsContentRecompose(sw4 modifier2, OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, int i2, ym1 composer, int i3) {
        Rt3.i(onboardingUiState, "$uiState");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionsContent(modifier2, onboardingUiState, sectionsNavigationCallbacks, composer, k26.a(i | 1), i2);
        return Hc8.a;
    }

    /**
     * Bit 0 of i2 marks modifier2 as defaulted, and it is then replaced by sw4.a_5. Bits 1 and 2
     * set the uiState and callbacks slots to 0x30 and 0x180 without calling E or W.
     */
    public static final void SectionsContent(sw4 modifier2, OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i, int i2) {
        int i3 = i;
        Rt3.i(uiState, "uiState");
        Rt3.i(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        ym1 composerY = composer.j(338793630);
        int modifierDefault = i2 & 1;
        sw4 modifier22;
        // The modifier is not replaced yet at this point. The swap to sw4.a_5 happens only inside
        // the non-skipped body.
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = (composerY.W(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerY.E(uiState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerY.W(sectionsNavigationCallbacks) ? 256 : 128;
        }
        // Three slots are tested here. 0x93 is 0b10010011 and 146 is 0b10010010, so skipping needs
        // the 2, 16 and 128 bits set and bit 0 clear. Defaulted slots are set to 0x30 or 0x180,
        // which has both bits on. That keeps the 16 or 128 bit set, so a defaulted slot never
        // blocks a skip.
        if ((i3 & 0x93) == 146 && composerY.k()) {
            composerY.M();
        } else {
            if (modifierDefault != 0) {
                modifier22 = sw4.a_5;
            }
            OnboardingUiState.State state = uiState.getState();
            // While loading, only a background box with the loading indicator is drawn. No
            // sections are read, so getData() is not cast here.
            if (state instanceof OnboardingUiState.State.Loading) {
                composerY.X(798527720);
                sw4 loadingModifier = RZ.d(androidx.compose.foundation.layout.d.f(modifier22, 0.0F, 1, null), AppTheme.INSTANCE.getColors(composerY, AppTheme.$stable).getBackground(), null, 2, null);
                fb4 measurePolicy = qt0.i(qm.a.e(), false);
                int compositeKeyHash = Long.hashCode(yl1.b(composerY, 0));
                Cn1 localMap = composerY.r();
                sw4 materialized = xm1.e(composerY, loadingModifier);
                androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
                XP2 nodeFactory = nodeCompanion.b();
                if (composerY.l() == null) {
                    yl1.d();
                }
                composerY.H();
                if (composerY.h()) {
                    composerY.g(nodeFactory);
                } else {
                    composerY.s();
                }
                ym1 updater = Zh8.c(composerY);
                Zh8.i(updater, measurePolicy, nodeCompanion.f());
                Zh8.i(updater, localMap, nodeCompanion.h());
                Zh8.e(updater, compositeKeyHash, nodeCompanion.c());
                Zh8.g(updater, nodeCompanion.a());
                Zh8.i(updater, materialized, nodeCompanion.g());
                wt0 boxScope = wt0.a;
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, 0.0F, 0L, 0L, composerY, 0, 31);
                composerY.v();
                composerY.R();
            } else {
                // Only Loading and Loaded are handled. Any other State throws after its X/R pair
                // is closed.
                if (!(state instanceof OnboardingUiState.State.Loaded)) {
                    composerY.X(-666979348);
                    composerY.R();
                    throw new NoWhenBranchMatchedException();
                }
                composerY.X(798881089);
                int index = 0;
                // Cast without a check, as in the toolbar. Sections are drawn in list order, and
                // an empty list draws nothing.
                for (Object sectionItem : ((OnboardingUiState.Data.Content) uiState.getData()).getSections()) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, past Integer.MAX_VALUE
                    // sections. a71.w() is then called.
                    if (index < 0) {
                        a71.w();
                    }
                    OnboardingSection section = (OnboardingSection) sectionItem;
                    // Each section is tagged by its list position, and each G is closed by the U
                    // call further down.
                    composerY.G(-293559999, index);
                    if (section instanceof TextSection) {
                        composerY.X(-510318053);
                        // Moves the callbacks slot down from 0x380 to 0x70, slot 1 of the callee;
                        // for example 0x100 becomes 0x20. The section's own slot is left 0, so its
                        // state is worked out inside the callee.
                        SectionTextBlock((TextSection) section, sectionsNavigationCallbacks, composerY, i3 >> 3 & 0x70);
                        composerY.R();
                    } else if (section instanceof MediaSection) {
                        composerY.X(-510134502);
                        // Media sections get flags 0, so both their slots are worked out inside
                        // the callee.
                        SectionMediaHeader((MediaSection) section, composerY, 0);
                        composerY.R();
                    } else {
                        // Text, media and SuggestedPeers are the only section types. Anything else
                        // throws.
                        if (!(section instanceof OnboardingSection.SuggestedPeers)) {
                            composerY.X(-293558994);
                            composerY.R();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerY.X(-509981672);
                        // Same shift as for text sections: the callbacks bits move from 0x380 to
                        // 0x70, and the SuggestedPeers slot stays 0.
                        SectionContent((OnboardingSection.SuggestedPeers) section, sectionsNavigationCallbacks, composerY, i3 >> 3 & 0x70);
                        composerY.R();
                    }
                    composerY.U();
                    index = nextIndex;
                }
                composerY.R();
            }
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            sw4 modifier23 = modifier22;
            recomposeScope.a((nextComposer, nextChanged) -> SectionsContentRecompose(modifier23, uiState, sectionsNavigationCallbacks, i, i2, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Draws the SuggestedPeers cards one after another with the same measure policy as the screen
     * column. All avatar painters built inside run under the bitmapCacheKey handed to Bn1.c.
     */
    public static final void SectionHorizontalList(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        Rt3.i(suggestedPeers, "section");
        Rt3.i(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        ym1 composerY = composer.j(-775443930);
        if ((i & 6) == 0) {
            i2 = (composerY.W(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.k()) {
            composerY.M();
        } else {
            composerY.X(-122865278);
            Object objRememberedValue = composerY.C();
            if (objRememberedValue == ym1.a.a()) {
                // Created once for this call site and kept across recompositions, so every card
                // keeps the same key instance.
                objRememberedValue = new BitmapCacheKey(20);
                composerY.t(objRememberedValue);
            }
            BitmapCacheKey bitmapCacheKey = (BitmapCacheKey) objRememberedValue;
            composerY.R();
            Bn1.c(AvatarAsyncImagePainterKt.getLocalAvatarPainterCache().d(bitmapCacheKey), Yb1.e(928714470, true, new nQ2() {
                private static final Hc8 runCardAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
                    Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Rt3.i($item, "$item");
                    Rt3.i($action, "$action");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
                    return Hc8.a;
                }

                private static final Hc8 openCard(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
                    Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Rt3.i($item, "$item");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
                    return Hc8.a;
                }

                public final void content(ym1 composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.k()) {
                        composer2.M();
                    } else {
                        OnboardingSection.SuggestedPeers suggestedPeers2 = suggestedPeers;
                        SectionsNavigationCallbacks sectionsNavigationCallbacks2 = sectionsNavigationCallbacks;
                        sw4.a_2 modifierCompanion = sw4.a_5;
                        fb4 measurePolicy = d91.a(sM.a.k(), qm.a.k(), composer2, 0);
                        int compositeKeyHash = Long.hashCode(yl1.b(composer2, 0));
                        Cn1 localMap = composer2.r();
                        sw4 materialized = xm1.e(composer2, modifierCompanion);
                        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
                        XP2 nodeFactory = nodeCompanion.b();
                        if (composer2.l() == null) {
                            yl1.d();
                        }
                        composer2.H();
                        if (composer2.h()) {
                            composer2.g(nodeFactory);
                        } else {
                            composer2.s();
                        }
                        ym1 updater = Zh8.c(composer2);
                        Zh8.i(updater, measurePolicy, nodeCompanion.f());
                        Zh8.i(updater, localMap, nodeCompanion.h());
                        Zh8.e(updater, compositeKeyHash, nodeCompanion.c());
                        Zh8.g(updater, nodeCompanion.a());
                        Zh8.i(updater, materialized, nodeCompanion.g());
                        h91 columnScope = h91.a;
                        composer2.X(268309261);
                        for (OnboardingItem onboardingItem : (List<OnboardingItem>) suggestedPeers2.getPeerList()) {
                            // Cards are tagged by peer id rather than by position, and each G is
                            // closed by U after the card.
                            composer2.G(1220545692, onboardingItem.getPeerInfo().getPeer().getId());
                            sw4.a_2 modifierCompanion2 = sw4.a_5;
                            AppTheme appTheme = AppTheme.INSTANCE;
                            int i4 = AppTheme.$stable;
                            sw4 itemModifier = E65.o(modifierCompanion2, appTheme.getDimens(composer2, i4).getSpacing().getItemSpacing(), appTheme.getDimens(composer2, i4).getSpacing().getItemVerticalPadding());
                            androidx.compose.ui.graphics.painter.a_2 avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composer2, 0);
                            String name = onboardingItem.getPeerInfo().getPeer().getName();
                            IconRes icon = onboardingItem.getIcon();
                            String description = onboardingItem.getPeerInfo().getDescription();
                            // A null description is shown as an empty string, so the card always
                            // gets a non-null text.
                            if (description == null) {
                                description = "";
                            }
                            String buttonText = Dt7.d(onboardingItem.getButtonTextRes(), composer2, 0);
                            ButtonVariant buttonVariant = onboardingItem.getButtonVariant();
                            boolean verified = onboardingItem.getPeerInfo().getPeer().isVerified();
                            DialogAction dialogAction = onboardingItem.getAction();
                            XP2 onAction;
                            // Without a DialogAction, onAction stays null and the card gets no
                            // second action.
                            if (dialogAction == null) {
                                onAction = null;
                            } else {
                                composer2.X(866413307);
                                // Rebuilt when W reports a difference in the callbacks, the item
                                // or the action, so the lambda never dispatches a stale action.
                                boolean invalid = composer2.W(sectionsNavigationCallbacks2) | composer2.W(onboardingItem) | composer2.W(dialogAction);
                                Object objRememberedValue2 = composer2.C();
                                if (invalid || objRememberedValue2 == ym1.a.a()) {
                                    objRememberedValue2 = (XP2) () -> runCardAction(sectionsNavigationCallbacks2, onboardingItem, dialogAction);
                                    composer2.t(objRememberedValue2);
                                }
                                onAction = (XP2) objRememberedValue2;
                                composer2.R();
                            }
                            composer2.X(1220573276);
                            // Rebuilt when the callbacks or the item differ. The click dispatches
                            // the item's getClickAction().
                            boolean invalid2 = composer2.W(sectionsNavigationCallbacks2) | composer2.W(onboardingItem);
                            Object objRememberedValue3 = composer2.C();
                            if (invalid2 || objRememberedValue3 == ym1.a.a()) {
                                objRememberedValue3 = (XP2) () -> openCard(sectionsNavigationCallbacks2, onboardingItem);
                                composer2.t(objRememberedValue3);
                            }
                            XP2 onClick = (XP2) objRememberedValue3;
                            composer2.R();
                            ActionCardKt.ActionCardContent(itemModifier, avatarPainter, name, icon, description, buttonVariant, buttonText, verified, true, onClick, onAction, composer2,
                                    androidx.compose.ui.graphics.painter.a_2.g_3 << 3 | 0x6000000, 0, 0);
                            composer2.U();
                        }
                        composer2.R();
                        composer2.v();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((ym1) o, ((Number) o1).intValue());
                    return Hc8.a;
                }
            }, composerY, 54), composerY, tP5.i | 0x30);
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionHorizontalListRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Hc8 SectionHorizontalListRecompose(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(suggestedPeers, "$section");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }

    public static final void SectionContent(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        Rt3.i(suggestedPeers, "section");
        Rt3.i(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        ym1 composerY = composer.j(990938348);
        if ((i & 6) == 0) {
            i2 = (composerY.W(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.k()) {
            composerY.M();
        } else {
            // A null title drops only the title text. The cards are still drawn below.
            String title = suggestedPeers.getTitle();
            composerY.X(-796263134);
            if (title != null) {
                sw4 fillWidthModifier = androidx.compose.foundation.layout.d.h(sw4.a_5, 0.0F, 1, null);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding();
                sw4 titleModifier = E65.r(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getTitlePadding(), fF2, 0.0F, 8, null);
                String titleText = suggestedPeers.getTitle();
                yX7 titleStyle = appTheme.getTypography(composerY, i3).getSectionTitle();
                int textAlign = EQ7.b.f();
                eW7.j(titleText, titleModifier, appTheme.getColors(composerY, i3).getSectionTitle(), null, 0L, null, null, null, 0L, null, EQ7.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Hc8 unit = Hc8.a;
            }
            composerY.R();
            LayoutType cardViewType = suggestedPeers.getCardViewType();
            // Only HORIZONTAL and VERTICAL are handled, and any other value throws. A null
            // cardViewType throws NullPointerException at the switch itself.
            switch (cardViewType) {
                case HORIZONTAL:
                    composerY.X(-796245202);
                    // 0x7e keeps both slots unchanged and drops bit 0, because
                    // SectionHorizontalList takes the same two parameters in the same order.
                    SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, composerY, i2 & 0x7e);
                    composerY.R();
                    break;
                case VERTICAL:
                    composerY.X(-796241972);
                    SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, composerY, i2 & 0x7e);
                    composerY.R();
                    break;
                default:
                    composerY.X(-796247112);
                    composerY.R();
                    throw new NoWhenBranchMatchedException();
            }
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionContentRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Hc8 SectionContentRecompose(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(suggestedPeers, "$section");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionContent(suggestedPeers, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }

    public static final void SectionGridLayout(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        Rt3.i(suggestedPeers, "section");
        Rt3.i(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        ym1 composerY = composer.j(17225364);
        if ((i & 6) == 0) {
            i2 = (composerY.W(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.k()) {
            composerY.M();
        } else {
            int columnCount;
            // Landscape shows two extra columns per row.
            if (((Configuration) composerY.I(AndroidCompositionLocals_androidKt.c())).orientation == 2) {
                // For example, a card type with 2 columns shows 4 columns per row in landscape.
                columnCount = suggestedPeers.getCardType().getColumnCount() + 2;
            } else {
                columnCount = suggestedPeers.getCardType().getColumnCount();
            }
            sw4.a_2 modifierCompanion = sw4.a_5;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            sw4 paddedModifier = E65.n(modifierCompanion, appTheme.getDimens(composerY, i4).getSpacing().getItemSpacing());
            // The outer column and each row use getItemSpacing(), both for padding and as the gap
            // between items.
            fb4 measurePolicy = d91.a(sM.a.r(appTheme.getDimens(composerY, i4).getSpacing().getItemSpacing()), qm.a.k(), composerY, 0);
            int compositeKeyHash = Long.hashCode(yl1.b(composerY, 0));
            Cn1 localMap = composerY.r();
            sw4 materialized = xm1.e(composerY, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.M;
            XP2 nodeFactory = nodeCompanion.b();
            if (composerY.l() == null) {
                yl1.d();
            }
            composerY.H();
            if (composerY.h()) {
                composerY.g(nodeFactory);
            } else {
                composerY.s();
            }
            ym1 updater = Zh8.c(composerY);
            Zh8.i(updater, measurePolicy, nodeCompanion.f());
            Zh8.i(updater, localMap, nodeCompanion.h());
            Zh8.e(updater, compositeKeyHash, nodeCompanion.c());
            Zh8.g(updater, nodeCompanion.a());
            Zh8.i(updater, materialized, nodeCompanion.g());
            h91 columnScope = h91.a;
            composerY.X(-182714219);
            // Rows come from a71.h0 applied to the peer list with columnCount. An empty peer list
            // gives no rows and draws only the padded column.
            for (List row : (List<List>) a71.h0((Iterable) suggestedPeers.getPeerList(), columnCount)) {
                sM.f rowArrangement = sM.a.r(AppTheme.INSTANCE.getDimens(composerY, AppTheme.$stable).getSpacing().getItemSpacing());
                sw4.a_2 modifierCompanion2 = sw4.a_5;
                fb4 rowMeasurePolicy = qp6.b(rowArrangement, qm.a.l(), composerY, 0);
                int compositeKeyHash2 = Long.hashCode(yl1.b(composerY, 0));
                Cn1 localMap2 = composerY.r();
                sw4 materialized2 = xm1.e(composerY, modifierCompanion2);
                androidx.compose.ui.node.c_2.a_2 nodeCompanion2 = androidx.compose.ui.node.c_2.M;
                XP2 nodeFactory2 = nodeCompanion2.b();
                if (composerY.l() == null) {
                    yl1.d();
                }
                composerY.H();
                if (composerY.h()) {
                    composerY.g(nodeFactory2);
                } else {
                    composerY.s();
                }
                ym1 updater2 = Zh8.c(composerY);
                Zh8.i(updater2, rowMeasurePolicy, nodeCompanion2.f());
                Zh8.i(updater2, localMap2, nodeCompanion2.h());
                Zh8.e(updater2, compositeKeyHash2, nodeCompanion2.c());
                Zh8.g(updater2, nodeCompanion2.a());
                Zh8.i(updater2, materialized2, nodeCompanion2.g());
                up6 rowScope = up6.a;
                composerY.X(-1537958651);
                for (OnboardingItem onboardingItem : (List<OnboardingItem>) row) {
                    // Each cell takes tp6.b with weight 1.0F, the same value the filler spacers
                    // use, so cells and spacers share the row equally.
                    sw4 cellModifier = tp6.b(rowScope, sw4.a_5, 1.0F, false, 2, null);
                    fb4 boxMeasurePolicy = qt0.i(qm.a.o(), false);
                    int compositeKeyHash3 = Long.hashCode(yl1.b(composerY, 0));
                    Cn1 localMap3 = composerY.r();
                    sw4 materialized3 = xm1.e(composerY, cellModifier);
                    androidx.compose.ui.node.c_2.a_2 nodeCompanion3 = androidx.compose.ui.node.c_2.M;
                    XP2 nodeFactory3 = nodeCompanion3.b();
                    if (composerY.l() == null) {
                        yl1.d();
                    }
                    composerY.H();
                    if (composerY.h()) {
                        composerY.g(nodeFactory3);
                    } else {
                        composerY.s();
                    }
                    ym1 updater3 = Zh8.c(composerY);
                    Zh8.i(updater3, boxMeasurePolicy, nodeCompanion3.f());
                    Zh8.i(updater3, localMap3, nodeCompanion3.h());
                    Zh8.e(updater3, compositeKeyHash3, nodeCompanion3.c());
                    Zh8.g(updater3, nodeCompanion3.a());
                    Zh8.i(updater3, materialized3, nodeCompanion3.g());
                    wt0 boxScope = wt0.a;
                    // The card is tagged by peer id inside its own cell box.
                    composerY.G(-1276242313, onboardingItem.getPeerInfo().getPeer().getId());
                    // Moves the callbacks slot from 0x70 up to 0x380, slot 2 of SectionItemCard;
                    // for example 0x10 becomes 0x80. The item and cardType slots are left 0 and
                    // are checked inside.
                    SectionItemCard(onboardingItem, suggestedPeers.getCardType(), sectionsNavigationCallbacks, composerY, i2 << 3 & 0x380);
                    composerY.U();
                    composerY.v();
                }
                composerY.R();
                composerY.X(-1537948413);
                // Fill an incomplete last row with spacers so the cells keep equal widths.
                int emptyCells = columnCount - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    ab7.a(tp6.b(rowScope, sw4.a_5, 1.0F, false, 2, null), composerY, 0);
                }
                composerY.R();
                composerY.v();
            }
            composerY.R();
            composerY.v();
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionGridLayoutRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Hc8 SectionGridLayoutRecompose(OnboardingSection.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(suggestedPeers, "$section");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }

    /**
     * Draws one grid cell. WITH_DESCRIPTION uses GroupCard with a description and an icon.
     * WITHOUT_DESCRIPTION uses ListItem.ItemCard without them. Any other card type throws, and a
     * null one throws NullPointerException at the switch.
     */
    private static final void SectionItemCard(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, ym1 composer, int i) {
        int i2 = i;
        ym1 composerY = composer.j(-1607183682);
        if ((i & 6) == 0) {
            i2 = (composerY.W(onboardingItem) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.W(cardType) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerY.W(sectionsNavigationCallbacks) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composerY.k()) {
            composerY.M();
        } else {
            switch (cardType) {
                case WITH_DESCRIPTION:
                    {
                        composerY.X(1089826849);
                        androidx.compose.ui.graphics.painter.a_2 avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composerY, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        String description = onboardingItem.getPeerInfo().getDescription();
                        if (description == null) {
                            description = "";
                        }
                        IconRes icon = onboardingItem.getIcon();
                        composerY.X(312263800);
                        int callbacksFlags = i2 & 0x380;
                        int itemFlags = i2 & 0xe;
                        // 256 in bits 7-9 and 4 in bits 1-3 are the "W returned true" values for
                        // the callbacks and the item. cardType is not part of this check, because
                        // each card type branch stores its own lambda.
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object objRememberedValue = composerY.C();
                        if (invalid || objRememberedValue == ym1.a.a()) {
                            objRememberedValue = (XP2) () -> openItem(sectionsNavigationCallbacks, onboardingItem);
                            composerY.t(objRememberedValue);
                        }
                        XP2 onClick = (XP2) objRememberedValue;
                        composerY.R();
                        // The click lambda goes into getSegmentStyle, so tapping the segment
                        // dispatches getClickAction().
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().isVerified();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        composerY.X(312275640);
                        XP2 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            composerY.X(-628877695);
                            // Besides the two slot checks, W on the action is included, so a
                            // changed action rebuilds the lambda.
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | composerY.W(dialogAction);
                            Object objRememberedValue2 = composerY.C();
                            if (invalid2 || objRememberedValue2 == ym1.a.a()) {
                                objRememberedValue2 = (XP2) () -> runItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                composerY.t(objRememberedValue2);
                            }
                            onAction = (XP2) objRememberedValue2;
                            composerY.R();
                        }
                        composerY.R();
                        GroupCardComposables.GroupCard(avatarPainter, name, description, subtitle, segmentStyle, verified, icon, selected, true, onAction, composerY,
                                androidx.compose.ui.graphics.painter.a_2.g_3 | 0x6000000, 0);
                        composerY.R();
                        break;
                    }
                case WITHOUT_DESCRIPTION:
                    {
                        composerY.X(1090810014);
                        androidx.compose.ui.graphics.painter.a_2 avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composerY, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        composerY.X(312291640);
                        int callbacksFlags = i2 & 0x380;
                        int itemFlags = i2 & 0xe;
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object objRememberedValue = composerY.C();
                        if (invalid || objRememberedValue == ym1.a.a()) {
                            objRememberedValue = (XP2) () -> openItemPlain(sectionsNavigationCallbacks, onboardingItem);
                            composerY.t(objRememberedValue);
                        }
                        XP2 onClick = (XP2) objRememberedValue;
                        composerY.R();
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().isVerified();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        composerY.X(312303480);
                        XP2 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            composerY.X(-628849855);
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | composerY.W(dialogAction);
                            Object objRememberedValue2 = composerY.C();
                            if (invalid2 || objRememberedValue2 == ym1.a.a()) {
                                objRememberedValue2 = (XP2) () -> runPlainItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                composerY.t(objRememberedValue2);
                            }
                            onAction = (XP2) objRememberedValue2;
                            composerY.R();
                        }
                        composerY.R();
                        ListItem.ItemCard(avatarPainter, name, subtitle, segmentStyle, verified, selected, true, onAction, composerY,
                                androidx.compose.ui.graphics.painter.a_2.g_3 | 0x180000, 0);
                        composerY.R();
                        break;
                    }
                default:
                    composerY.X(312249540);
                    composerY.R();
                    throw new NoWhenBranchMatchedException();
            }
        }
        Sz6 recomposeScope = composerY.m();
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, nextChanged) -> SectionItemCardRecompose(onboardingItem, cardType, sectionsNavigationCallbacks, i, (ym1) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Used by WITHOUT_DESCRIPTION cards, with the same dispatch as openItem.
     */
    private static final Hc8 openItemPlain(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Rt3.i($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Hc8.a;
    }

    private static final Hc8 runPlainItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Rt3.i($item, "$item");
        Rt3.i($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Hc8.a;
    }

    /**
     * Used by WITH_DESCRIPTION cards. It dispatches the item's getClickAction(), not its
     * DialogAction.
     */
    private static final Hc8 openItem(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Rt3.i($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Hc8.a;
    }

    /**
     * Dispatches the DialogAction captured when the lambda was built.
     */
    private static final Hc8 runItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Rt3.i($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Rt3.i($item, "$item");
        Rt3.i($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Hc8.a;
    }

    private static final Hc8 SectionItemCardRecompose(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, ym1 composer, int i2) {
        Rt3.i(onboardingItem, "$item");
        Rt3.i(cardType, "$cardType");
        Rt3.i(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionItemCard(onboardingItem, cardType, sectionsNavigationCallbacks, composer, k26.a(i | 1));
        return Hc8.a;
    }
}
