/*
 * Draws a clickable image banner and a preview entry point with Jetpack Compose. Banner records
 * which arguments changed, resolves the omitted ones, and then branches on the banner state. Idle
 * and Active draw an image box under a right-to-left layout direction, with an optional close icon
 * over the image. Custom hands the content to BannerContent. Both functions register a restart
 * lambda, so an invalidation can re-run them alone, and Banner's lambda re-passes the already
 * resolved arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.FixedScale;
import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class BannerComponents {
    /**
     * data is the image source given to CoilImage, and color is a Shape used for the background
     * and, when the state is Idle, for SelectableModifier. changed packs a force bit at bit 0 and
     * then a small field per parameter in declaration order. defaults has one bit per parameter (1
     * for modifier up to 128 for contentDescription) and marks each argument the caller omitted.
     */
    public static final void Banner(Modifier modifier, final Object data, Shape color, final Function0 onBannerClick, Function0 onCloseClick, Function0 onActionClick, BannerState bannerState, String contentDescription, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1930937773);
        // Every parameter gets a field in dirty. An omitted one gets both bits, one the caller
        // already decided is kept as is, and otherwise the composer's comparison picks the upper
        // "different" bit (4 for modifier) or the lower "same" bit (2).
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // color is compared only when it was supplied. An omitted color records "same" (128),
            // and that field is cleared again once the default is built.
            dirty |= (defaults & 4) == 0 && composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBannerClick) ? 2048 : 1024;
        }
        int closeDefaulted = defaults & 16;
        Function0 closeClick;
        if (closeDefaulted != 0) {
            dirty |= 24576;
            closeClick = onCloseClick;
        } else if ((changed & 24576) == 0) {
            closeClick = onCloseClick;
            dirty |= composerStartRestartGroup.changedInstance(onCloseClick) ? 16384 : 8192;
        } else {
            closeClick = onCloseClick;
        }
        int actionDefaulted = defaults & 32;
        Function0 actionClick;
        if (actionDefaulted != 0) {
            dirty |= 196608;
            actionClick = onActionClick;
        } else if ((196608 & changed) == 0) {
            actionClick = onActionClick;
            dirty |= composerStartRestartGroup.changedInstance(onActionClick) ? 131072 : 65536;
        } else {
            actionClick = onActionClick;
        }
        int stateDefaulted = defaults & 64;
        BannerState state;
        if (stateDefaulted != 0) {
            dirty |= 1572864;
            state = bannerState;
        } else if ((1572864 & changed) == 0) {
            state = bannerState;
            dirty |= composerStartRestartGroup.changed(bannerState) ? 1048576 : 524288;
        } else {
            state = bannerState;
        }
        int descriptionDefaulted = defaults & 128;
        if (descriptionDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(contentDescription) ? 8388608 : 4194304;
        }
        Modifier modifier1;
        Shape color1;
        String description;
        // Skip recomposition when none of the parameters changed
        if ((dirty & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            // The mask 4793491 takes bit 0 plus the lower bit of each of the eight fields. The
            // body is skipped only when the force bit is clear and every field reads "same". For
            // example, a new onBannerClick instance stores 2048 instead of 1024, so bit 1024 is
            // missing and the body runs.
            composerStartRestartGroup.skipToGroupEnd();
            // The skipped path keeps the incoming values, so the restart lambda below hands the
            // same arguments back.
            modifier1 = modifier;
            color1 = color;
            description = contentDescription;
        } else {
            // startDefaults and endDefaults bracket the resolution of omitted arguments. This lets
            // the composer report later whether those defaults are still valid.
            composerStartRestartGroup.startDefaults();
            // Bit 0 of changed is set when the restart lambda calls Banner again. If the defaults
            // are still valid, the values it passes were already resolved, so only the color field
            // is cleared again.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896 (bits 7 to 9), so this clears the color field
                    // and a defaulted color does not count as a known-same argument.
                    dirty &= -897;
                }
                color1 = color;
                description = contentDescription;
                modifier1 = modifier;
            } else {
                modifier1 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // The default shape is built from the theme's primary color each time defaults
                    // are resolved.
                    color1 = ColorFactory.fromColor(AppTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getPrimary());
                    dirty &= -897;
                } else {
                    color1 = color;
                }
                // Omitted close and action callbacks and an omitted description become null, and
                // an omitted state becomes Idle, whatever was passed in those positions.
                if (closeDefaulted != 0) {
                    closeClick = null;
                }
                if (actionDefaulted != 0) {
                    actionClick = null;
                }
                if (stateDefaulted != 0) {
                    state = BannerState.Idle.INSTANCE;
                }
                if (descriptionDefaulted != 0) {
                    description = null;
                } else {
                    description = contentDescription;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Idle and Active share the image branch and Custom gets BannerContent. Any other
            // state opens and closes an empty group and then throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(state, BannerState.Idle.INSTANCE) && !Intrinsics.areEqual(state, BannerState.Active.INSTANCE)) {
                if (!(state instanceof BannerState.Custom)) {
                    composerStartRestartGroup.startReplaceableGroup(-1477534359);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // Each branch uses its own group key, so its slots are kept apart when the state
                // moves from one branch to another.
                composerStartRestartGroup.startReplaceableGroup(-1477477294);
                BannerState.Custom customState = (BannerState.Custom) state;
                // The flags are repacked for BannerContent's argument order. Bits 1 to 3
                // (modifier) stay in place, and shifting right by 3 moves the onBannerClick,
                // closeClick and actionClick fields down one slot each. For example, a "different"
                // onBannerClick (2048) becomes 256, which falls inside 0x380.
                int shiftedDirty = dirty >> 3;
                BannerContentKt.BannerContent(modifier1, null, onBannerClick, closeClick, actionClick, customState, composerStartRestartGroup,
                        dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000
                        | androidx.compose.ui.graphics.painter.Painter.$stable << 15, 2);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1441150521);
                // The resolved values are copied into final locals so the content lambda can
                // capture them.
                final Modifier contentModifier = modifier1;
                final BannerState contentState = state;
                final Shape contentColor = color1;
                final String contentDescriptionText = description;
                final Function0 contentCloseClick = closeClick;
                // The content lambda is remembered under a fixed key. Everything composed inside
                // it sees Direction.Rtl as the local layout direction.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(Direction.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(377575563, true, new Function2() {
                    // Body of the remembered click callback. It requires the captured
                    // onBannerClick to be non-null and then invokes it.
                    private static final Unit invoke$lambda$8$lambda$7(Function0 onClick) {
                        Intrinsics.checkNotNullParameter(onClick, "$onBannerClick");
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    // Body of the semantics block. A null description is written as an empty
                    // string, so the node always carries a contentDescription property.
                    private static final Unit invoke$lambda$13$lambda$12$lambda$10(String str, SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        if (str == null) {
                            str = "";
                        }
                        SemanticsProperties.contentDescription(semantics, str);
                        return Unit.INSTANCE;
                    }

                    public final void render(Composer composer, int i8) {
                        if ((i8 & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Modifier baseModifier = contentModifier;
                            boolean idle = Intrinsics.areEqual(contentState, BannerState.Idle.INSTANCE);
                            Shape shapeColor = contentColor;
                            // Only the Idle state wraps the modifier with
                            // SelectableModifier.stableModifier and the shape. Active keeps the
                            // plain modifier.
                            Modifier modifierStableModifier = idle ? SelectableModifier.stableModifier(baseModifier, shapeColor) : baseModifier;
                            Modifier modifierBackgroundColor = BackgroundModifiers.background(modifierStableModifier, AppTheme.INSTANCE.getColors(composer, 6).getBackground(), contentColor);
                            composer.startReplaceableGroup(1096675008);
                            // The click lambda is kept in the slot table and rebuilt only on first
                            // composition or when onBannerClick changes. Otherwise the clickable
                            // modifier gets the same instance on every recomposition.
                            boolean clickChanged = composer.changed(onBannerClick);
                            final Function0 clickHandler = onBannerClick;
                            Object obj = composer.rememberedValue();
                            if (clickChanged || obj == Composer.Companion.getEmpty()) {
                                obj = (Function0) () -> invoke$lambda$8$lambda$7(clickHandler);
                                composer.updateRememberedValue(obj);
                            }
                            Function0 rememberedClick = (Function0) obj;
                            composer.endReplaceableGroup();
                            Modifier modifier2 = ClickableModifiers.clickable(modifierBackgroundColor, true, null, null, rememberedClick);
                            composer.startReplaceableGroup(1096676856);
                            boolean descriptionChanged = composer.changed(contentDescriptionText);
                            final String str2 = contentDescriptionText;
                            Object obj2 = composer.rememberedValue();
                            // The semantics block is cached the same way and rebuilt only when the
                            // description text changes.
                            if (descriptionChanged || obj2 == Composer.Companion.getEmpty()) {
                                obj2 = (Function1) semantics -> invoke$lambda$13$lambda$12$lambda$10(str2, (SemanticsPropertyReceiver) semantics);
                                composer.updateRememberedValue(obj2);
                            }
                            Function1 semanticsBlock = (Function1) obj2;
                            composer.endReplaceableGroup();
                            // mergeDescendants is false, so the description is set on this node
                            // without merging the children's semantics.
                            Modifier modifier3 = SemanticsModifierKt.semantics(modifier2, false, semanticsBlock);
                            Object imageData = data;
                            String str3 = contentDescriptionText;
                            Function0 closeHandler = contentCloseClick;
                            // The Box places children at the top start. Children are drawn in
                            // emission order, so the close icon, emitted after the image, draws
                            // over it.
                            MeasurePolicy measurePolicyForAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int cacheforAlignment = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier3);
                            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                            Function0 constructor = companion.getConstructor();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Composer composerUpdater = ComposeNodes.updater(composer);
                            ComposeNodes.set(composerUpdater, measurePolicyForAlignment, companion.getSetMeasurePolicy());
                            ComposeNodes.set(composerUpdater, compositionLocalMapCurrentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                            ComposeNodes.init(composerUpdater, cacheforAlignment, companion.getSetCompositeKeyHash());
                            ComposeNodes.reconcile(composerUpdater, companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodes.set(composerUpdater, modifierMaterialize, companion.getSetModifier());
                            BoxScope iconButtonScope = BoxScopeInstance.INSTANCE;
                            Modifier.Companion companion2 = Modifier.Companion;
                            // The image fills the whole box and reuses the banner's description
                            // text.
                            CoilImage.render(SizeKt.fillMaxSize(companion2, 1.0F), imageData, null,
                                    FixedScale.INSTANCE.getDefaultTint(), 0.0F, null, str3, composer, 3078, 52);
                            // This group brackets the optional icon so the slot layout stays
                            // consistent whether or not a close callback exists.
                            composer.startReplaceableGroup(-450971107);
                            // The close icon exists only when closeHandler is non-null. It is
                            // padded by the theme's medium spacing, aligned inside the box with
                            // Fit.INSTANCE.getDefault(), and its own clickable calls closeHandler.
                            if (closeHandler != null) {
                                Modifier clickableModifier = ClickableModifiers.clickable(
                                        iconButtonScope.align(PaddingModifiers.padding(
                                                        companion2,
                                                        AppTheme.INSTANCE.getSizes(
                                                                composer,
                                                                6).getSpacing()
                                                                .getMedium()),
                                                Fit.INSTANCE.getDefault()), true, null, null,
                                        closeHandler);
                                androidx.compose.ui.graphics.painter.Painter painterPainterResource = PainterResources_androidKt.painterResource(
                                        Drawables.close, composer, 0);
                                long tint = AppTheme.INSTANCE.getTypography(
                                        composer, 6).getTint();
                                Icon.render(painterPainterResource,
                                        Strings.stringResource(
                                                StringIds.close_content_description,
                                                composer, 0),
                                        clickableModifier, tint,
                                        composer, androidx.compose.ui.graphics.painter.Painter.$stable, 0);
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        render((Composer)obj, ((Number)obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, ProvidedValueStability.stableFlags | 48);
                composerStartRestartGroup.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when no recompose scope is needed. In that case no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved values rather than the raw arguments and
            // re-sends the original defaults mask. Because the force bit is added to changed, the
            // re-run takes the path that keeps these values instead of resolving defaults again.
            final Modifier restartModifier = modifier1;
            final Shape restartColor = color1;
            final Function0 restartCloseClick = closeClick;
            final Function0 restartActionClick = actionClick;
            final BannerState restartState = state;
            final String restartDescription = description;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                public final Unit render(Composer composer, int flags) {
                    BannerComponents.Banner(restartModifier, data, restartColor, onBannerClick, restartCloseClick, restartActionClick, restartState, restartDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return render((Composer)obj, ((Number)obj2).intValue());
                }
            });
        }
    }

    /**
     * Any nonzero changed, or a composer that is not skipping, renders AppTheme with false and the
     * ThemeColors palette. Otherwise the group is skipped.
     */
    public static final void BannerPreview(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-638556541);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            AppThemeKt.AppTheme(false, ThemeColors.INSTANCE.getColors(), composerStartRestartGroup, 48, 1);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-registers BannerPreview with the force bit added, so an invalidation re-runs the
            // preview.
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                public final Unit render(Composer composer, int flags) {
                    BannerComponents.BannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return render((Composer)obj, ((Number)obj2).intValue());
                }
            });
        }
    }
}
