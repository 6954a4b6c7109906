/*
 * Draws a circular user avatar with Jetpack Compose. showAvatar builds a Box the size of
 * borderRadius and clips the painter's image to a circle inside it. On top it places either a
 * filled check badge (DefaultAvatarIcon) or, unless decorations are hidden, the story ring, the
 * story badge and the presence dot. showStoryRing gets a Brush for the StoryState from
 * storyRingBrush and strokes it on a Canvas, while showPresenceIndicator and DefaultAvatarIcon
 * draw concentric discs. Each composable records which arguments changed in a $dirty bit set,
 * skips its body when nothing changed, remembers its draw lambda keyed on the values it captures,
 * and registers a restart lambda that calls it again with the same arguments. The two previews
 * render one state in right-to-left and left-to-right layouts.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Groups static composables with their private draw and restart helpers; nothing here keeps
 * instance state.
 */
public abstract class AvatarKt {
    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1, and bit 0 forces
     * recomposition. Below, a slot is set to 4 when the composer reports a change, 2 when it does
     * not, and 6 when the argument was omitted. Bit i of changed1 marks parameter i as omitted, so
     * its default applies: Modifier, 50 dp for borderRadius, 2 dp for strokeWidth and imageStroke,
     * and null for the click callback. borderRadius is used as the full width and height of the
     * avatar.
     */
    public static final void showAvatar(final Painter avatarPainter, final AvatarUiState uiState, Modifier modifier, float borderRadius, float strokeWidth, float imageStroke, Function0 onAvatarClicked, Composer composer, final int changed, final int changed1) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(avatarPainter, "avatarPainter");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer $composer = composer.startRestartGroup(-915446483);
        // An omitted argument is marked 6, so the skip test treats it as settled without asking
        // the composer.
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With bit 8 clear the painter is compared by equality through changed; with it set it
            // is compared by reference through changedInstance. Either way the slot becomes 4 or
            // 2.
            $dirty = (((changed & 8) == 0 ? $composer.changed(avatarPainter) : $composer.changedInstance(avatarPainter)) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(uiState) ? 32 : 16;
        }
        // Holds the caller's modifier until defaults are resolved; the restart lambda captures
        // this variable, not the raw parameter.
        Modifier actualModifier = modifier;
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(borderRadius) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(strokeWidth) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty |= $composer.changed(imageStroke) ? 131072 : 65536;
        }
        Function0 actualOnAvatarClicked = onAvatarClicked;
        if ((changed1 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // The callback is compared by reference, so a new lambda passed on every composition
            // counts as changed. 1048576 is the value 4 placed in this seventh slot.
            $dirty |= $composer.changedInstance(onAvatarClicked) ? 1048576 : 524288;
        }
        // 599186 sets bit 1 of each of the seven slots, and the mask 599187 adds bit 0. The test
        // therefore passes only when bit 0 is clear and no slot holds 4, because 2 and 6 both have
        // bit 1 set and 4 does not. The composer must also allow skipping.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default parameter values
            if ((changed1 & 4) != 0) {
                actualModifier = Modifier.Companion;
            }
            if ((changed1 & 8) != 0) {
                // The default size is 50 dp, so the ripple radius computed below is 25 dp.
                borderRadius = DpKt.getDp(50);
            }
            if ((changed1 & 16) != 0) {
                strokeWidth = DpKt.getDp(2);
            }
            if ((changed1 & 32) != 0) {
                imageStroke = DpKt.getDp(2);
            }
            if ((changed1 & 64) != 0) {
                // With no callback the avatar gets no clickable modifier, so it has no ripple and
                // no interaction source.
                actualOnAvatarClicked = null;
            }
            // Shared divisor: it halves the size to get the ripple radius and doubles ring plus
            // gap when the image is shrunk.
            float size = 2;
            androidx.compose.foundation.Indication avatarIndication = ClickableModifiers.materialRipple(true, DpKt.getDp(borderRadius / size));
            Modifier sizedModifier = SizeModifiers.size(actualModifier, borderRadius);
            // The replace group brackets both branches, so switching between clickable and plain
            // replaces this group's remembered slots instead of shifting later ones.
            $composer.startReplaceGroup(1805242636);
            Modifier clickModifier;
            if (actualOnAvatarClicked != null) {
                Modifier.Companion companion = Modifier.Companion;
                $composer.startReplaceGroup(1805248989);
                // The Empty sentinel means nothing is stored yet. The interaction source is
                // created once and kept, so ripple state survives recompositions.
                Object interactionSource = $composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (interactionSource == composerCompanion.getEmpty()) {
                    interactionSource = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(interactionSource);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(1805245418);
                // 3670016 masks the callback's slot, bits 19 to 21. It equals 1048576 only when
                // the composer saw a new callback, and that forces the wrapper lambda to be
                // rebuilt.
                boolean invalid = ($dirty & 3670016) == 1048576;
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == composerCompanion.getEmpty()) {
                    // The wrapper captures the callback of this composition. It is reused until
                    // the callback changes, so clickable keeps receiving the same instance.
                    final Function0 clickAction = actualOnAvatarClicked;
                    onClick = (Function0) () -> callAvatarClicked(clickAction);
                    $composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                $composer.endReplaceGroup();
                // Uses the remembered interaction source and the half-size ripple, with the
                // enabled flag true and the two null arguments left unset.
                clickModifier = ClickableModifiers.clickable(companion, mutableInteractionSource, avatarIndication, true, null, null, onClickAction);
            } else {
                clickModifier = Modifier.Companion;
            }
            $composer.endReplaceGroup();
            // Size comes first and the click modifier after it, so the touch area and ripple match
            // the sized box.
            Modifier avatarModifier = sizedModifier.then(clickModifier);
            Alignment.Companion alignments = Alignment.Companion;
            // Box policy with TopStart alignment and without propagating minimum constraints;
            // children below set their own alignment through boxScope.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // Gathers the key hash, composition locals and materialized modifier, then writes them
            // into the Box layout node through the updater.
            int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, avatarModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The first composition creates the node; later ones reuse the existing node and only
            // update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeNodes.updater($composer);
            ComposeNodes.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeNodes.set(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, compositeKeyHashCode, companion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materializedModifier, companion.getSetModifier());
            // For the image size that follows: with a story state and the default sizes it is 50 -
            // (2 + 2) * 2 = 42 dp, giving a 21 dp image radius. With the ring's inner edge at 23
            // dp, that leaves a 2 dp gap equal to imageStroke. Without a story state the image
            // fills all 50 dp.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // With a story ring the image shrinks to leave room for the ring and its gap
            float imageSize = uiState.getStoryState() != null ? DpKt.getDp(borderRadius - DpKt.getDp(DpKt.getDp(imageStroke + strokeWidth) * size)) : borderRadius;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The image is sized, clipped to a circle and centred in the Box, so a shrunken image
            // stays concentric with the ring.
            Modifier imageModifier = boxScope.align(ClipKt.clip(SizeModifiers.size(modifierCompanion, imageSize), RoundedCornerShapeKt.getCircleShape()), alignments.getCenter());
            String name = uiState.getName();
            // The placeholder modifier receives the placeholder key cut to int and the display
            // name. Crop fills the circle without letterboxing, and ($dirty & 14) passes on the
            // painter's change slot.
            ImageKt.Image(avatarPainter, null, AvatarModifiers.avatarPlaceholder(imageModifier, (int) uiState.getPlaceholderKey(), name), null, contentScale, 0.0f, null, $composer, Painter.$stable | 24624 | ($dirty & 14), 104);
            // A Filled badge takes precedence: only the check icon is drawn, and the ring, story
            // badge and presence dot are left out even when decorations are not hidden.
            if (Intrinsics.areEqual(uiState.getBadge(), AvatarStyle.Filled.INSTANCE)) {
                $composer.startReplaceGroup(843328751);
                DefaultAvatarIcon(boxScope.align(modifierCompanion, alignments.getBottomEnd()), $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (!uiState.isDecorationHidden()) {
                $composer.startReplaceGroup(843484960);
                // Shifting right by 6 moves the borderRadius and strokeWidth slots, bits 10 to 15,
                // into showStoryRing's second and third slots, bits 4 to 9, which is what the mask
                // 1008 selects. The story state slot stays 0, so the composer compares it.
                showStoryRing(uiState.getStoryState(), borderRadius, strokeWidth, $composer, ($dirty >> 6) & 1008, 0);
                // The story badge and the presence dot below are both aligned BottomEnd, so they
                // share one corner. The story state is passed on as is, even when null.
                StoryBadges.storyBadge(uiState.getStoryState(), boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0f, $composer, 0, 4);
                // A presence dot appears only for ONLINE when presence is visible. OFFLINE, NONE
                // and null draw nothing, and any other value throws NoWhenBranchMatchedException.
                PresenceState it = uiState.getPresenceState();
                if (it == PresenceState.ONLINE) {
                    if (uiState.isPresenceVisible()) {
                        showPresenceIndicator(boxScope.align(modifierCompanion, alignments.getBottomEnd()), uiState.getPresenceState(), 0L, $composer, 0, 4);
                    }
                } else if (it != PresenceState.OFFLINE && it != PresenceState.NONE && it != null) {
                    throw new NoWhenBranchMatchedException();
                }
                $composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure of the hidden-decoration branch
                // matching the other branches.
                $composer.startReplaceGroup(844235501);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        // Registers how to rerun this call, capturing the resolved modifier, sizes and callback
        // together with the original change and default masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final float restartBorderRadius = borderRadius;
            final float restartStrokeWidth = strokeWidth;
            final float restartImageStroke = imageStroke;
            final Function0 restartOnAvatarClicked = actualOnAvatarClicked;
            endRestartGroup.updateScope((restartComposer, force) -> restartShowAvatar(avatarPainter, uiState, restartModifier, restartBorderRadius, restartStrokeWidth, restartImageStroke, restartOnAvatarClicked, changed, changed1, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Adapts the callback to the Unit-returning form used by the remembered click lambda; its
     * return value is dropped.
     */
    private static final Unit callAvatarClicked(Function0 $onAvatarClicked) {
        $onAvatarClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0, which the skip test requires to be clear, so a restarted call always
     * runs its body. The force argument is not used.
     */
    private static final Unit restartShowAvatar(Painter $avatarPainter, AvatarUiState $uiState, Modifier $modifier, float $borderRadius, float $strokeWidth, float $imageStroke, Function0 $onAvatarClicked, int $changed, int $changed1, Composer composer, int force) {
        showAvatar($avatarPainter, $uiState, $modifier, $borderRadius, $strokeWidth, $imageStroke, $onAvatarClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Preview that shows the given state with a fixed name in right-to-left layout, where
     * BottomEnd decorations move to the bottom-left corner.
     */
    public static final void previewAvatarRtl(final AvatarUiState param, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(param, "param");
        Composer $composer = composer.startRestartGroup(746668178);
        if ((((changed & 6) == 0 ? ($composer.changed(param) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Mask 111 is binary 1101111, so every field except the fifth keeps its value from
            // param. Only the fifth argument, the fixed name string, replaces a field.
            final AvatarUiState previewState = AvatarUiState.copy$default(param, false, null, null, null,
                    "\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", 0, false, 111, null);
            // A local drawable painter for the second avatar.
            final Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, $composer, 0);
            // Provides right-to-left layout direction to everything composed inside the remembered
            // content lambda.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(2017850322, true, new Function2() {
                public final void invoke(Composer $composer3, int $changed) {
                    if (($changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        // A column spaced by the theme's small spacing, with children centred
                        // horizontally.
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens($composer3, 6).getSpacing().getSmall());
                        AvatarUiState avatarUiState = previewState;
                        Painter painter = placeholderPainter;
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), $composer3, 0);
                        int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer3, 0));
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, modifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = ComposeNodes.updater($composer3);
                        ComposeNodes.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        ComposeNodes.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, compositeKeyHashCode, companion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materializedModifier, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The first avatar uses a remembered async image painter and the second
                        // the local placeholder. Mask 124 marks the modifier, the three sizes and
                        // the callback as omitted, so both use the defaults and neither is
                        // clickable.
                        AvatarKt.showAvatar(CoilHelper.rememberAsyncImagePainter("", $composer3, 6), avatarUiState, null, 0.0f, 0.0f, 0.0f,
                                null, $composer3, 0, 124);
                        AvatarKt.showAvatar(painter, avatarUiState, null, 0.0f, 0.0f, 0.0f, null, $composer3, Painter.$stable,
                                124);
                        $composer3.endNode();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, androidx.compose.runtime.ProvidedValue.$stable | 48);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartPreviewAvatarRtl(param, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartPreviewAvatarRtl(AvatarUiState $param, int $changed, Composer composer, int force) {
        previewAvatarRtl($param, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirror of the right-to-left preview with left-to-right direction, so the decorations sit at
     * bottom-right.
     */
    public static final void previewAvatarLtr(final AvatarUiState param, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(param, "param");
        Composer $composer = composer.startRestartGroup(-1441324410);
        if ((((changed & 6) == 0 ? ($composer.changed(param) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The same mask 111 replaces only the fifth field, here with plain Latin text.
            final AvatarUiState previewState = AvatarUiState.copy$default(param, false, null, null, null, "First name", 0, false, 111, null);
            final Painter placeholderPainter = PainterResources_androidKt.painterResource(DrawableRes3.avatar_placeholder, $composer, 0);
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1980783162, true, new Function2() {
                public final void invoke(Composer $composer3, int $changed) {
                    if (($changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(AppTheme.INSTANCE.getDimens($composer3, 6).getSpacing().getSmall());
                        AvatarUiState avatarUiState = previewState;
                        Painter painter = placeholderPainter;
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), $composer3, 0);
                        int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer3, 0));
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer3, modifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = ComposeNodes.updater($composer3);
                        ComposeNodes.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        ComposeNodes.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                        ComposeNodes.init(updater, compositeKeyHashCode, companion.getSetCompositeKeyHash());
                        ComposeNodes.reconcile(updater, companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodes.set(updater, materializedModifier, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        AvatarKt.showAvatar(CoilHelper.rememberAsyncImagePainter("", $composer3, 6), avatarUiState, null, 0.0f, 0.0f, 0.0f,
                                null, $composer3, 0, 124);
                        AvatarKt.showAvatar(painter, avatarUiState, null, 0.0f, 0.0f, 0.0f, null, $composer3, Painter.$stable,
                                124);
                        $composer3.endNode();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, androidx.compose.runtime.ProvidedValue.$stable | 48);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartPreviewAvatarLtr(param, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartPreviewAvatarLtr(AvatarUiState $param, int $changed, Composer composer, int force) {
        previewAvatarLtr($param, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a 12 dp presence dot. The outer disc always uses offlineColor, which defaults to the
     * theme outline, and the inner disc uses a state colour. States other than ONLINE and OFFLINE
     * draw nothing.
     */
    public static final void showPresenceIndicator(Modifier $this$PresenceIndicator, final PresenceState userPresenceState, long offlineColor, Composer composer, final int changed, final int changed1) {
        int $dirty = changed;
        long color;
        Intrinsics.checkNotNullParameter(userPresenceState, "userPresenceState");
        Composer $composer = composer.startRestartGroup(1328019421);
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed($this$PresenceIndicator) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(userPresenceState) ? 32 : 16;
        }
        // offlineColor is compared only when the caller supplied it. When it is omitted the slot
        // is 128 until the default is resolved.
        if ((changed & 384) == 0) {
            $dirty |= (changed1 & 4) == 0 && $composer.changed(offlineColor) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // On a restart, with bit 0 set and defaults still valid, the defaults group is skipped
            // and the stored values stand; otherwise the modifier and theme colour defaults are
            // computed.
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    // -897 clears bits 7 to 9 (896), the offlineColor slot, so the remembered
                    // lambda below compares the colour instead of trusting the slot.
                    $dirty &= -897;
                }
            } else {
                if ((changed1 & 1) != 0) {
                    $this$PresenceIndicator = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    offlineColor = AppTheme.INSTANCE.getColors($composer, 6).getOutline();
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            // ONLINE uses the theme success colour and OFFLINE the tertiary text colour. Each
            // reads the theme inside its own replace group.
            switch (userPresenceState) {
                case ONLINE:
                    $composer.startReplaceGroup(1507806653);
                    color = AppTheme.INSTANCE.getColors($composer, 6).getSuccess();
                    $composer.endReplaceGroup();
                    break;
                case OFFLINE:
                    $composer.startReplaceGroup(1507808858);
                    color = AppTheme.INSTANCE.getColors($composer, 6).getTextTertiary();
                    $composer.endReplaceGroup();
                    break;
                default: {
                    // No indicator for any other presence state
                    $composer.startReplaceGroup(-502544762);
                    $composer.endReplaceGroup();
                    // The early return must still close the restart group and register a restart
                    // scope, or the group nesting would be left unbalanced and the call could not
                    // recompose.
                    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        final Modifier restartModifier = $this$PresenceIndicator;
                        final long restartOfflineColor = offlineColor;
                        endRestartGroup.updateScope((restartComposer, force) -> restartPresenceIndicatorUndrawn(restartModifier, userPresenceState, restartOfflineColor, changed, changed1, (Composer) restartComposer, (Integer) force));
                    }
                    return;
                }
            }
            // The size is fixed at 12 dp and applied after the caller's modifier, such as the
            // BottomEnd alignment.
            Modifier indicatorModifier = SizeModifiers.size($this$PresenceIndicator, DpKt.getDp(12));
            $composer.startReplaceGroup(1507811239);
            // With the slot cleared to 0 by the default path, 0 ^ 384 = 384 is greater than 256,
            // so the composer compares offlineColor. A slot of 256, set when the caller's colour
            // changed, rebuilds the lambda directly, and 128 or 384 do neither.
            boolean ringChanged = ((($dirty & 896) ^ 384) <= 256 || !$composer.changed(offlineColor)) && ($dirty & 384) != 256 ? false : true;
            boolean invalid$iv = $composer.changed(color) | ringChanged;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                final long colorRing = offlineColor;
                final long colorInner = color;
                // The draw lambda captures both colours and is rebuilt only when one of them
                // changes.
                value$iv = (Function1) drawScope -> drawPresenceIndicator(colorRing, colorInner, (DrawScope) drawScope);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onDraw = (Function1) value$iv;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(indicatorModifier, onDraw, $composer, 0);
        }
        final long restartOfflineColor = offlineColor;
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            final Modifier restartModifier = $this$PresenceIndicator;
            endRestartGroup2.updateScope((restartComposer, force) -> restartPresenceIndicator(restartModifier, userPresenceState, restartOfflineColor, changed, changed1, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * The outer disc has half the smaller side as its radius, and the inner disc is 2 dp smaller,
     * leaving a 2 dp ring of offlineColor. On the 12 dp canvas that is a 6 dp outer radius and a 4
     * dp inner radius.
     */
    private static final Unit drawPresenceIndicator(long $offlineColor, long $color, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float minDimension = DrawHelper.minDimension($this$Canvas);
        float half = 2;
        DrawHelper.drawCircle($this$Canvas, $offlineColor, minDimension / half, DrawHelper.center($this$Canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        DrawHelper.drawCircle($this$Canvas, $color, DrawHelper.minDimension($this$Canvas) / half - LayoutHelper.toPx($this$Canvas, DpKt.getDp(half)), DrawHelper.center($this$Canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        return Unit.INSTANCE;
    }

    /**
     * Restart path registered by the branch that drew nothing; it reruns showPresenceIndicator
     * with bit 0 set.
     */
    private static final Unit restartPresenceIndicatorUndrawn(Modifier $tmp0_rcvr, PresenceState $userPresenceState, long $offlineColor, int $changed, int $changed1, Composer composer, int force) {
        showPresenceIndicator($tmp0_rcvr, $userPresenceState, $offlineColor, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Restart path registered after a drawn dot; it behaves the same as the helper above.
     */
    private static final Unit restartPresenceIndicator(Modifier $tmp1_rcvr, PresenceState $userPresenceState, long $offlineColor, int $changed, int $changed1, Composer composer, int force) {
        showPresenceIndicator($tmp1_rcvr, $userPresenceState, $offlineColor, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Strokes a ring the full avatar size around the image when the story state maps to a brush. A
     * null state, or one mapped to no brush, draws nothing.
     */
    public static final void showStoryRing(final StoryState argState, final float borderRadius, float strokeWidth, Composer composer, final int changed, final int changed1) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1384816409);
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(argState) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(borderRadius) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(strokeWidth) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default 2 dp is applied only when strokeWidth was omitted.
            if ((changed1 & 4) != 0) {
                strokeWidth = DpKt.getDp(2);
            }
            $composer.startReplaceGroup(-1340953469);
            // A null state skips storyRingBrush, whose switch on the enum would otherwise throw a
            // NullPointerException.
            final Brush brush = argState == null ? null : storyRingBrush(argState, $composer, $dirty & 14);
            $composer.endReplaceGroup();
            // CALLING also yields no brush, so a call shows no ring; the restart scope is still
            // registered before returning.
            if (brush == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    final float restartStrokeWidth = strokeWidth;
                    endRestartGroup.updateScope((restartComposer, force) -> restartStoryRingUndrawn(argState, borderRadius, restartStrokeWidth, changed, changed1, (Composer) restartComposer, (Integer) force));
                }
                return;
            }
            // The canvas is borderRadius square and placed at the Box's TopStart, so it covers the
            // whole avatar box.
            Modifier ringModifier = SizeModifiers.size(Modifier.Companion, borderRadius);
            $composer.startReplaceGroup(-1340951251);
            // The lambda is rebuilt when the strokeWidth slot reads 256, the brush changes, or the
            // borderRadius slot reads 32.
            boolean invalid$iv = ($dirty & 896) == 256 | $composer.changed(brush) | ($dirty & 112) == 32;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                final float ringStrokeWidth = strokeWidth;
                value$iv = (Function1) drawScope -> drawStoryRing(ringStrokeWidth, brush, borderRadius, (DrawScope) drawScope);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onDraw = (Function1) value$iv;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(ringModifier, onDraw, $composer, 0);
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            final float restartStrokeWidth = strokeWidth;
            endRestartGroup2.updateScope((restartComposer, force) -> restartStoryRing(argState, borderRadius, restartStrokeWidth, changed, changed1, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit restartStoryRingUndrawn(StoryState argState, float borderRadius, float strokeWidth, int $changed, int $changed1, Composer composer, int force) {
        showStoryRing(argState, borderRadius, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Runs on each draw pass with the width, brush and size captured when the lambda was
     * remembered.
     */
    private static final Unit drawStoryRing(float strokeWidth, Brush $brush, float avatarSize, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($brush, "$brush");
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // A stroke is centred on its radius, so subtracting one width before halving puts the
        // outer edge on the avatar edge. For example, 50 dp with a 2 dp stroke gives a 24 dp
        // radius, and the stroke spans 23 to 25 dp.
        float strokePx = LayoutHelper.toPx($this$Canvas, strokeWidth);
        // The ring is stroked inside the avatar bounds
        DrawHelper.drawCircle($this$Canvas, $brush, (LayoutHelper.toPx($this$Canvas, avatarSize) - strokePx) / 2, DrawHelper.stroke(strokePx));
        return Unit.INSTANCE;
    }

    private static final Unit restartStoryRing(StoryState argState, float borderRadius, float strokeWidth, int $changed, int $changed1, Composer composer, int force) {
        showStoryRing(argState, borderRadius, strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }

    /**
     * Maps a story state to a ring brush: CALLING gives null, HAS_UNSEEN_STORY a fixed five-colour
     * linear gradient, ALL_STORY_VISITED a solid theme secondary, and STREAMING a solid theme
     * onSurface.
     */
    private static final Brush storyRingBrush(StoryState argState, Composer composer, int changed) {
        composer.startReplaceGroup(2131490730);
        Brush it = null;
        Brush solidColor;
        // Each branch opens its own replace group because some branches read the theme, a
        // composable call, and others do not.
        switch (argState) {
            case CALLING:
                composer.startReplaceGroup(1002802858);
                composer.endReplaceGroup();
                break;
            case HAS_UNSEEN_STORY:
                composer.startReplaceGroup(-244743650);
                composer.endReplaceGroup();
                // These gradient colours are fixed values, so unlike the other states they do not
                // follow the theme.
                it = DrawHelper.linearGradient(
                        new long[]{ColorKt.Color(4278825352L), ColorKt.Color(4281189015L), ColorKt.Color(4284537516L),
                        ColorKt.Color(4286310071L), ColorKt.Color(4285719462L)});
                break;
            case ALL_STORY_VISITED:
                composer.startReplaceGroup(-244734758);
                solidColor = DrawHelper.solidColor(AppTheme.INSTANCE.getColors(composer, 6).getSecondary());
                composer.endReplaceGroup();
                it = solidColor;
                break;
            case STREAMING:
                composer.startReplaceGroup(-244732196);
                solidColor = DrawHelper.solidColor(AppTheme.INSTANCE.getColors(composer, 6).getOnSurface());
                composer.endReplaceGroup();
                it = solidColor;
                break;
            default:
                composer.startReplaceGroup(-244747287);
                composer.endReplaceGroup();
                // Unlisted enum values throw; argState is never null here because showStoryRing
                // checks for null before calling.
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return it;
    }

    /**
     * Draws a 24 dp selected badge with a white rim, a theme success fill and a white check mark.
     * Omitting the modifier gives a bare Modifier.
     */
    public static final void DefaultAvatarIcon(Modifier modifier, Composer composer, final int changed, final int changed1) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-425495177);
        if ((changed1 & 1) != 0) {
            $dirty = changed | 6;
        } else {
            $dirty = changed;
            if ((changed & 6) == 0) {
                $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
            }
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((changed1 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // The fill colour is read from the theme on each composition, and the remembered
            // lambda is rebuilt only when it changes.
            final long colorUserBackground = AppTheme.INSTANCE.getColors($composer, 6).getSuccess();
            Modifier iconModifier = SizeModifiers.size(modifier, DpKt.getDp(24));
            $composer.startReplaceGroup(-630521579);
            boolean invalid$iv = $composer.changed(colorUserBackground);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) drawScope -> drawSelectedBadge(colorUserBackground, (DrawScope) drawScope);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onDraw = (Function1) value$iv;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(iconModifier, onDraw, $composer, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((restartComposer, force) -> restartDefaultAvatarIcon(restartModifier, changed, changed1, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Draws a white disc of half the smaller side as radius, then a success disc 2 dp smaller,
     * leaving a 2 dp white rim.
     */
    private static final Unit drawSelectedBadge(long $colorUserBackground, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                long colorAvatarBackground = ColorHelper.white();
        float minDimension = DrawHelper.minDimension($this$Canvas);
        float half = 2;
        DrawHelper.drawCircle($this$Canvas, colorAvatarBackground, minDimension / half, DrawHelper.center($this$Canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        DrawHelper.drawCircle($this$Canvas, $colorUserBackground, DrawHelper.minDimension($this$Canvas) / half - LayoutHelper.toPx($this$Canvas, DpKt.getDp(half)), DrawHelper.center($this$Canvas), 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null, DrawHelper.defaultBlendMode());
        // Check mark drawn relative to the icon size
        Path checkPath = AndroidPath_androidKt.Path();
        // Points scale with the smaller side from the top-left origin. On the 24 dp canvas the
        // path runs from (7.2, 12) to (10.8, 15.6) to (18, 8.4) dp.
        checkPath.moveTo(DrawHelper.minDimension($this$Canvas) * 0.3f, DrawHelper.minDimension($this$Canvas) * 0.5f);
        checkPath.lineTo(DrawHelper.minDimension($this$Canvas) * 0.45f, DrawHelper.minDimension($this$Canvas) * 0.65f);
        checkPath.lineTo(DrawHelper.minDimension($this$Canvas) * 0.75f, DrawHelper.minDimension($this$Canvas) * 0.35f);
        // The white check mark is drawn last with a round 2 dp stroke, so it sits on top of both
        // discs.
        DrawHelper.drawPath($this$Canvas, checkPath, ColorHelper.white(),
                DrawHelper.roundStroke(LayoutHelper.toPx($this$Canvas, DpKt.getDp(half))));
        return Unit.INSTANCE;
    }

    /**
     * Reruns DefaultAvatarIcon with bit 0 set so its body runs; the force argument is unused.
     */
    private static final Unit restartDefaultAvatarIcon(Modifier $modifier, int $changed, int $changed1, Composer composer, int force) {
        DefaultAvatarIcon($modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        return Unit.INSTANCE;
    }
}
