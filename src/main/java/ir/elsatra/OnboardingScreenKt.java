/*
 * Renders the onboarding screen in Compose. OnboardingScreen builds a column with a top bar, a
 * weighted scrolling column filled by SectionsContent and, for the SignUp spot only, a bottom
 * button. SectionsContent shows a loading box or walks the loaded sections, routing each by type
 * to SectionTextBlock, SectionMediaHeader or SectionContent. SectionContent then picks
 * SectionHorizontalList or a SectionGridLayout of SectionItemCard cells. Every restartable
 * function here widens its changed flags, skips when they report no change and getSkipping() is
 * true, and registers a Recompose helper that reruns it with the caller's flags. Clicks end in
 * SectionActions.dispatch, getOnDeepLink or getOnBack.
 */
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
 * Every startReplaceGroup call in this file is closed by a matching endReplaceGroup on every path, including right
 * before each throw, and every startReusableNode followed by createNode or useNode is closed by endNode. Keep these pairs balanced when
 * adding, moving or removing a branch.
 */
public abstract class OnboardingScreenKt {

    /**
     * Returns 3.0 for ORIENTATION_LANDSCAPE (2) and 1.4 for every other value, portrait and
     * undefined included. Both media card builders pass it as the second argument of aspectRatio on a
     * full-width modifier. The configuration is read on every call, so a rotation yields the other
     * value.
     */
    public static final float getCardHeightFraction(Composer composer, int changed) {
        composer.startReplaceGroup(-1539764960);
        // Landscape uses a wider aspect ratio for the media cards.
        float ratio = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE ? 3.0F : 1.4F;
        composer.endReplaceGroup();
        return ratio;
    }

    /**
     * A null avatar gets coil's painter built from all-null arguments. Otherwise the avatar
     * painter is used, and only avatar's slot (changed & 0xe) is forwarded. Every caller here passes changed =
     * 0.
     */
    public static final Painter rememberAvatarPainter(Avatar avatar, Composer composer, int changed) {
        Painter avatarPainter;
        composer.startReplaceGroup(-1178024833);
        // Each branch opens its own replace group with a distinct key. Switching between a null
        // and a non-null avatar therefore drops the other branch's remembered painter state
        // instead of reusing its slots.
        if (avatar == null) {
            composer.startReplaceGroup(-738014700);
            avatarPainter = CoilHelper.rememberAsyncImagePainter(null, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-737954064);
            avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(avatar, null, false, 0, composer, changed & 0xe, 14);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return avatarPainter;
    }

    /**
     * Draws one media card. Both media kinds share one modifier: full width, with the aspect ratio
     * from getCardHeightFraction, padded by the theme's medium spacing and clipped to a rounded
     * shape with the theme's corner radius. Bytes go to CoilImage with crop scaling. A FilePath is
     * played as an AnimatedFileDrawable hosted in an ImageView through AndroidView.
     * SectionMediaHeader passes changed = 0, so the media slot is filled by the changed check
     * below.
     */
    public static final void MediaContent(MediaSource2 media, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(media, "media");
        Composer restartComposer = composer.startRestartGroup(-1570380679);
        // Bits 1-2 of changed describe media. When the caller left them at 0, they are filled in here: 4
        // if changed(media) is true, else 2. The body is skipped only when the low two bits then equal
        // 2, meaning bit 1 is set and bit 0 is clear, and getSkipping() is true.
        if ((((changed & 6) == 0 ? (restartComposer.changed(media) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aspectRatioModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(restartComposer, 0), false);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier mediaModifier = ClipKt.clip(PaddingModifiers.padding(aspectRatioModifier, appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium()), ShapeHelper.roundedCornerShape(appTheme.getDimens(restartComposer, themeStable).getRadius().getCornerRadius()));
            if (media instanceof MediaSource2.Bytes) {
                restartComposer.startReplaceGroup(754728737);
                MediaSource2.Bytes bytes = (MediaSource2.Bytes) media;
                // An empty byte array skips CoilImage. The replace group is still opened and
                // closed, but nothing is emitted, and because the card modifier is only applied to
                // CoilImage the card takes no space.
                if (bytes.getBytes().length != 0) {
                    CoilImageHelper.CoilImage(mediaModifier, bytes.getBytes(), null, ContentScale.Companion.getCrop(), 0.0F, null, null, restartComposer, 1575936, 52);
                }
                restartComposer.endReplaceGroup();
            } else {
                // Only Bytes and FilePath are handled. Any other MediaSource2 subtype throws
                // NoWhenBranchMatchedException after its replace group is closed.
                if (!(media instanceof MediaSource2.FilePath)) {
                    restartComposer.startReplaceGroup(855629169);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(755112548);
                MediaSource2.FilePath filePath = (MediaSource2.FilePath) media;
                String path = filePath.getPath();
                // The drawable is remembered and keyed on the path string. changed(path) compares
                // the path with the stored one, so the same path across recompositions reuses the
                // drawable, while a new path builds a new File-backed AnimatedFileDrawable. The
                // constructor's second argument is false in this call.
                restartComposer.startReplaceGroup(855643045);
                boolean pathChanged = restartComposer.changed(path);
                Object rememberedDrawable = restartComposer.rememberedValue();
                // getEmpty() marks a slot with nothing stored yet, so the first composition builds
                // the drawable even when changed(path) returns false.
                if (pathChanged || rememberedDrawable == Composer.Companion.getEmpty()) {
                    rememberedDrawable = new AnimatedFileDrawable(new File(filePath.getPath()), false);
                    restartComposer.updateRememberedValue(rememberedDrawable);
                }
                AnimatedFileDrawable animatedFileDrawable = (AnimatedFileDrawable) rememberedDrawable;
                restartComposer.endReplaceGroup();
                // The effect lambda is rebuilt when changedInstance reports a different drawable
                // instance. DisposableEffect is keyed on the drawable itself. When the path
                // changes, the old effect is disposed first, which releases the old drawable
                // through AnimatedDrawableDisposable, and then the new effect takes its place.
                // When MediaContent leaves composition, the current drawable is released the same
                // way. The effect only arranges release; starting happens in the view factory.
                restartComposer.startReplaceGroup(855648157);
                boolean effectInvalid = restartComposer.changedInstance(animatedFileDrawable);
                Object rememberedEffect = restartComposer.rememberedValue();
                if (effectInvalid || rememberedEffect == Composer.Companion.getEmpty()) {
                    rememberedEffect = (Function1) effectScope -> createAnimatedDrawableDisposable(animatedFileDrawable, (DisposableEffectScope) effectScope);
                    restartComposer.updateRememberedValue(rememberedEffect);
                }
                Function1 disposableEffect = (Function1) rememberedEffect;
                restartComposer.endReplaceGroup();
                EffectsKt.DisposableEffect(animatedFileDrawable, disposableEffect, restartComposer, 0);
                restartComposer.startReplaceGroup(855653783);
                boolean factoryInvalid = restartComposer.changedInstance(animatedFileDrawable);
                Object rememberedFactory = restartComposer.rememberedValue();
                if (factoryInvalid || rememberedFactory == Composer.Companion.getEmpty()) {
                    // The factory captures the drawable and is rebuilt with it. The view below is
                    // keyed on the drawable, so a new drawable creates a new view. Because start()
                    // runs inside the factory, the animation starts when the view is created, not
                    // on every recomposition.
                    rememberedFactory = (Function1) viewContext -> createAnimatedImageView(animatedFileDrawable, (Context) viewContext);
                    restartComposer.updateRememberedValue(rememberedFactory);
                }
                Function1 viewFactory = (Function1) rememberedFactory;
                restartComposer.endReplaceGroup();
                restartComposer.startMovableGroup(855659411, animatedFileDrawable);
                AndroidView_androidKt.AndroidView(viewFactory, mediaModifier, null, restartComposer, 0, 4);
                restartComposer.endMovableGroup();
                restartComposer.endReplaceGroup();
            }
        }
        // When a scope comes back, the registered lambda captures media and the original changed
        // value. The runtime's own flags arrive as nextChanged, which MediaContentRecompose does
        // not use.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> MediaContentRecompose(media, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Builds the DisposableEffect result for one drawable. The scope argument is only
     * null-checked. Disposal is left to AnimatedDrawableDisposable, whose dispose() releases the
     * captured drawable.
     */
    private static final DisposableEffectResult createAnimatedDrawableDisposable(AnimatedFileDrawable animatedDrawable, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(animatedDrawable, "$animatedDrawable");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new AnimatedDrawableDisposable(animatedDrawable);
    }

    /**
     * View factory for AndroidView. It makes a new ImageView with FIT_CENTER scaling and links the
     * drawable to it through setParentView before start() is called. The drawable is installed as
     * the view's background, not as its image content. The factory runs when a view is created, so
     * these steps are not repeated on recomposition.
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

    private static final Unit MediaContentRecompose(MediaSource2 mediaSource2, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(mediaSource2, "$media");
        // Re-enters with the caller's original flags, not the widened ones, so every slot the caller
        // left at 0 is worked out again. Bit 0 is set on it before RecomposeScopeImplKt.updateChangedFlags.
        MediaContent(mediaSource2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an optional title above the section's media. MediaContent receives changed = 0, so it
     * runs its own changed check on the media instead of inheriting this function's flags.
     */
    private static final void SectionMediaHeader(MediaSection mediaSection, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1909127949);
        // With caller flags 0, the section slot becomes 2 when changed(mediaSection) returned
        // false and 4 otherwise. Only 2, with bit 0 clear and getSkipping() true, skips the body.
        if ((((changed & 6) == 0 ? (restartComposer.changed(mediaSection) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String title = mediaSection.getTitle();
            // The replace group wraps the null check, so a null title leaves the same group in
            // place as a non-null one. The title's remembered text state is dropped when it
            // becomes null.
            restartComposer.startReplaceGroup(583803597);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                float paddingStart = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                float paddingEnd = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                // The last padding value is 0, unlike the other three, which each read the theme's
                // medium spacing.
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, paddingStart, appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium(), paddingEnd, 0.0F);
                TextStyle titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(title, titleModifier, appTheme.getColors(restartComposer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            }
            restartComposer.endReplaceGroup();
            MediaContent(mediaSection.getMedia(), restartComposer, 0);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionMediaHeaderRecompose(mediaSection, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Null-checks the captured section and reruns SectionMediaHeader with the flags it was first
     * called with. The runtime's force argument is ignored.
     */
    private static final Unit SectionMediaHeaderRecompose(MediaSection mediaSection, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(mediaSection, "$section");
        SectionMediaHeader(mediaSection, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a text section: an optional title, then a card that shows textSection.getImageUrl()
     * through CoilImage inside a centered Box. The card modifier is the same full-width,
     * aspect-ratio, padded and clipped chain as in MediaContent. It becomes clickable only when
     * getAction() is non-null, and a click goes through invokeSectionAction to getOnDeepLink.
     */
    private static final void SectionTextBlock(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(59975246);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(textSection) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        // Two parameter slots share the flags: bits 1-2 for the section and bits 4-5 for the
        // callbacks. 0x13 is 0b10011 and 18 is 0b10010, so skipping needs the 2 bit and the 16 bit
        // set, bit 0 clear, and getSkipping() true. A slot holding 4 or 32 means changed returned true, and the
        // body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String title = textSection.getTitle();
            restartComposer.startReplaceGroup(-1802743498);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                float paddingStart = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                float paddingEnd = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, paddingStart, appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium(), paddingEnd, 0.0F);
                TextStyle titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(title, titleModifier, appTheme.getColors(restartComposer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            }
            restartComposer.endReplaceGroup();
            // This group wraps the modifier chain and the optional clickable step. The remembered
            // interaction source and click lambda sit in groups that exist only while the section
            // has an action, so they are dropped when the action becomes null and rebuilt when it
            // returns.
            restartComposer.startReplaceGroup(-1802719440);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier aspectRatioModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(restartComposer, 0), false);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier mediaModifier = ClipKt.clip(PaddingModifiers.padding(aspectRatioModifier, appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium()), ShapeHelper.roundedCornerShape(appTheme.getDimens(restartComposer, themeStable).getRadius().getCornerRadius()));
            if (textSection.getAction() != null) {
                // The ripple indication is created again on each run of the body; only the
                // interaction source is remembered. The source is compared only against the empty
                // marker, so one MutableInteractionSource serves this card as long as the group
                // stays in composition.
                androidx.compose.foundation.Indication ripple = ClickableModifiers.materialRipple(true);
                restartComposer.startReplaceGroup(1581154384);
                Object rememberedSource = restartComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedSource == composerCompanion.getEmpty()) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(1581145473);
                // Rebuilds the click lambda only when a slot holds exactly 4 (section) or 32
                // (callbacks), the values set when changed reported a difference. A slot value of 2 or 6
                // keeps the stored lambda.
                boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
                Object rememberedClick = restartComposer.rememberedValue();
                if (invalid || rememberedClick == composerCompanion.getEmpty()) {
                    rememberedClick = (Function0) () -> invokeSectionAction(textSection, sectionsNavigationCallbacks);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                restartComposer.endReplaceGroup();
                // clickable receives the remembered source, the ripple, true, two nulls and the
                // click lambda. The result replaces mediaModifier, so the Box below, not the
                // image, handles taps.
                mediaModifier = ClickableModifiers.clickable(mediaModifier, interactionSource, ripple, true, null, null, onClick);
            }
            restartComposer.endReplaceGroup();
            // The Box centers its content. createNode runs only while getInserting() is true, that
            // is on the first composition of this position; later runs call useNode and update the
            // existing node. invalidApplier is called when the composer has no applier. The
            // updater then applies the measure policy, composition locals, composite key hash and
            // modifier to the node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, mediaModifier);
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
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image gets a fresh full-width, aspect-ratio modifier rather than the clipped and
            // clickable one. Padding, clipping and click handling therefore belong to the
            // enclosing Box. getCardHeightFraction is read a second time here.
            CoilImageHelper.CoilImage(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), getCardHeightFraction(restartComposer, 0), false), textSection.getImageUrl(), null, ContentScale.Companion.getCrop(), 0.0F, null, null, restartComposer, 1575936, 52);
            restartComposer.endNode();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionTextBlockRecompose(textSection, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Runs when the card is tapped. The action is read from the section at tap time, not when the
     * lambda was built, and a null action does nothing.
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

    /**
     * Reruns SectionTextBlock with both captured arguments and the caller's original flags.
     * SectionsContent leaves the section slot at 0, so changed(textSection) is called again on
     * each rerun.
     */
    private static final Unit SectionTextBlockRecompose(TextSection textSection, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(textSection, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionTextBlock(textSection, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen. The layout is one outer column holding the top bar, a weighted
     * scrolling column with SectionsContent, and the optional bottom bar. The top bar title casts
     * uiState.getData() to OnboardingUiState.Data.Content on every run of its content, so data of
     * another type throws ClassCastException there.
     */
    public static final void OnboardingScreen(OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer restartComposer = composer.startRestartGroup(-709467174);
        if ((changed & 6) == 0) {
            // changedInstance compares uiState by instance, so a new state object with equal
            // contents still counts as changed and reruns the body. The callbacks use changed,
            // which compares with equals.
            dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The outer column fills the screen, paints the theme background with a rectangle
            // shape, and stacks its children from the top with start alignment. Its node stays
            // open until the final endNode of the body, so the top bar, scrolling column and
            // bottom bar all become its children.
            Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSizeModifier, appTheme.getColors(restartComposer, themeStable).getBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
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
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // topAppBar receives the title lambda, null, the navigation icon lambda and further
            // nulls. Both lambdas come from rememberComposableLambda with fixed keys and true, and
            // their anonymous classes capture uiState and the callbacks from this call.
            AppBarHelper.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(227389844, true, new Function2() {
                private static final Unit applyTitleSemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalIndex($this$semantics, 1.0F);
                    return Unit.INSTANCE;
                }

                // Title slot of the bar. The semantics lambda depends on nothing, so it is
                // remembered with no key. It sets traversal index 1, lower than the back button's
                // 2, so accessibility traversal reaches the title first.
                public final void content(Composer titleComposer, int changed) {
                    if ((changed & 3) == 2 && titleComposer.getSkipping()) {
                        titleComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion titleModifierCompanion = Modifier.Companion;
                        titleComposer.startReplaceGroup(-1114192744);
                        Object rememberedSemantics = titleComposer.rememberedValue();
                        if (rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> applyTitleSemantics((SemanticsPropertyReceiver) receiver);
                            titleComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        titleComposer.endReplaceGroup();
                        Modifier titleModifier = SemanticsModifierKt.semantics(titleModifierCompanion, false, semantics);
                        // The data is cast straight to OnboardingUiState.Data.Content. A null
                        // title becomes empty text.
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
            }, restartComposer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1208140626, true, new Function2() {
                private static final Unit applyBackSemantics(String $backContentDescription, SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($backContentDescription, "$backContentDescription");
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTraversalIndex($this$semantics, 2.0F);
                    SemanticsHelper.setRole($this$semantics, ClickableModifiers.buttonRole());
                    SemanticsPropertiesKt.setContentDescription($this$semantics, $backContentDescription);
                    return Unit.INSTANCE;
                }

                // Navigation icon slot. Nothing is emitted for the SignUp spot, which has the
                // bottom button instead; for any other spot an IconButton calls getOnBack. The
                // semantics lambda is keyed on the localized description through changed, so a new
                // string rebuilds it. It sets traversal index 2, the button role and that
                // description.
                public final void content(Composer iconComposer, int changed) {
                    if ((changed & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else if (!(uiState.getSpot() instanceof OnboardingSpot.SignUp)) {
                        String backContentDescription = StringResources_androidKt.stringResource(StringResourceIds11.bale_toolbar_navigation_back_icon_content_description, iconComposer, 0);
                        Modifier.Companion iconModifierCompanion = Modifier.Companion;
                        iconComposer.startReplaceGroup(-1114171901);
                        boolean descriptionChanged = iconComposer.changed(backContentDescription);
                        Object rememberedSemantics = iconComposer.rememberedValue();
                        if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> applyBackSemantics(backContentDescription, (SemanticsPropertyReceiver) receiver);
                            iconComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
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
            }, restartComposer, 54), null, null, null, null, restartComposer, 390, 122);
            // The scrollable column and SectionsContent both take ColumnScope.weight with 1.0F on the column
            // scope.
            Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundModifiers.background(columnScope.weight(modifierCompanion, 1.0F, true), appTheme.getColors(restartComposer, themeStable).getBackground(), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            // Inner scrolling column with the same top arrangement and start alignment as the
            // outer one. Its node is nested inside the outer column, and the endNode right after
            // SectionsContent closes it before the bottom bar is added to the outer column.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater2, materialized2, nodeCompanion.getSetModifier());
            // The shift moves OnboardingScreen's uiState flags (bits 1-3) and callbacks flags
            // (bits 4-6) up to SectionsContent's second and third slots. 0x3f0 drops everything
            // else, leaving the modifier slot at 0 so SectionsContent checks it. Example: dirty 18
            // (uiState 2, callbacks 16) becomes 144, that is uiState 16 and callbacks 128. The
            // modifier is a second weight(1.0F) from the outer column scope, applied inside the
            // scrolling column.
            SectionsContent(columnScope.weight(modifierCompanion, 1.0F, true), uiState, sectionsNavigationCallbacks, restartComposer, dirty << 3 & 0x3f0, 0);
            restartComposer.endNode();
            restartComposer.startReplaceGroup(-1310914662);
            // The replace group is entered even when the spot is not SignUp, so the group is present on
            // both paths.
            if (uiState.getSpot() instanceof OnboardingSpot.SignUp) {
                // Bottom bar, drawn for SignUp only. It is full width with a top border in the
                // theme's outline color and width 1.0F, and it holds a full-width AppButton padded
                // by the small spacing.
                Modifier bottomBarModifier = BorderModifiers.topBorder(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), appTheme.getColors(restartComposer, themeStable).getOutline(), 1.0F);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, bottomBarModifier);
                Function0 nodeFactory3 = nodeCompanion.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory3);
                } else {
                    restartComposer.useNode();
                }
                Composer updater3 = ComposeNodes.updater(restartComposer);
                ComposeNodes.set(updater3, measurePolicy3, nodeCompanion.getSetMeasurePolicy());
                ComposeNodes.set(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater3, compositeKeyHash3, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater3, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater3, materialized3, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The button's click is getOnBack, the same callback the top bar's back icon uses;
                // that icon is absent for this spot.
                AppButtonKt.AppButton(sectionsNavigationCallbacks.getOnBack(), ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.INSTANCE, StringResources_androidKt.stringResource(StringResourceIds3.features_onboarding_enter_bale, restartComposer, 0), SizeKt.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, appTheme.getDimens(restartComposer, themeStable).getSpacing().getSmall()), 1.0f), null, restartComposer, 0, 0);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column node. The inner column and bottom bar nodes were closed
            // before it, so node starts and ends stay nested.
            restartComposer.endNode();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> OnboardingScreenRecompose(uiState, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Reruns OnboardingScreen with the captured state and callbacks. Because the original flags
     * are reused, uiState is compared by instance again.
     */
    private static final Unit OnboardingScreenRecompose(OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onboardingUiState, "$uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        OnboardingScreen(onboardingUiState, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reruns SectionsContent with the modifier captured at the end of the last run and the
     * original defaults mask. When bit 0 of defaults is set, the captured modifier is already
     * Modifier.Companion and the body swaps it in again, so the result is the same either way.
     */
    private static final Unit SectionsContentRecompose(Modifier modifier, OnboardingUiState onboardingUiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onboardingUiState, "$uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionsContent(modifier, onboardingUiState, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of defaults marks modifier as defaulted, and it is then replaced by Modifier.Companion. Bits 1 and 2
     * set the uiState and callbacks slots to 0x30 and 0x180 without calling changedInstance or changed.
     */
    public static final void SectionsContent(Modifier modifier, OnboardingUiState uiState, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer restartComposer = composer.startRestartGroup(338793630);
        int modifierDefault = defaults & 1;
        Modifier contentModifier;
        // The modifier is not replaced yet at this point. The swap to Modifier.Companion happens only inside
        // the non-skipped body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            contentModifier = modifier;
        } else if ((changed & 6) == 0) {
            contentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            contentModifier = modifier;
        }
        // Defaulted uiState or callbacks are marked 0x30 or 0x180 directly. Otherwise uiState is
        // compared with changedInstance, by instance as in OnboardingScreen, and the callbacks
        // with changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 256 : 128;
        }
        // 0x93 tests bits 0, 1, 4 and 7, one low bit from each slot. Skipping needs the modifier
        // slot's 2 bit, the uiState slot's 16 bit and the callbacks slot's 128 bit, with bit 0
        // clear. The default markings 6, 0x30 and 0x180 each contain their slot's bit, so a
        // defaulted argument still allows a skip.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            // Dispatches on the state. Loading draws a centered LoadingIndicator in a Box that
            // fills the space given by contentModifier and paints the background. Loaded lists the
            // sections. Each branch has its own replace group key, so switching from Loading to
            // Loaded discards the loading box's group.
            OnboardingUiState.State state = uiState.getState();
            if (state instanceof OnboardingUiState.State.Loading) {
                restartComposer.startReplaceGroup(798527720);
                Modifier loadingModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(contentModifier, 1.0f), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, loadingModifier);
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
                ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, 0.0F, 0L, 0L, restartComposer, 0, 31);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                // Only Loading and Loaded are handled. Any other State throws after its replace group
                // is closed.
                if (!(state instanceof OnboardingUiState.State.Loaded)) {
                    restartComposer.startReplaceGroup(-666979348);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(798881089);
                int index = 0;
                // The cast to OnboardingUiState.Data.Content happens only in the Loaded branch. An
                // empty section list draws nothing inside the replace group.
                for (Object sectionItem : ((OnboardingUiState.Data.Content) uiState.getData()).getSections()) {
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow, past Integer.MAX_VALUE
                    // sections. CollectionsKt.throwIndexOverflow() is then called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Each item is cast to SuggestedPeersContainer before the type tests, so an
                    // item of another class throws ClassCastException.
                    SuggestedPeersContainer section = (SuggestedPeersContainer) sectionItem;
                    // Each section is tagged by its list position, and each movable group is closed by the endMovableGroup
                    // call further down.
                    restartComposer.startMovableGroup(-293559999, index);
                    if (section instanceof TextSection) {
                        restartComposer.startReplaceGroup(-510318053);
                        // dirty >> 3 & 0x70 moves this function's callbacks flags (bits 7-9) into
                        // bits 4-6, SectionTextBlock's callbacks slot. It drops the uiState bits
                        // that land in bits 1-3, so the section slot stays 0 and is compared
                        // there. Example: a callbacks slot of 256 arrives as 32, which makes that
                        // block rebuild its click lambda.
                        SectionTextBlock((TextSection) section, sectionsNavigationCallbacks, restartComposer, dirty >> 3 & 0x70);
                        restartComposer.endReplaceGroup();
                    } else if (section instanceof MediaSection) {
                        restartComposer.startReplaceGroup(-510134502);
                        // A media section takes no callbacks, so it gets flags 0 and
                        // SectionMediaHeader compares the section itself.
                        SectionMediaHeader((MediaSection) section, restartComposer, 0);
                        restartComposer.endReplaceGroup();
                    } else {
                        if (!(section instanceof SuggestedPeersContainer.SuggestedPeers)) {
                            restartComposer.startReplaceGroup(-293558994);
                            restartComposer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        restartComposer.startReplaceGroup(-509981672);
                        // Same shift as for SectionTextBlock, because SectionContent also takes
                        // the callbacks as its second argument.
                        SectionContent((SuggestedPeersContainer.SuggestedPeers) section, sectionsNavigationCallbacks, restartComposer, dirty >> 3 & 0x70);
                        restartComposer.endReplaceGroup();
                    }
                    // Because the movable group key is the list index, remembered state stays with
                    // positions rather than with section objects. Inserting a section at the front
                    // moves every later section onto its neighbour's state.
                    restartComposer.endMovableGroup();
                    index = nextIndex;
                }
                restartComposer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = contentModifier;
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionsContentRecompose(restartModifier, uiState, sectionsNavigationCallbacks, changed, defaults, nextComposer, nextChanged));
        }
    }

    /**
     * Draws the SuggestedPeers cards one after another with the same measure policy as the screen
     * column. All avatar painters built inside run under the bitmapCacheKey handed to CompositionLocalProvider.
     */
    public static final void SectionHorizontalList(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer restartComposer = composer.startRestartGroup(-775443930);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(suggestedPeers) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The LruCache has maximum size 20 and is remembered with no key. One cache therefore
            // lives as long as this section stays in composition, and a new SuggestedPeers value
            // keeps using it.
            restartComposer.startReplaceGroup(-122865278);
            Object rememberedCache = restartComposer.rememberedValue();
            if (rememberedCache == Composer.Companion.getEmpty()) {
                rememberedCache = new LruCache(20);
                restartComposer.updateRememberedValue(rememberedCache);
            }
            LruCache bitmapCacheKey = (LruCache) rememberedCache;
            restartComposer.endReplaceGroup();
            CompositionLocalKt.CompositionLocalProvider(AvatarAsyncImagePainterKt.getBitmapCache().provides(bitmapCacheKey), (Function2) ComposableLambdaKt.rememberComposableLambda(928714470, true, new Function2() {
                // Action target for cards in this list. It dispatches the action captured when the
                // lambda was built, together with the item.
                private static final Unit runCardAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
                    Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Intrinsics.checkNotNullParameter($item, "$item");
                    Intrinsics.checkNotNullParameter($action, "$action");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
                    return Unit.INSTANCE;
                }

                // Card body click in this list. It dispatches the item's getClickAction(), read at
                // click time.
                private static final Unit openCard(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
                    Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
                    Intrinsics.checkNotNullParameter($item, "$item");
                    SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
                    return Unit.INSTANCE;
                }

                // Content under the provided cache: a plain column with top arrangement, start
                // alignment and no modifier of its own, holding one ActionCardContent per peer.
                // Each card's modifier is symmetric padding built from the small spacing and the
                // item padding size.
                public final void content(Composer composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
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
                        for (OnboardingItem onboardingItem : (List<OnboardingItem>) suggestedPeers.getPeerList()) {
                            // Cards are tagged by peer id rather than by position, and each movable group is
                            // closed by endMovableGroup after the card.
                            composer2.startMovableGroup(1220545692, onboardingItem.getPeerInfo().getPeer().getPeerId());
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            AppTheme appTheme = AppTheme.INSTANCE;
                            int themeStable = AppTheme.$stable;
                            Modifier itemModifier = PaddingModifiers.paddingSymmetric(modifierCompanion2, appTheme.getDimens(composer2, themeStable).getSpacing().getSmall(), appTheme.getDimens(composer2, themeStable).getSizes().getItemPadding());
                            Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), composer2, 0);
                            String name = onboardingItem.getPeerInfo().getPeer().getName();
                            IconRes icon = onboardingItem.getIcon();
                            String description = onboardingItem.getPeerInfo().getDescription();
                            // A missing description is passed as empty text rather than null.
                            if (description == null) {
                                description = "";
                            }
                            String buttonText = StringResources_androidKt.stringResource(onboardingItem.getButtonTextRes(), composer2, 0);
                            ButtonVariant buttonVariant = onboardingItem.getButtonVariant();
                            boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                            DialogAction dialogAction = onboardingItem.getAction();
                            Function0 onAction;
                            // An item with no action gets a null onAction, and the action lambda's
                            // replace group is not entered. That group exists only for items that
                            // have an action.
                            if (dialogAction == null) {
                                onAction = null;
                            } else {
                                composer2.startReplaceGroup(866413307);
                                // Rebuilt when changed reports a difference in the callbacks, the item
                                // or the action, so the lambda never dispatches a stale action.
                                boolean invalid = composer2.changed(sectionsNavigationCallbacks) | composer2.changed(onboardingItem) | composer2.changed(dialogAction);
                                Object rememberedAction = composer2.rememberedValue();
                                if (invalid || rememberedAction == Composer.Companion.getEmpty()) {
                                    rememberedAction = (Function0) () -> runCardAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                    composer2.updateRememberedValue(rememberedAction);
                                }
                                onAction = (Function0) rememberedAction;
                                composer2.endReplaceGroup();
                            }
                            composer2.startReplaceGroup(1220573276);
                            // The body click lambda is keyed through changed on the callbacks and
                            // the item, so it is rebuilt when either compares unequal. Unlike the
                            // action lambda, it does not depend on the action.
                            boolean invalid2 = composer2.changed(sectionsNavigationCallbacks) | composer2.changed(onboardingItem);
                            Object rememberedClick = composer2.rememberedValue();
                            if (invalid2 || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = (Function0) () -> openCard(sectionsNavigationCallbacks, onboardingItem);
                                composer2.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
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
            }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionHorizontalListRecompose(suggestedPeers, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Reruns SectionHorizontalList with the captured section and callbacks and the caller's
     * original flags. The force argument is not used.
     */
    private static final Unit SectionHorizontalListRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a suggested-peers section: the optional title, then a list or grid chosen by
     * getCardViewType(). A null view type throws NullPointerException at the switch. Any constant
     * other than HORIZONTAL and VERTICAL reaches the default branch, which closes an empty group
     * and throws NoWhenBranchMatchedException.
     */
    public static final void SectionContent(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer restartComposer = composer.startRestartGroup(990938348);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(suggestedPeers) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            String title = suggestedPeers.getTitle();
            restartComposer.startReplaceGroup(-796263134);
            if (title != null) {
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                float paddingStart = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                float paddingEnd = appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium();
                Modifier titleModifier = PaddingModifiers.padding(fillWidthModifier, paddingStart, appTheme.getDimens(restartComposer, themeStable).getSpacing().getMedium(), paddingEnd, 0.0F);
                String titleText = suggestedPeers.getTitle();
                TextStyle titleStyle = appTheme.getTypography(restartComposer, themeStable).getTitle();
                androidx.compose.ui.text.style.TextAlign textAlign = TextAligns.start();
                TextHelper.text(titleText, titleModifier, appTheme.getColors(restartComposer, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            }
            restartComposer.endReplaceGroup();
            LayoutType cardViewType = suggestedPeers.getCardViewType();
            switch (cardViewType) {
                case HORIZONTAL:
                    restartComposer.startReplaceGroup(-796245202);
                    // dirty & 0x7e passes both slots unchanged and clears bit 0, because the list
                    // and grid functions take the same two arguments in the same order. Example:
                    // section 2 and callbacks 32 give 34. 34 & 0x13 is 2, not 18, so the callee
                    // runs its body.
                    SectionHorizontalList(suggestedPeers, sectionsNavigationCallbacks, restartComposer, dirty & 0x7e);
                    restartComposer.endReplaceGroup();
                    break;
                case VERTICAL:
                    restartComposer.startReplaceGroup(-796241972);
                    SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, restartComposer, dirty & 0x7e);
                    restartComposer.endReplaceGroup();
                    break;
                default:
                    restartComposer.startReplaceGroup(-796247112);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionContentRecompose(suggestedPeers, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Reruns SectionContent with the captured section and callbacks. The caller's flags have the
     * section slot at 0, so the section is compared again.
     */
    private static final Unit SectionContentRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionContent(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the peers as a grid: a padded column of rows, each row holding up to columnCount
     * weighted cells with one SectionItemCard per peer. The column count comes from the card type
     * and is read with the configuration on each run, so rotating the device regroups the same
     * peers.
     */
    public static final void SectionGridLayout(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(suggestedPeers, "section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "sectionsNavigationCallbacks");
        Composer restartComposer = composer.startRestartGroup(17225364);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(suggestedPeers) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            int columnCount;
            // Landscape shows two extra columns per row.
            if (((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Example: a card type with 3 columns gives 5 per row in landscape, so 7 peers
                // become rows of 5 and 2 instead of 3, 3 and 1. A portrait count of 0 or less
                // reaches chunked unchanged, and chunked throws IllegalArgumentException.
                columnCount = suggestedPeers.getCardType().getColumnCount() + 2;
            } else {
                columnCount = suggestedPeers.getCardType().getColumnCount();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The column is padded by the small spacing and separates its rows by the same
            // spacing. Each row also separates its cells by that spacing, so the gaps between rows
            // and between cells match.
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, appTheme.getDimens(restartComposer, themeStable).getSpacing().getSmall());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(appTheme.getDimens(restartComposer, themeStable).getSpacing().getSmall()), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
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
            ComposeNodes.init(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-182714219);
            // Rows come from CollectionsKt.chunked applied to the peer list with columnCount. An empty peer list
            // gives no rows and draws only the padded column.
            for (List row : (List<List>) CollectionsKt.chunked((Iterable) suggestedPeers.getPeerList(), columnCount)) {
                // Each chunk becomes one row node with top alignment. The row opens here and is
                // closed by the endNode after its spacers, so its cells and spacers are its
                // children.
                Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens(restartComposer, AppTheme.$stable).getSpacing().getSmall());
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), restartComposer, 0);
                int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion2);
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                Function0 nodeFactory2 = nodeCompanion2.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory2);
                } else {
                    restartComposer.useNode();
                }
                Composer updater2 = ComposeNodes.updater(restartComposer);
                ComposeNodes.set(updater2, rowMeasurePolicy, nodeCompanion2.getSetMeasurePolicy());
                ComposeNodes.set(updater2, localMap2, nodeCompanion2.getSetResolvedCompositionLocals());
                ComposeNodes.init(updater2, compositeKeyHash2, nodeCompanion2.getSetCompositeKeyHash());
                ComposeNodes.reconcile(updater2, nodeCompanion2.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(updater2, materialized2, nodeCompanion2.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                restartComposer.startReplaceGroup(-1537958651);
                for (OnboardingItem onboardingItem : (List<OnboardingItem>) row) {
                    // Each cell takes RowScope.weight with 1.0F, the same value the filler spacers
                    // use, so cells and spacers share the row equally.
                    Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
                    CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, cellModifier);
                    ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                    Function0 nodeFactory3 = nodeCompanion3.getConstructor();
                    if (restartComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(nodeFactory3);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updater3 = ComposeNodes.updater(restartComposer);
                    ComposeNodes.set(updater3, boxMeasurePolicy, nodeCompanion3.getSetMeasurePolicy());
                    ComposeNodes.set(updater3, localMap3, nodeCompanion3.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater3, compositeKeyHash3, nodeCompanion3.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater3, nodeCompanion3.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater3, materialized3, nodeCompanion3.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The card sits in a movable group keyed by the peer id, the same kind of key
                    // SectionHorizontalList uses for its cards.
                    restartComposer.startMovableGroup(-1276242313, onboardingItem.getPeerInfo().getPeer().getPeerId());
                    // dirty << 3 & 0x380 moves the callbacks flags (bits 4-6) to SectionItemCard's
                    // third slot, bits 7-9. The item and card type slots stay 0, so they are
                    // compared there. Example: callbacks 32 becomes 256, the value that makes the
                    // card rebuild its click and action lambdas.
                    SectionItemCard(onboardingItem, suggestedPeers.getCardType(), sectionsNavigationCallbacks, restartComposer, dirty << 3 & 0x380);
                    restartComposer.endMovableGroup();
                    restartComposer.endNode();
                }
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1537948413);
                // Fill an incomplete last row with spacers so the cells keep equal widths.
                int emptyCells = columnCount - row.size();
                // Example: columnCount 3 and a last row of 1 card give emptyCells 2, so two
                // weighted spacers fill the row. Full rows give 0, and the loop does not run.
                for (int cell = 0; cell < emptyCells; cell++) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), restartComposer, 0);
                }
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionGridLayoutRecompose(suggestedPeers, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Reruns SectionGridLayout with the caller's original flags. The column count is worked out
     * again from the current configuration.
     */
    private static final Unit SectionGridLayoutRecompose(SuggestedPeersContainer.SuggestedPeers suggestedPeers, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(suggestedPeers, "$section");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionGridLayout(suggestedPeers, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one grid cell's card. WITH_DESCRIPTION shows GroupCard with name, description (empty
     * when null), subtitle and icon. WITHOUT_DESCRIPTION shows GroupMemberItem with only name and
     * subtitle. Both pass the click lambda into getSegmentStyle and add an optional action lambda.
     * A null card type throws NullPointerException at the switch, and any other constant throws
     * NoWhenBranchMatchedException.
     */
    private static final void SectionItemCard(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1607183682);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(onboardingItem) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(cardType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(sectionsNavigationCallbacks) ? 256 : 128;
        }
        // There are three slots: item in bits 1-3, card type in bits 4-6 and callbacks in bits
        // 7-9. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body is skipped only
        // when each slot has that bit set, bit 0 is clear and getSkipping() is true.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            switch (cardType) {
                case WITH_DESCRIPTION:
                    {
                        restartComposer.startReplaceGroup(1089826849);
                        Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), restartComposer, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        String description = onboardingItem.getPeerInfo().getDescription();
                        if (description == null) {
                            description = "";
                        }
                        IconRes icon = onboardingItem.getIcon();
                        restartComposer.startReplaceGroup(312263800);
                        int callbacksFlags = dirty & 0x380;
                        int itemFlags = dirty & 0xe;
                        // 256 in bits 7-9 and 4 in bits 1-3 are the "changed returned true" values for
                        // the callbacks and the item. cardType is not part of this check, because
                        // each card type branch stores its own lambda.
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object rememberedClick = restartComposer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> openItem(sectionsNavigationCallbacks, onboardingItem);
                            restartComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        restartComposer.endReplaceGroup();
                        // The click lambda reaches the card only through getSegmentStyle(onClick).
                        // GroupCard receives the segment style and the optional action lambda, but
                        // no click lambda of its own.
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        // This outer group wraps the null check, so the inner group holding the
                        // action lambda exists only while the item has an action. Its remembered
                        // lambda is dropped when the action becomes null.
                        restartComposer.startReplaceGroup(312275640);
                        Function0 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            restartComposer.startReplaceGroup(-628877695);
                            // Besides the two slot checks, changed on the action is included, so a
                            // changed action rebuilds the lambda.
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | restartComposer.changed(dialogAction);
                            Object rememberedAction = restartComposer.rememberedValue();
                            if (invalid2 || rememberedAction == Composer.Companion.getEmpty()) {
                                rememberedAction = (Function0) () -> runItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                restartComposer.updateRememberedValue(rememberedAction);
                            }
                            onAction = (Function0) rememberedAction;
                            restartComposer.endReplaceGroup();
                        }
                        restartComposer.endReplaceGroup();
                        GroupCardComposables.GroupCard(avatarPainter, name, description, subtitle, segmentStyle, verified, icon, selected, true, onAction, restartComposer,
                                androidx.compose.ui.graphics.painter.Painter.$stable | 0x6000000, 0);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                case WITHOUT_DESCRIPTION:
                    {
                        // Same flow as WITH_DESCRIPTION, but with other group keys and lambdas,
                        // and no description or icon is read. The click goes through
                        // openItemPlain. Because the keys differ, changing the card type discards
                        // the other branch's remembered lambdas.
                        restartComposer.startReplaceGroup(1090810014);
                        Painter avatarPainter = rememberAvatarPainter(onboardingItem.getPeerInfo().getPeer().getAvatar(), restartComposer, 0);
                        String name = onboardingItem.getPeerInfo().getPeer().getName();
                        String subtitle = onboardingItem.getPeerInfo().getSubtitle();
                        restartComposer.startReplaceGroup(312291640);
                        int callbacksFlags = dirty & 0x380;
                        int itemFlags = dirty & 0xe;
                        boolean invalid = callbacksFlags == 256 | itemFlags == 4;
                        Object rememberedClick = restartComposer.rememberedValue();
                        if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> openItemPlain(sectionsNavigationCallbacks, onboardingItem);
                            restartComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        restartComposer.endReplaceGroup();
                        SegmentStyle segmentStyle = onboardingItem.getSegmentStyle(onClick);
                        boolean verified = onboardingItem.getPeerInfo().getPeer().getHasBlueTick();
                        boolean selected = onboardingItem.isSelected();
                        DialogAction dialogAction = onboardingItem.getAction();
                        restartComposer.startReplaceGroup(312303480);
                        Function0 onAction;
                        if (dialogAction == null) {
                            onAction = null;
                        } else {
                            restartComposer.startReplaceGroup(-628849855);
                            boolean invalid2 = callbacksFlags == 256 | itemFlags == 4 | restartComposer.changed(dialogAction);
                            Object rememberedAction = restartComposer.rememberedValue();
                            if (invalid2 || rememberedAction == Composer.Companion.getEmpty()) {
                                rememberedAction = (Function0) () -> runPlainItemAction(sectionsNavigationCallbacks, onboardingItem, dialogAction);
                                restartComposer.updateRememberedValue(rememberedAction);
                            }
                            onAction = (Function0) rememberedAction;
                            restartComposer.endReplaceGroup();
                        }
                        restartComposer.endReplaceGroup();
                        GroupMemberItemKt.GroupMemberItem(avatarPainter, name, subtitle, segmentStyle, verified, selected, true, onAction, restartComposer,
                                androidx.compose.ui.graphics.painter.Painter.$stable | 0x180000, 0);
                        restartComposer.endReplaceGroup();
                        break;
                    }
                default:
                    restartComposer.startReplaceGroup(312249540);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((nextComposer, nextChanged) -> SectionItemCardRecompose(onboardingItem, cardType, sectionsNavigationCallbacks, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Click target for WITHOUT_DESCRIPTION cards. It dispatches the item's getClickAction()
     * through SectionActions.dispatch, exactly as openItem does, reading it at click time.
     */
    private static final Unit openItemPlain(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches the captured action rather than the item's click action. The action was read from
     * the item when the lambda was built, so a later change only reaches here after
     * changed(dialogAction) rebuilds the lambda.
     */
    private static final Unit runPlainItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Unit.INSTANCE;
    }

    /**
     * Click target for WITH_DESCRIPTION cards. getClickAction() is read when the click happens.
     */
    private static final Unit openItem(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $item.getClickAction());
        return Unit.INSTANCE;
    }

    /**
     * Action target for WITH_DESCRIPTION cards. Like runPlainItemAction, it dispatches the action
     * passed in together with the item.
     */
    private static final Unit runItemAction(SectionsNavigationCallbacks $sectionsNavigationCallbacks, OnboardingItem $item, DialogAction $action) {
        Intrinsics.checkNotNullParameter($sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter($action, "$action");
        SectionActions.dispatch($sectionsNavigationCallbacks, $item, $action);
        return Unit.INSTANCE;
    }

    /**
     * Reruns SectionItemCard with the captured item, card type and callbacks and the caller's
     * flags. The grid passes the item and card type slots as 0, so both are compared again.
     */
    private static final Unit SectionItemCardRecompose(OnboardingItem onboardingItem, CardType cardType, SectionsNavigationCallbacks sectionsNavigationCallbacks, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onboardingItem, "$item");
        Intrinsics.checkNotNullParameter(cardType, "$cardType");
        Intrinsics.checkNotNullParameter(sectionsNavigationCallbacks, "$sectionsNavigationCallbacks");
        SectionItemCard(onboardingItem, cardType, sectionsNavigationCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
