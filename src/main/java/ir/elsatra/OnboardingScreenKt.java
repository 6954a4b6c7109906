package ir.elsatra;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;
import android.util.LruCache;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import ir.elsatra.features.onboarding.data.model.OnboardingSpot;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.collections.CollectionsKt;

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
    public static final float getCardHeightFraction(Composer composer, int i) {
        composer.startReplaceGroup(-1539764960);
        // Landscape uses a wider aspect ratio for the media cards.
        float ratio = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 3.0F : 1.4F;
        composer.endReplaceGroup();
        return ratio;
    }

    /**
     * A null avatar gets coil's painter built from all-null arguments. Otherwise the avatar
     * painter is used, and only avatar's slot (i & 0xe) is forwarded. Every caller here passes i =
     * 0.
     */
    public static final Painter rememberAvatarPainter(Avatar avatar, Composer composer, int i) {
        Painter avatarPainter;
        composer.startReplaceGroup(-1178024833);
        if (avatar == null) {
            composer.startReplaceGroup(-738014700);
            avatarPainter = CoilHelper.rememberAsyncImagePainter(null, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-737954064);
            avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(avatar, null, false, 0, composer, i & 0xe, 14);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return avatarPainter;
    }

    /**
     * Draws one media card. Bytes go to CoilImage, and FilePath goes to an ImageView whose
     * background is an AnimatedFileDrawable. The card modifier combines the getCardHeightFraction
     * ratio, the media padding and the media corner radius.
     */
    public static final void MediaContent(MediaSource2 media, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(media, "media");
        Composer composerY = composer.startRestartGroup(-1570380679);
        // Bits 1-2 of i describe media. When the caller left them at 0, they are filled in here: 4
        // if W(media) is true, else 2. The body is skipped only when the low two bits then equal
        // 2, meaning bit 1 is set and bit 0 is clear, and k() is true.
        if ((((i & 6) == 0 ? (composerY.changed(media) ? 4 : 2) | i : i) & 3) == 2 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aspectRatioModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(composerY, 0), false);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            Modifier mediaModifier = ClipKt.clip(PaddingModifiers.padding(aspectRatioModifier, appTheme.getDimens(composerY, i3).getSpacing().getMedium()), ShapeHelper.roundedCornerShape(appTheme.getDimens(composerY, i3).getRadius().getCornerRadius()));
            if (media instanceof MediaSource2.Bytes) {
                composerY.startReplaceGroup(754728737);
                MediaSource2.Bytes bytes = (MediaSource2.Bytes) media;
                // An empty byte array emits nothing, not even an empty card. A media section then
                // shows only its title, if it has one.
                if (bytes.getBytes().length != 0) {
                    CoilImageHelper.CoilImage(mediaModifier, bytes.getBytes(), null, ContentScale.Companion.getCrop(), 0.0F, null, null, composerY, 1575936, 52);
                }
                composerY.endReplaceGroup();
            } else {
                // Only Bytes and FilePath are handled. Any other MediaSource2 subtype throws
                // NoWhenBranchMatchedException after its X/R pair is closed.
                if (!(media instanceof MediaSource2.FilePath)) {
                    composerY.startReplaceGroup(855629169);
                    composerY.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerY.startReplaceGroup(755112548);
                MediaSource2.FilePath filePath = (MediaSource2.FilePath) media;
                String path = filePath.getPath();
                composerY.startReplaceGroup(855643045);
                boolean pathChanged = composerY.changed(path);
                Object objRememberedValue = composerY.rememberedValue();
                if (pathChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // A new AnimatedFileDrawable is built only when the path differs or no value
                    // is held yet. Recompositions with the same path reuse one instance. A new
                    // path yields a new instance, which in turn rebuilds the effect and the view
                    // factory below, since both are keyed on it.
                    objRememberedValue = new AnimatedFileDrawable(new File(filePath.getPath()), false);
                    composerY.updateRememberedValue(objRememberedValue);
                }
                AnimatedFileDrawable animatedFileDrawable = (AnimatedFileDrawable) objRememberedValue;
                composerY.endReplaceGroup();
                composerY.startReplaceGroup(855648157);
                boolean zChangedInstance = composerY.changedInstance(animatedFileDrawable);
                Object objRememberedValue2 = composerY.rememberedValue();
                if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // Rebuilt whenever the drawable instance differs, so the lambda always
                    // captures the drawable currently in use.
                    objRememberedValue2 = (Function1) effectScope -> createAnimatedDrawableDisposable(animatedFileDrawable, (DisposableEffectScope) effectScope);
                    composerY.updateRememberedValue(objRememberedValue2);
                }
                Function1 disposableEffect = (Function1) objRememberedValue2;
                composerY.endReplaceGroup();
                // The effect is keyed on the drawable instance, and the AnimatedDrawableDisposable
                // it returns calls release() on that same drawable. Each drawable built above
                // therefore gets exactly one release. Do not release it anywhere else while the
                // ImageView still draws it.
                EffectsKt.DisposableEffect(animatedFileDrawable, disposableEffect, composerY, 0);
                composerY.startReplaceGroup(855653783);
                boolean zChangedInstance2 = composerY.changedInstance(animatedFileDrawable);
                Object objRememberedValue3 = composerY.rememberedValue();
                if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // The factory captures the drawable and is rebuilt with it. The view below is
                    // keyed on the drawable, so a new drawable creates a new view. Because start()
                    // runs inside the factory, the animation starts when the view is created, not
                    // on every recomposition.
                    objRememberedValue3 = (Function1) viewContext -> createAnimatedImageView(animatedFileDrawable, (Context) viewContext);
                    composerY.updateRememberedValue(objRememberedValue3);
                }
                Function1 viewFactory = (Function1) objRememberedValue3;
                composerY.endReplaceGroup();
                composerY.startMovableGroup(855659411, animatedFileDrawable);
                AndroidView_androidKt.AndroidView(viewFactory, mediaModifier, null, composerY, 0, 4);
                composerY.endMovableGroup();
                composerY.endReplaceGroup();
            }
        }
        // Registered whether or not the body was skipped. The lambda re-enters with the same media
        // and the original flags.
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> MediaContentRecompose(media, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final DisposableEffectResult createAnimatedDrawableDisposable(AnimatedFileDrawable animatedDrawable, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(animatedDrawable, "$animatedDrawable");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new AnimatedDrawableDisposable(animatedDrawable);
    }

    /**
     * The drawable becomes the view's background, not its image. setParentView is called before
     * start(), and that order is kept.
     */
    private static final ImageView createAnimatedImageView(AnimatedFileDrawable animatedDrawable, Context ctx) {
        Intrinsics.checkNotNullParameter(animatedDrawable, "$animatedDrawable");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImageView imageView = new ImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        animatedDrawable.setParentView(imageView);
        animatedDrawable.start();
        imageView.setBackground(animatedDrawable);
        return imageView;
    }

    private static final Unit MediaContentRecompose(MediaSource2 mediaSource2, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(mediaSource2, "$media");
        // Re-enters with the caller's original i, not the widened i2, so every slot the caller
        // left at 0 is worked out again. Bit 0 is set on it before RecomposeScopeImplKt.updateChangedFlags.
        MediaContent(mediaSource2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The title is optional. The media card is drawn in every case, and it gets flags 0, so the
     * media's state is worked out inside MediaContent.
     */
    private static final void SectionMediaHeader(MediaSection mediaSection, Composer composer, int i) {
        Composer composerY = composer.startRestartGroup(-1909127949);
        if ((((i & 6) == 0 ? (composerY.changed(mediaSection) ? 4 : 2) | i : i) & 3) == 2 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            String title = mediaSection.getTitle();
            composerY.startReplaceGroup(583803597);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                // The same titlePadding value is passed for the first three sides. Mask 8 leaves
                // the fourth float, given as 0, to the callee's default.
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getMedium(), fF2, 0.0F);
                TextStyle titleStyle = appTheme.getTypography(composerY, i3).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(title, titleModifier, appTheme.getColors(composerY, i3).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
            }
            composerY.endReplaceGroup();
            MediaContent(mediaSection.getMedia(), composerY, 0);
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionMediaHeaderRecompose(mediaSection, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SectionMediaHeaderRecompose(MediaSection mediaSection, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(mediaSection, "$section");
        SectionMediaHeader(mediaSection, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an optional title, then an image card for getImageUrl(). The outer box carries
     * padding, corner and click handling. The image inside gets its own full-width ratio modifier,
     * so padding is applied only once.
     */
    private static final void SectionTextBlock(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Composer composerY = composer.startRestartGroup(59975246);
        if ((i & 6) == 0) {
            i2 = (composerY.changed(textSection) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        // Two parameter slots share the flags: bits 1-2 for the section and bits 4-5 for the
        // callbacks. 0x13 is 0b10011 and 18 is 0b10010, so skipping needs the 2 bit and the 16 bit
        // set, bit 0 clear, and k() true. A slot holding 4 or 32 means W returned true, and the
        // body runs.
        if ((i2 & 0x13) == 18 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            String title = textSection.getTitle();
            composerY.startReplaceGroup(-1802743498);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getMedium(), fF2, 0.0F);
                TextStyle titleStyle = appTheme.getTypography(composerY, i3).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(title, titleModifier, appTheme.getColors(composerY, i3).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
            }
            composerY.endReplaceGroup();
            composerY.startReplaceGroup(-1802719440);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aspectRatioModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(composerY, 0), false);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            Modifier mediaModifier = ClipKt.clip(PaddingModifiers.padding(aspectRatioModifier, appTheme2.getDimens(composerY, i4).getSpacing().getMedium()), ShapeHelper.roundedCornerShape(appTheme2.getDimens(composerY, i4).getRadius().getCornerRadius()));
            // The card is clickable only when getAction() is non-null at composition time. Without
            // an action there is no ripple and no click handling.
            if (textSection.getAction() != null) {
                androidx.compose.foundation.Indication ripple = ClickableModifiers.materialRipple(true);
                composerY.startReplaceGroup(1581154384);
                Object objRememberedValue = composerY.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (objRememberedValue == composerCompanion.getEmpty()) {
                    // Created once and never rebuilt, even when the section changes.
                    objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composerY.updateRememberedValue(objRememberedValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
                composerY.endReplaceGroup();
                composerY.startReplaceGroup(1581145473);
                // Rebuilds the click lambda only when a slot holds exactly 4 (section) or 32
                // (callbacks), the values set when W reported a difference. A slot value of 2 or 6
                // keeps the stored lambda.
                boolean invalid = ((i2 & 0xe) == 4) | ((i2 & 0x70) == 32);
                Object objRememberedValue2 = composerY.rememberedValue();
                if (invalid || objRememberedValue2 == composerCompanion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> invokeSectionAction(textSection, sectionsNavigationCallbacks);
                    composerY.updateRememberedValue(objRememberedValue2);
                }
                Function0 onClick = (Function0) objRememberedValue2;
                composerY.endReplaceGroup();
                mediaModifier = ClickableModifiers.clickable(mediaModifier, interactionSource, ripple, true, null, null, onClick);
            }
            composerY.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
            CompositionLocalMap localMap = composerY.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerY, mediaModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composerY.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerY.startReusableNode();
            if (composerY.getInserting()) {
                composerY.createNode(nodeFactory);
            } else {
                composerY.useNode();
            }
            Composer updater = ComposeNodes.updater(composerY);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The ratio modifier is rebuilt from the companion, not from mediaModifier, so the
            // image does not repeat the outer padding or clip.
            CoilImageHelper.CoilImage(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(composerY, 0), false), textSection.getImageUrl(), null, ContentScale.Companion.getCrop(), 0.0F, null, null, composerY, 1575936, 52);
            composerY.endNode();
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionTextBlockRecompose(textSection, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * getAction() is read again at click time. If it has become null by then, the click does
     * nothing.
     */
    private static final Unit invokeSectionAction(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks) {
        Intrinsics.checkNotNullParameter(textSection, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        DeepLinkAction action = textSection.getAction();
        if (action != null) {
            sectionsNavigationCallbacks.getOnDeepLink().invoke(action);
        }
        return Unit.INSTANCE;
    }

    private static final Unit SectionTextBlockRecompose(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(textSection, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionTextBlock(textSection, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full screen: a toolbar, a scrollable column of sections, and, for the SignUp spot, a bottom
     * button. uiState.getData() must be OnboardingUiState.Data.Content, because the toolbar title
     * and the section list cast it without a check.
     */
    public static final void OnboardingScreen(OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer composerY = composer.startRestartGroup(-709467174);
        if ((i & 6) == 0) {
            i2 = (composerY.changedInstance(uiState) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSizeModifier, appTheme.getColors(composerY, i3).getBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composerY, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
            CompositionLocalMap localMap = composerY.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerY, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composerY.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerY.startReusableNode();
            if (composerY.getInserting()) {
                composerY.createNode(nodeFactory);
            } else {
                composerY.useNode();
            }
            Composer updater = ComposeNodes.updater(composerY);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppBarHelper.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(227389844, true, new Function2() {
                private static final Unit applyTitleSemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalIndex($this$semantics, 1.0F);
                    return Unit.INSTANCE;
                }

                public final void content(Composer titleComposer, int changed) {
                    if ((changed & 3) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion titleModifierCompanion = Modifier.Companion;
                        titleComposer.startReplaceGroup(-1114192744);
                        Object objRememberedValue = titleComposer.rememberedValue();
                        // Built once and never rebuilt, since it captures nothing from this
                        // composition.
                        if (objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function1) receiver -> applyTitleSemantics((SemanticsPropertyReceiver) receiver);
                            titleComposer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 semantics = (Function1) objRememberedValue;
                        titleComposer.endReplaceGroup();
                        Modifier titleModifier = SemanticsModifierKt.semantics(titleModifierCompanion, false, semantics);
                        // Any other Data type throws ClassCastException here. A null title is
                        // shown as an empty string.
                        String title = ((OnboardingUiState.Data.Content) uiState.getData()).getTitle();
                        String titleText = title == null ? "" : title;
                        AppTheme titleTheme = AppTheme.INSTANCE;
                        int themeFlags = AppTheme.$stable;
                        TextStyle titleStyle = titleTheme.getTypography(titleComposer, themeFlags).getTitle();
                        TextHelper.text(titleText, titleModifier, titleTheme.getColors(titleComposer, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 0, 0, 131064);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerY, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1208140626, true, new Function2() {
                private static final Unit applyBackSemantics(String $backContentDescription, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($backContentDescription, "$backContentDescription");
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalIndex($this$semantics, 2.0F);
                    SemanticsHelper.setRole($this$semantics, ClickableModifiers.buttonRole());
                    SemanticsPropertiesKt.setContentDescription($this$semantics, $backContentDescription);
                    return Unit.INSTANCE;
                }

                public final void content(Composer iconComposer, int changed) {
                    if ((changed & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else if (!(uiState.getSpot() instanceof OnboardingSpot.SignUp)) {
                        String backContentDescription = StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, iconComposer, 0);
                        Modifier.Companion iconModifierCompanion = Modifier.Companion;
                        iconComposer.startReplaceGroup(-1114171901);
                        // The semantics lambda captures the resolved description and is rebuilt
                        // only when that string differs.
                        boolean zChanged = iconComposer.changed(backContentDescription);
                        Object objRememberedValue = iconComposer.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function1) receiver -> applyBackSemantics(backContentDescription, (SemanticsPropertyReceiver) receiver);
                            iconComposer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 semantics = (Function1) objRememberedValue;
                        iconComposer.endReplaceGroup();
                        Modifier iconModifier = SemanticsModifierKt.semantics(iconModifierCompanion, false, semantics);
                        IconButtonKt.IconButton(sectionsNavigationCallbacks.getOnBack(), iconModifier, false, null, null, null, ChatComposablesSingletons.INSTANCE.getBackIcon(), iconComposer, 1572864, 60);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerY, 54), null, null, null, null, composerY, 390, 122);
            // The scrollable column and SectionsContent both take ColumnScope.weight with 1.0F on the column
            // scope.
            Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundModifiers.background(columnScope.weight(modifierCompanion, 1.0F, true), appTheme.getColors(composerY, i3).getBackground(), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composerY, 0, 1), true, null, false);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composerY, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
            CompositionLocalMap localMap2 = composerY.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerY, scrollModifier);
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            if (composerY.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerY.startReusableNode();
            if (composerY.getInserting()) {
                composerY.createNode(nodeFactory2);
            } else {
                composerY.useNode();
            }
            Composer updater2 = ComposeNodes.updater(composerY);
            ComposeNodes.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());
            // Shifts this method's slots up by one: 0x0e << 3 is 0x70 and 0x70 << 3 is 0x380,
            // together 0x3f0. uiState and the callbacks land in SectionsContent's slots 1 and 2.
            // Slot 0, for the modifier, stays 0 and is worked out there. The default mask 0 means
            // the given modifier is used as is.
            SectionsContent(columnScope.weight(modifierCompanion, 1.0F, true), uiState, sectionsNavigationCallbacks, composerY, i2 << 3 & 0x3f0, 0);
            composerY.endNode();
            composerY.startReplaceGroup(-1310914662);
            // The X/R pair is entered even when the spot is not SignUp, so the group is present on
            // both paths.
            if (uiState.getSpot() instanceof OnboardingSpot.SignUp) {
                Modifier bottomBarModifier = BorderModifiers.topBorder(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), appTheme.getColors(composerY, i3).getOutline(), 1.0F);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
                CompositionLocalMap localMap3 = composerY.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerY, bottomBarModifier);
                Function0 nodeFactory3 = nodeCompanion.getConstructor();
                if (composerY.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerY.startReusableNode();
                if (composerY.getInserting()) {
                    composerY.createNode(nodeFactory3);
                } else {
                    composerY.useNode();
                }
                Composer updater3 = ComposeNodes.updater(composerY);
                ComposeNodes.set(updater3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
                ComposeNodes.set(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater3, compositeKeyHash3, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater3, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater3, materialized3, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The enter button reuses getOnBack(). There is no separate enter callback in this
                // code.
                AppButtonKt.AppButton(sectionsNavigationCallbacks.getOnBack(), ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.INSTANCE, StringResources_androidKt.stringResource(StringResourceIds3.features_onboarding_enter_bale, composerY, 0), SizeKt.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, appTheme.getDimens(composerY, i3).getSpacing().getSmall()), 1.0f), null, composerY, 0, 0);
                composerY.endNode();
            }
            composerY.endReplaceGroup();
            composerY.endNode();
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> OnboardingScreenRecompose(uiState, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit OnboardingScreenRecompose(OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onboardingUiState, "$uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        OnboardingScreen(onboardingUiState, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit SectionsContentRecompose(Modifier modifier2, OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, int i2, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(onboardingUiState, "$uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionsContent(modifier2, onboardingUiState, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of i2 marks modifier2 as defaulted, and it is then replaced by Modifier.Companion. Bits 1 and 2
     * set the uiState and callbacks slots to 0x30 and 0x180 without calling E or W.
     */
    public static final void SectionsContent(Modifier modifier2, OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer composerY = composer.startRestartGroup(338793630);
        int modifierDefault = i2 & 1;
        Modifier modifier22;
        // The modifier is not replaced yet at this point. The swap to Modifier.Companion happens only inside
        // the non-skipped body.
        if (modifierDefault != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = (composerY.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerY.changedInstance(uiState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composerY.changed(sectionsNavigationCallbacks) ? 256 : 128;
        }
        // Three slots are tested here. 0x93 is 0b10010011 and 146 is 0b10010010, so skipping needs
        // the 2, 16 and 128 bits set and bit 0 clear. Defaulted slots are set to 0x30 or 0x180,
        // which has both bits on. That keeps the 16 or 128 bit set, so a defaulted slot never
        // blocks a skip.
        if ((i3 & 0x93) == 146 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier22 = Modifier.Companion;
            }
            OnboardingUiState.State state = uiState.getState();
            // While loading, only a background box with the loading indicator is drawn. No
            // sections are read, so getData() is not cast here.
            if (state instanceof OnboardingUiState.State.Loading) {
                composerY.startReplaceGroup(798527720);
                Modifier loadingModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(modifier22, 1.0f), AppTheme.INSTANCE.getColors(composerY, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
                CompositionLocalMap localMap = composerY.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerY, loadingModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeFactory = nodeCompanion.getConstructor();
                if (composerY.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerY.startReusableNode();
                if (composerY.getInserting()) {
                    composerY.createNode(nodeFactory);
                } else {
                    composerY.useNode();
                }
                Composer updater = ComposeNodes.updater(composerY);
                ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, 0.0F, 0L, 0L, composerY, 0, 31);
                composerY.endNode();
                composerY.endReplaceGroup();
            } else {
                // Only Loading and Loaded are handled. Any other State throws after its X/R pair
                // is closed.
                if (!(state instanceof OnboardingUiState.State.Loaded)) {
                    composerY.startReplaceGroup(-666979348);
                    composerY.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerY.startReplaceGroup(798881089);
                int index = 0;
                // Cast without a check, as in the toolbar. Sections are drawn in list order, and
                // an empty list draws nothing.
                for (Object sectionItem : ((OnboardingUiState.Data.Content) uiState.getData()).getSections()) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, past Integer.MAX_VALUE
                    // sections. a71.w() is then called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    SuggestedPeersContainer section = (SuggestedPeersContainer) sectionItem;
                    // Each section is tagged by its list position, and each G is closed by the U
                    // call further down.
                    composerY.startMovableGroup(-293559999, index);
                    if (section instanceof TextSection) {
                        composerY.startReplaceGroup(-510318053);
                        // Moves the callbacks slot down from 0x380 to 0x70, slot 1 of the callee;
                        // for example 0x100 becomes 0x20. The section's own slot is left 0, so its
                        // state is worked out inside the callee.
                        SectionTextBlock((TextSection) section, sectionsNavigationCallbacks, composerY, i3 >> 3 & 0x70);
                        composerY.endReplaceGroup();
                    } else if (section instanceof MediaSection) {
                        composerY.startReplaceGroup(-510134502);
                        // Media sections get flags 0, so both their slots are worked out inside
                        // the callee.
                        SectionMediaHeader((MediaSection) section, composerY, 0);
                        composerY.endReplaceGroup();
                    } else {
                        // Text, media and SuggestedPeers are the only section types. Anything else
                        // throws.
                        if (!(section instanceof SuggestedPeersContainer.SuggestedPeers)) {
                            composerY.startReplaceGroup(-293558994);
                            composerY.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerY.startReplaceGroup(-509981672);
                        // Same shift as for text sections: the callbacks bits move from 0x380 to
                        // 0x70, and the SuggestedPeers slot stays 0.
                        SectionContent((SuggestedPeersContainer.SuggestedPeers) section, sectionsNavigationCallbacks, composerY, i3 >> 3 & 0x70);
                        composerY.endReplaceGroup();
                    }
                    composerY.endMovableGroup();
                    index = nextIndex;
                }
                composerY.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier23 = modifier22;
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionsContentRecompose(modifier23, uiState, sectionsNavigationCallbacks, i, i2, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Draws the SuggestedPeers cards one after another with the same measure policy as the screen
     * column. All avatar painters built inside run under the bitmapCacheKey handed to CompositionLocalProvider.
     */
    public static final void SectionHorizontalList(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer composerY = composer.startRestartGroup(-775443930);
        if ((i & 6) == 0) {
            i2 = (composerY.changed(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            composerY.startReplaceGroup(-122865278);
            Object objRememberedValue = composerY.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Created once for this call site and kept across recompositions, so every card
                // keeps the same key instance.
                objRememberedValue = new LruCache(20);
                composerY.updateRememberedValue(objRememberedValue);
            }
            LruCache bitmapCacheKey = (LruCache) objRememberedValue;
            composerY.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(AvatarAsyncImagePainterKt.getBitmapCache().provides(bitmapCacheKey), (Function2) ComposableLambdaKt.rememberComposableLambda(928714470, true, new Function2() {
                private static final Unit runCardAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
                    Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Intrinsics.checkNotNullParameter($item, "$item");
                    Intrinsics.checkNotNullParameter($action, "$action");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
                    return Unit.INSTANCE;
                }

                private static final Unit openCard(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
                    Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Intrinsics.checkNotNullParameter($item, "$item");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SuggestedPeersContainer.SuggestedPeers suggestedPeers2 = suggestedPeers;
                        SectionsNavigationCallbacks sectionsNavigationCallbacks2 = sectionsNavigationCallbacks;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposeNodes.updater(composer2);
                        ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer2.startReplaceGroup(268309261);
                        for (OnboardingItem onboardingItem : (List<OnboardingItem>) suggestedPeers2.getPeerList()) {
                            // Cards are tagged by peer id rather than by position, and each G is
                            // closed by U after the card.
                            composer2.startMovableGroup(1220545692, onboardingItem.getPeerInfo().getPeer().getPeerId());
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            AppTheme appTheme = AppTheme.INSTANCE;
                            int i4 = AppTheme.$stable;
                            Modifier itemModifier = PaddingModifiers.paddingSymmetric(modifierCompanion2, appTheme.getDimens(composer2, i4).getSpacing().getSmall(), appTheme.getDimens(composer2, i4).getSizes().getItemPadding());
                            Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composer2, 0);
                            String name = onboardingItem.getPeerInfo().getPeer().getName();
                            IconRes icon = onboardingItem.getIcon();
                            String description = onboardingItem.getPeerInfo().getDescription();
                            // A null description is shown as an empty string, so the card always
                            // gets a non-null text.
                            if (description == null) {
                                description = "";
                            }
                            String buttonText = StringResources_androidKt.stringResource(onboardingItem.getButtonTextRes(), composer2, 0);
                            ButtonVariant buttonVariant = onboardingItem.getButtonVariant();
                            boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                            DialogAction dialogAction = onboardingItem.getAction();
                            Function0 onAction;
                            // Without a DialogAction, onAction stays null and the card gets no
                            // second action.
                            if (dialogAction == null) {
                                onAction = null;
                            } else {
                                composer2.startReplaceGroup(866413307);
                                // Rebuilt when W reports a difference in the callbacks, the item
                                // or the action, so the lambda never dispatches a stale action.
                                boolean invalid = composer2.changed(sectionsNavigationCallbacks2) | composer2.changed(onboardingItem) | composer2.changed(dialogAction);
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (invalid || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                    objRememberedValue2 = (Function0) () -> runCardAction(sectionsNavigationCallbacks2, onboardingItem, dialogAction);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                onAction = (Function0) objRememberedValue2;
                                composer2.endReplaceGroup();
                            }
                            composer2.startReplaceGroup(1220573276);
                            // Rebuilt when the callbacks or the item differ. The click dispatches
                            // the item's getClickAction().
                            boolean invalid2 = composer2.changed(sectionsNavigationCallbacks2) | composer2.changed(onboardingItem);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (invalid2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                objRememberedValue3 = (Function0) () -> openCard(sectionsNavigationCallbacks2, onboardingItem);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 onClick = (Function0) objRememberedValue3;
                            composer2.endReplaceGroup();
                            ActionCardKt.ActionCardContent(itemModifier, avatarPainter, name, icon, description, buttonVariant, buttonText, verified, true, onClick, onAction, composer2,
                                    androidx.compose.ui.graphics.painter.Painter.$stable << 3 | 0x6000000, 0, 0);
                            composer2.endMovableGroup();
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composerY, 54), composerY, ProvidedValue.$stable | 0x30);
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionHorizontalListRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SectionHorizontalListRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SectionContent(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer composerY = composer.startRestartGroup(990938348);
        if ((i & 6) == 0) {
            i2 = (composerY.changed(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            // A null title drops only the title text. The cards are still drawn below.
            String title = suggestedPeers.getTitle();
            composerY.startReplaceGroup(-796263134);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int i3 = AppTheme.$stable;
                float fF = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                float fF2 = appTheme.getDimens(composerY, i3).getSpacing().getMedium();
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, fF, appTheme.getDimens(composerY, i3).getSpacing().getMedium(), fF2, 0.0F);
                String titleText = suggestedPeers.getTitle();
                TextStyle titleStyle = appTheme.getTypography(composerY, i3).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(titleText, titleModifier, appTheme.getColors(composerY, i3).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerY, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
            }
            composerY.endReplaceGroup();
            LayoutType cardViewType = suggestedPeers.getCardViewType();
            // Only HORIZONTAL and VERTICAL are handled, and any other value throws. A null
            // cardViewType throws NullPointerException at the switch itself.
            switch (cardViewType) {
                case HORIZONTAL:
                    composerY.startReplaceGroup(-796245202);
                    // 0x7e keeps both slots unchanged and drops bit 0, because
                    // SectionHorizontalList takes the same two parameters in the same order.
                    SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, composerY, i2 & 0x7e);
                    composerY.endReplaceGroup();
                    break;
                case VERTICAL:
                    composerY.startReplaceGroup(-796241972);
                    SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, composerY, i2 & 0x7e);
                    composerY.endReplaceGroup();
                    break;
                default:
                    composerY.startReplaceGroup(-796247112);
                    composerY.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionContentRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SectionContentRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionContent(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SectionGridLayout(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer composerY = composer.startRestartGroup(17225364);
        if ((i & 6) == 0) {
            i2 = (composerY.changed(suggestedPeers) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            int columnCount;
            // Landscape shows two extra columns per row.
            if (((Configuration) composerY.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                // For example, a card type with 2 columns shows 4 columns per row in landscape.
                columnCount = suggestedPeers.getCardType().getColumnCount() + 2;
            } else {
                columnCount = suggestedPeers.getCardType().getColumnCount();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int i4 = AppTheme.$stable;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, appTheme.getDimens(composerY, i4).getSpacing().getSmall());
            // The outer column and each row use getItemSpacing(), both for padding and as the gap
            // between items.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(composerY, i4).getSpacing().getSmall()), androidx.compose.ui.Alignment.Companion.getStart(), composerY, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
            CompositionLocalMap localMap = composerY.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerY, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (composerY.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerY.startReusableNode();
            if (composerY.getInserting()) {
                composerY.createNode(nodeFactory);
            } else {
                composerY.useNode();
            }
            Composer updater = ComposeNodes.updater(composerY);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerY.startReplaceGroup(-182714219);
            // Rows come from a71.h0 applied to the peer list with columnCount. An empty peer list
            // gives no rows and draws only the padded column.
            for (List row : (List<List>) CollectionsKt.chunked((Iterable) suggestedPeers.getPeerList(), columnCount)) {
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens(composerY, AppTheme.$stable).getSpacing().getSmall());
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composerY, 0);
                int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
                CompositionLocalMap localMap2 = composerY.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerY, modifierCompanion2);
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Function0 nodeFactory2 = nodeCompanion2.getConstructor();
                if (composerY.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerY.startReusableNode();
                if (composerY.getInserting()) {
                    composerY.createNode(nodeFactory2);
                } else {
                    composerY.useNode();
                }
                Composer updater2 = ComposeNodes.updater(composerY);
                ComposeNodes.set(updater2, rowMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
                ComposeNodes.set(updater2, localMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion2.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater2, nodeCompanion2.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater2, materialized2, nodeCompanion2.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerY.startReplaceGroup(-1537958651);
                for (OnboardingItem onboardingItem : (List<OnboardingItem>) row) {
                    // Each cell takes RowScope.weight with 1.0F, the same value the filler spacers
                    // use, so cells and spacers share the row equally.
                    Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerY, 0));
                    CompositionLocalMap localMap3 = composerY.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerY, cellModifier);
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function0 nodeFactory3 = nodeCompanion3.getConstructor();
                    if (composerY.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerY.startReusableNode();
                    if (composerY.getInserting()) {
                        composerY.createNode(nodeFactory3);
                    } else {
                        composerY.useNode();
                    }
                    Composer updater3 = ComposeNodes.updater(composerY);
                    ComposeNodes.set(updater3, boxMeasurePolicy, nodeCompanion3.getSetMeasurePolicy());
                    ComposeNodes.set(updater3, localMap3, nodeCompanion3.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater3, compositeKeyHash3, nodeCompanion3.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater3, nodeCompanion3.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater3, materialized3, nodeCompanion3.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The card is tagged by peer id inside its own cell box.
                    composerY.startMovableGroup(-1276242313, onboardingItem.getPeerInfo().getPeer().getPeerId());
                    // Moves the callbacks slot from 0x70 up to 0x380, slot 2 of SectionItemCard;
                    // for example 0x10 becomes 0x80. The item and cardType slots are left 0 and
                    // are checked inside.
                    SectionItemCard(onboardingItem, suggestedPeers.getCardType(), sectionsNavigationCallbacks, composerY, i2 << 3 & 0x380);
                    composerY.endMovableGroup();
                    composerY.endNode();
                }
                composerY.endReplaceGroup();
                composerY.startReplaceGroup(-1537948413);
                // Fill an incomplete last row with spacers so the cells keep equal widths.
                int emptyCells = columnCount - row.size();
                for (int cell = 0; cell < emptyCells; cell++) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composerY, 0);
                }
                composerY.endReplaceGroup();
                composerY.endNode();
            }
            composerY.endReplaceGroup();
            composerY.endNode();
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionGridLayoutRecompose(suggestedPeers, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit SectionGridLayoutRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one grid cell. WITH_DESCRIPTION uses GroupCard with a description and an icon.
     * WITHOUT_DESCRIPTION uses ListItem.ItemCard without them. Any other card type throws, and a
     * null one throws NullPointerException at the switch.
     */
    private static final void SectionItemCard(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int i) {
        int i2 = i;
        Composer composerY = composer.startRestartGroup(-1607183682);
        if ((i & 6) == 0) {
            i2 = (composerY.changed(onboardingItem) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerY.changed(cardType) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerY.changed(sectionsNavigationCallbacks) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composerY.getSkipping()) {
            composerY.skipToGroupEnd();
        } else {
            switch (cardType) {
                case WITH_DESCRIPTION:
                    {
                        composerY.startReplaceGroup(1089826849);
                        Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composerY, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        String description = onboardingItem.getPeerInfo().getDescription();
                        if (description == null) {
                            description = "";
                        }
                        IconRes icon = onboardingItem.getIcon();
                        composerY.startReplaceGroup(312263800);
                        int callbacksFlags = i2 & 0x380;
                        int itemFlags = i2 & 0xe;
                        // 256 in bits 7-9 and 4 in bits 1-3 are the "W returned true" values for
                        // the callbacks and the item. cardType is not part of this check, because
                        // each card type branch stores its own lambda.
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object objRememberedValue = composerY.rememberedValue();
                        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function0) () -> openItem(sectionsNavigationCallbacks, onboardingItem);
                            composerY.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composerY.endReplaceGroup();
                        // The click lambda goes into getSegmentStyle, so tapping the segment
                        // dispatches getClickAction().
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        composerY.startReplaceGroup(312275640);
                        Function0 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            composerY.startReplaceGroup(-628877695);
                            // Besides the two slot checks, W on the action is included, so a
                            // changed action rebuilds the lambda.
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | composerY.changed(dialogAction);
                            Object objRememberedValue2 = composerY.rememberedValue();
                            if (invalid2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = (Function0) () -> runItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                composerY.updateRememberedValue(objRememberedValue2);
                            }
                            onAction = (Function0) objRememberedValue2;
                            composerY.endReplaceGroup();
                        }
                        composerY.endReplaceGroup();
                        GroupCardComposables.GroupCard(avatarPainter, name, description, subtitle, segmentStyle, verified, icon, selected, true, onAction, composerY,
                                androidx.compose.ui.graphics.painter.Painter.$stable | 0x6000000, 0);
                        composerY.endReplaceGroup();
                        break;
                    }
                case WITHOUT_DESCRIPTION:
                    {
                        composerY.startReplaceGroup(1090810014);
                        Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composerY, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        composerY.startReplaceGroup(312291640);
                        int callbacksFlags = i2 & 0x380;
                        int itemFlags = i2 & 0xe;
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object objRememberedValue = composerY.rememberedValue();
                        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function0) () -> openItemPlain(sectionsNavigationCallbacks, onboardingItem);
                            composerY.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composerY.endReplaceGroup();
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        composerY.startReplaceGroup(312303480);
                        Function0 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            composerY.startReplaceGroup(-628849855);
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | composerY.changed(dialogAction);
                            Object objRememberedValue2 = composerY.rememberedValue();
                            if (invalid2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                objRememberedValue2 = (Function0) () -> runPlainItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                composerY.updateRememberedValue(objRememberedValue2);
                            }
                            onAction = (Function0) objRememberedValue2;
                            composerY.endReplaceGroup();
                        }
                        composerY.endReplaceGroup();
                        GroupMemberItemKt.GroupMemberItem(avatarPainter, name, subtitle, segmentStyle, verified, selected, true, onAction, composerY,
                                androidx.compose.ui.graphics.painter.Painter.$stable | 0x180000, 0);
                        composerY.endReplaceGroup();
                        break;
                    }
                default:
                    composerY.startReplaceGroup(312249540);
                    composerY.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope recomposeScope = composerY.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionItemCardRecompose(onboardingItem, cardType, sectionsNavigationCallbacks, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Used by WITHOUT_DESCRIPTION cards, with the same dispatch as openItem.
     */
    private static final Unit openItemPlain(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Unit.INSTANCE;
    }

    private static final Unit runPlainItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Unit.INSTANCE;
    }

    /**
     * Used by WITH_DESCRIPTION cards. It dispatches the item's getClickAction(), not its
     * DialogAction.
     */
    private static final Unit openItem(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches the DialogAction captured when the lambda was built.
     */
    private static final Unit runItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Unit.INSTANCE;
    }

    private static final Unit SectionItemCardRecompose(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(onboardingItem, "$item");
        Intrinsics.checkNotNullParameter(cardType, "$cardType");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionItemCard(onboardingItem, cardType, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
