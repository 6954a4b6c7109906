/*
 * Builds the reaction list panel with Jetpack Compose. showReactionList fills in defaults, wraps
 * everything in a themed surface and calls showLoadingOrContent. showLoadingOrContent shows
 * loadingCount placeholder items while the paging refresh is loading and otherwise runs the
 * ReactionListBody content, and either path may end with the submit-return row. Each public show*
 * row function delegates to a private render* function, which opens a restart group, skips its
 * body when the flags mark every argument unchanged, and registers a rerender* lambda that calls
 * it again with the same arguments. Flags keep three bits per argument starting at bit 1, and bit
 * 0 is the force bit.
 */
package ir.elsatra;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;

import java.util.Map;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ReactionListComposables {
    /**
     * Body of the remembered default back click in showLoadingOrContent; it does nothing.
     */
    private static final Unit returnUnit() {
        return Unit.INSTANCE;
    }

    /**
     * Adds loadingCount unkeyed items that all use the shared content from ItemComposables and
     * return null as their content type. With the default loadingCount of 1 from showReactionList,
     * the loading list shows one item; 0 adds none.
     */
    private static final Unit addLoadingItem(int loadingCount, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.items(loadingCount, null, index -> null, ItemComposables.INSTANCE.getContent());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for showLoadingOrContent. ORing in bit 0 makes every skip test there fail,
     * because each skip mask includes bit 0 and each target value has it clear, so the body runs
     * again with the captured arguments and defaults.
     */
    private static final Unit rerenderLoadingOrContent(int loadingCount, boolean isLoading, boolean showSubmitReturn, Function0 onBackClick, Function2 contentAfterLoading, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(contentAfterLoading, "$contentAfterLoading");
        showLoadingOrContent(loadingCount, isLoading, showSubmitReturn, onBackClick, contentAfterLoading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Called by ReactionListBody when showSubmitReturn is set. It forwards unchanged to the
     * private restartable renderer.
     */
    public static final void showSubmitReturnSection(Function0 onBackClick, Composer $composer, int $changed) {
        renderSubmitReturnSection(onBackClick, $composer, $changed);
    }

    /**
     * ReactionCountItem calls this with flags 0, so renderReactionItem compares count and
     * reactionCode itself.
     */
    public static final void showReactionItem(int count, String reactionCode, Composer $composer, int $changed) {
        renderReactionItem(count, reactionCode, $composer, $changed);
    }

    /**
     * ReactionItemRenderer calls this with flags and defaults of 0, so model and onClick are
     * compared inside, and the no-op click is never chosen for that caller.
     */
    public static final void showParticipantRow(ReactionListModel model, Function1 onClick, Composer $composer, int $changed, int defaults) {
        renderParticipantRow(model, onClick, $composer, $changed, defaults);
    }

    /**
     * Draws a divider capped at 250 dp, then a tappable row of the same width holding the
     * submit_return label, a spacer and the arrow_right icon. A tap calls onBackClick through a
     * remembered lambda.
     */
    private static final void renderSubmitReturnSection(Function0 onBackClick, Composer $composer, int $changed) {
        int dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(344448481);
        // An empty slot (bits 1-3) means the caller gave no verdict. onBackClick is then compared
        // by instance and marked 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(onBackClick) ? 4 : 2) | $changed;
        }
        // Skips when onBackClick is marked same and bit 0 is clear. For example, flags 2 can skip,
        // while 4 (different) or 3 (forced) cannot.
        if ((dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shared cap for the divider and the row, so both end at the same width. The NaN
            // minimum is how Dp.Unspecified is represented.
            float maxWidth = 250;
            Modifier dividerModifier = SizeModifiers.widthIn(modifierCompanion, Float.NaN, DpKt.getDp(maxWidth));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            DividerHelper.divider(dividerModifier, theme.getDimens($composer2, themeStable).getSizes().getDividerThickness(), theme.getColors($composer2, themeStable).getDivider(), $composer2, 6, 0);
            $composer2.startReplaceGroup(-30807819);
            // Rebuild the click lambda only when onBackClick was marked different ((dirty & 14) == 4)
            // or on first composition. Otherwise the remembered instance is reused, so the
            // modifier chain gets the same object on every recomposition.
            boolean changed = (dirty & 14) == 4;
            Object remembered = $composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeBackClick(onBackClick);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 backClick = (Function0) remembered;
            $composer2.endReplaceGroup();
            // clickable wraps the bare modifier first, so the tap area covers the row's full width
            // including its padding, not only the padded content.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.widthIn(ClickableModifiers.clickable(modifierCompanion, true, null, null, backClick), Float.NaN, DpKt.getDp(maxWidth)), theme.getDimens($composer2, themeStable).getSpacing().getHorizontalPadding());
            // SpaceBetween, together with the weighted label, keeps the arrow at the far end.
            // Children are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Nodes need an applier to attach to; without one, invalidApplier stops composition
            // here.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the row node on first insertion and reuses it afterwards, then pushes the
            // measure policy, locals, key hash and modifier before the children are composed.
            // endNode below closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, materialized, nodeCompanion.getSetModifier());
            // A weight with fill true gives the label all the width left after the spacer and the
            // icon.
            Modifier labelModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
            String label = StringResources_androidKt.stringResource(StringResourceIds18.submit_return, $composer2, 0);
            TextStyle labelStyle = theme.getTypography($composer2, themeStable).getBody();
            TextHelper.text(label, labelModifier, theme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAligns.start(), 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, theme.getDimens($composer2, themeStable).getSpacing().getHorizontalPadding()), $composer2, 0);
            // Rotating by 180 degrees turns arrow_right to face the other way. The size comes from
            // the theme's icon size.
            Modifier arrowModifier = androidx.compose.ui.draw.RotateKt.rotate(SizeModifiers.size(modifierCompanion, theme.getDimens($composer2, themeStable).getSizes().getIcon()), 180.0F);
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources2.arrow_right, $composer2, 0), null, arrowModifier, theme.getColors($composer2, themeStable).getIcon(), $composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 48, 0);
            $composer2.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda re-runs the renderer with the original onBackClick and flags.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> rerenderSubmitReturnSection(onBackClick, $changed, nextComposer, force));
        }
    }

    /**
     * Remembered tap body for the return row. It invokes the onBackClick captured when the lambda
     * was last rebuilt, which happens whenever onBackClick is marked different.
     */
    private static final Unit invokeBackClick(Function0 onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "$onBackButtonClicked");
        onBackButtonClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSubmitReturnSection. Bit 0 makes the skip test fail, so the row is
     * composed again.
     */
    private static final Unit rerenderSubmitReturnSection(Function0 onBackButtonClicked, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "$onBackButtonClicked");
        renderSubmitReturnSection(onBackButtonClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one summary row: a 28 dp surfaceVariant circle with a profile icon, the formatted
     * count followed by its plural text, and the emoji for reactionCode when one is found.
     */
    private static final void renderReactionItem(int count, String reactionCode, Composer $composer, int $changed) {
        int countDirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-769455902);
        // count uses slot bits 1-3. It is compared by value when the caller left the slot empty,
        // and marked 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            countDirty = ($composer2.changed(count) ? 4 : 2) | $changed;
        }
        // reactionCode uses slot bits 4-6 the same way, with 32 or 16, compared by equality
        // through changed.
        int dirty = ($changed & 48) == 0 ? countDirty | ($composer2.changed(reactionCode) ? 32 : 16) : countDirty;
        // Mask 19 covers bit 0 and the low bit of both slots. A value of 18, for example flags
        // 2|16, means both arguments are the same and nothing is forced.
        if ((dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 250 dp cap matches the participant and return rows, so all rows line up.
            Modifier widthModifier = SizeModifiers.widthIn(modifierCompanion, Float.NaN, DpKt.getDp(250));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(widthModifier, theme.getDimens($composer2, themeStable).getSpacing().getHorizontalPadding(), theme.getDimens($composer2, themeStable).getSpacing().getSmall());
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignments.getCenterVertically(), $composer2, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // clip comes before background, so the rectangular surfaceVariant fill is cut to the
            // 28 dp circle.
            Modifier circleModifier = BackgroundModifiers.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, DpKt.getDp(28)), RoundedCornerShapeKt.getCircleShape()), theme.getColors($composer2, themeStable).getSurfaceVariant(), RectangleShapeKt.getRectangleShape());
            // The box centres its one icon inside the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, circleModifier);
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory2);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, hashCode1, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, materialized2, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter profileIcon = PainterResources_androidKt.painterResource(DrawableResources2.bold_profile, $composer2, 0);
            long iconColor = theme.getColors($composer2, themeStable).getTextSecondary();
            // The 15.6 dp icon sits inside the 28 dp circle, is itself clipped round and is tinted
            // with the theme's secondary text color.
            Modifier iconModifier = ClipKt.clip(SizeModifiers.size(modifierCompanion, DpKt.getDp(15.6f)), RoundedCornerShapeKt.getCircleShape());
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            IconHelper.icon(profileIcon, null, iconModifier, iconColor, $composer2, painterStable | 48, 0);
            $composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, theme.getDimens($composer2, themeStable).getSpacing().getSmall()), $composer2, 0);
            // The weighted text takes the width between the two spacers, which pushes the emoji to
            // the end of the row.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            // (dirty << 3) & 112 moves count's slot from bits 1-3 to bits 4-6, the slot of the count
            // argument of pluralStringResource. For example, count 3 gives the formatted "3", a
            // space, and the plural form chosen for 3.
            String countText = NumberFormatter.format(String.valueOf(count)) + " " + StringResources_androidKt.pluralStringResource(StringResourceIds17.other_people_in_reaction_list, count, $composer2, (dirty << 3) & 112);
            TextStyle textStyle = theme.getTypography($composer2, themeStable).getBody();
            TextHelper.text(countText, textModifier, theme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, theme.getDimens($composer2, themeStable).getSpacing().getSmall()), $composer2, 0);
            // find may return null for a code it doesn't know. The emoji is then left out, and the
            // row keeps only its icon and text.
            ReactionEmojis.Emoji emoji = ReactionEmojis.find(reactionCode);
            // The replace group keeps slots aligned when the emoji appears or disappears between
            // passes.
            $composer2.startReplaceGroup(-1919467050);
            if (emoji != null) {
                // The emoji is drawn from a remembered drawable painter at the theme's icon size,
                // with no content description here.
                ImageKt.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(emoji, $composer2, ReactionEmojis.Emoji.$stable), null, SizeModifiers.size(modifierCompanion, theme.getDimens($composer2, themeStable).getSizes().getIcon()), null, null, 0.0f, null, $composer2, painterStable | 48, 120);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        // Registers a restart with the captured count and reactionCode, so a restart redraws the
        // same summary.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, force) -> rerenderReactionItem(count, reactionCode, $changed, nextComposer, force));
        }
    }

    /**
     * Restart entry for renderReactionItem. reactionCode must be non-null, as the check enforces.
     */
    private static final Unit rerenderReactionItem(int count, String reactionCode, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(reactionCode, "$reactionCode");
        renderReactionItem(count, reactionCode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one participant row up to 250 dp wide: the avatar, a column with the name and
     * formatted time, and the reaction emoji. A tap reports the participant's uId. When defaults
     * has bit value 2, onClick is replaced with a remembered no-op.
     */
    private static final void renderParticipantRow(ReactionListModel model, Function1 onClick, Composer $composer, int $changed, int defaults) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(439342088);
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(model) ? 4 : 2) | $changed;
        }
        // With a defaulted onClick, its slot is marked 48, which the skip test reads as unchanged.
        int clickDefault = 2 & defaults;
        Function1 resolvedOnClick;
        if (clickDefault != 0) {
            $dirty |= 48;
            resolvedOnClick = onClick;
        } else if (($changed & 48) == 0) {
            resolvedOnClick = onClick;
            // Otherwise onClick is compared by instance and marked 32 (different) or 16 (same).
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default click is remembered with no key, so the same no-op instance is reused on
            // every later pass.
            if (clickDefault != 0) {
                $composer2.startReplaceGroup(532209362);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) uId -> ignoreParticipantClick((Integer) uId);
                    $composer2.updateRememberedValue(remembered);
                }
                resolvedOnClick = (Function1) remembered;
                $composer2.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = SizeModifiers.widthIn(companion, Float.NaN, DpKt.getDp(250));
            $composer2.startReplaceGroup(532212649);
            // Rebuilds the tap lambda when model (bits 1-3 equal 4) or onClick (bits 4-6 equal 32)
            // is marked different. For example, dirty 2|32 rebuilds it, while 2|16 reuses the
            // remembered one.
            boolean changed = ($dirty & 14) == 4 | (($dirty & 112) == 32);
            Object remembered = $composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                Function1 clickHandler = resolvedOnClick;
                // clickHandler is an effectively final copy the lambda can capture. A tap passes
                // model.getUId() to it.
                remembered = (Function0) () -> invokeParticipantClick(clickHandler, model);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            $composer2.endReplaceGroup();
            // clickable sits after widthIn and before the padding, so the whole padded row, up to
            // 250 dp, reacts to taps.
            Modifier clickableModifier = ClickableModifiers.clickable(widthModifier, true, null, null, onRowClick);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(clickableModifier, theme.getDimens($composer2, themeStable).getSpacing().getHorizontalPadding(), theme.getDimens($composer2, themeStable).getSpacing().getSmall());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal startArrangement = arrangement.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignments.getCenterVertically(), $composer2, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(rowUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(rowUpdater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Avatar avatar = model.getAvatar();
            // AvatarDrawable is built from the name, the uId and the local Context and becomes
            // painter a_1. a_1 is passed with the Avatar to rememberAvatarImagePainter, whose
            // result a_3 is drawn.
            Painter a_1 = com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(new AvatarDrawable(model.getName(), model.getUId(), 14.0f, (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, true), $composer2, AvatarDrawable.$stable);
            int painterStable = androidx.compose.ui.graphics.painter.Painter.$stable;
            Painter a_3 = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(avatar, a_1, false, 0, $composer2, painterStable << 3, 12);
            ContentScale lw = ContentScale.Companion.getCrop();
            // The image fills a 28 dp circle. ContentScale.Crop keeps its aspect ratio while
            // filling the circle.
            ImageKt.Image(a_3, null, ClipKt.clip(SizeModifiers.size(companion, DpKt.getDp(28)), RoundedCornerShapeKt.getCircleShape()), null, lw, 0.0f, null, $composer2, painterStable | 24624, 104);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, theme.getDimens($composer2, themeStable).getSpacing().getSmall()), $composer2, 0);
            // The weighted column takes the width between the avatar and the emoji, so the emoji
            // stays at the row's end.
            Modifier textColumnModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), $composer2, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, textColumnModifier);
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory2);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeNodes.updater($composer2);
            ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, hashCode1, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, materialized2, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String name = model.getName();
            TextStyle nameStyle = theme.getTypography($composer2, themeStable).getBody();
            TextHelper.text(name, null, theme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, TextHelper.ellipsis(), false, 1, 0, null, nameStyle, $composer2, 0, 24960, 110586);
            // formatTime turns model.getTime() into text using the local Context. It is shown in
            // caption style and the secondary text color.
            String timeText = CallFormatUtils.INSTANCE.formatTime(model.getTime(), (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TextStyle timeStyle = theme.getTypography($composer2, themeStable).getCaption();
            TextHelper.text(timeText, null, theme.getColors($composer2, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, $composer2, 0, 0, 131066);
            $composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, theme.getDimens($composer2, themeStable).getSpacing().getSmall()), $composer2, 0);
            // Unlike the summary row, this emoji gets the reaction code as its content
            // description. An unknown code leaves the emoji out.
            ReactionEmojis.Emoji emoji = ReactionEmojis.find(model.getReactionCode());
            $composer2.startReplaceGroup(-2041970740);
            if (emoji != null) {
                ImageKt.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(emoji, $composer2, ReactionEmojis.Emoji.$stable), model.getReactionCode(), SizeModifiers.size(companion, theme.getDimens($composer2, themeStable).getSizes().getIcon()), null, null, 0.0f, null, $composer2, painterStable, 120);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        // The restart receives resolvedOnClick, which after a defaulted pass is the remembered
        // no-op, together with the original flags and defaults.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Function1 finalOnClick = resolvedOnClick;
            restartScope.updateScope((nextComposer, force) -> rerenderParticipantRow(model, finalOnClick, $changed, defaults, nextComposer, force));
        }
    }

    /**
     * Default participant click; the uId is ignored.
     */
    private static final Unit ignoreParticipantClick(int uId) {
        return Unit.INSTANCE;
    }

    /**
     * Tap body: passes the participant's uId to onClick. model must be non-null.
     */
    private static final Unit invokeParticipantClick(Function1 onClick, ReactionListModel model) {
        Intrinsics.checkNotNullParameter(model, "$it");
        onClick.invoke(model.getUId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderParticipantRow. Bit 0 forces the row to be composed again with the
     * same model, click and defaults.
     */
    private static final Unit rerenderParticipantRow(ReactionListModel model, Function1 onClick, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(model, "$it");
        renderParticipantRow(model, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the reaction list panel. The defaults values 4, 8, 16, 32 and 64 replace, in
     * order, reactionCounts with an empty map, showSubmitReturn with false, onBackClick and
     * onClick with remembered no-ops, and loadingCount with 1. modifier and model are checked for
     * null first.
     */
    public static final void showReactionList(Modifier modifier, LazyPagingItems model, Map reactionCounts, boolean showSubmitReturn, Function0 onBackClick, Function1 onClick, int loadingCount, Composer $composer, int $changed, int defaults) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(model, "model");
        Composer $composer2 = $composer.startRestartGroup(-2115178768);
        // Slots follow argument order, three bits each: modifier 1-3, model 4-6, reactionCounts
        // 7-9, showSubmitReturn 10-12, onBackClick 13-15, onClick 16-18, loadingCount 19-21. A
        // defaulted argument gets both low bits of its slot, for example 6 for modifier.
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // With bit value 64 set, model is compared by instance; otherwise it is compared by
            // equality. The result is 32 or 16.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(model) : $composer2.changedInstance(model)) ? 32 : 16;
        }
        int countsDefault = defaults & 4;
        Map counts;
        if (countsDefault != 0) {
            // A defaulted reactionCounts is marked 384 and filled in below. Otherwise it is
            // compared by instance and marked 256 or 128.
            $dirty |= 384;
            counts = reactionCounts;
        } else if (($changed & 384) == 0) {
            counts = reactionCounts;
            $dirty |= $composer2.changedInstance(reactionCounts) ? 256 : 128;
        } else {
            counts = reactionCounts;
        }
        int submitDefault = defaults & 8;
        if (submitDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(showSubmitReturn) ? 2048 : 1024;
        }
        int backDefault = defaults & 16;
        Function0 backClick;
        if (backDefault != 0) {
            $dirty |= 24576;
            backClick = onBackClick;
        } else if (($changed & 24576) == 0) {
            backClick = onBackClick;
            $dirty |= $composer2.changedInstance(onBackClick) ? 16384 : 8192;
        } else {
            backClick = onBackClick;
        }
        int clickDefault = defaults & 32;
        Function1 itemClick;
        if (clickDefault != 0) {
            $dirty |= 196608;
            itemClick = onClick;
        } else if (($changed & 196608) == 0) {
            itemClick = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        } else {
            itemClick = onClick;
        }
        int loadingDefault = defaults & 64;
        if (loadingDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(loadingCount) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the low bit of all seven slots. The body is skipped only when
        // every slot reads unchanged or defaulted, nothing is forced and the composer allows it.
        if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. The restart lambda still passes the
            // original defaults, so they are applied again on restart. For example, defaults 4
            // gives an empty map, which adds no summary rows.
            if (countsDefault != 0) {
                counts = kotlin.collections.MapsKt.emptyMap();
            }
            if (submitDefault != 0) {
                showSubmitReturn = false;
            }
            if (backDefault != 0) {
                // Both default clicks are remembered without keys, so the same instances survive
                // later passes and don't look changed to the functions below.
                $composer2.startReplaceGroup(2008039024);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> noopClick();
                    $composer2.updateRememberedValue(remembered);
                }
                backClick = (Function0) remembered;
                $composer2.endReplaceGroup();
            }
            if (clickDefault != 0) {
                $composer2.startReplaceGroup(2008040400);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) uId -> ignoreReactionClick((Integer) uId);
                    $composer2.updateRememberedValue(remembered);
                }
                itemClick = (Function1) remembered;
                $composer2.endReplaceGroup();
            }
            // A default loadingCount of 1 makes the loading state show a single placeholder item.
            if (loadingDefault != 0) {
                loadingCount = 1;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The caller's modifier gets the theme's surface padding before the surface is drawn.
            Modifier surfaceModifier = PaddingModifiers.padding(modifier, theme.getDimens($composer2, themeStable).getSizes().getSurfacePadding());
            long surfaceColor = theme.getColors($composer2, themeStable).getSurface();
            // Effectively final copies, so the anonymous content class below can capture values
            // that the defaults may have reassigned.
            int count = loadingCount;
            boolean showReturn = showSubmitReturn;
            Function0 finalBackClick = backClick;
            Function1 finalItemClick = itemClick;
            Map finalCounts = counts;
            Function2 content;
            // The surface uses the theme's corner radius, surface color and elevation.
            // rememberComposableLambda keeps one content instance and refreshes its captured block
            // on every pass.
            SurfaceComposables.surface(surfaceModifier, ShapeHelper.roundedCornerShape(theme.getDimens($composer2, themeStable).getRadius().getCornerRadius()), surfaceColor, 0L, 0.0F, theme.getDimens($composer2, themeStable).getSizes().getSurfaceElevation(), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-916354037, true, content = new Function2() {
                        // Skips when bit 1 is set, bit 0 is clear and the composer allows it.
                        // Otherwise it chooses between the loading and loaded views.
                        public final void render(Composer composer, int changed) {
                            if ((changed & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                int itemCount = count;
                                // Only a refresh in LoadState.Loading counts as loading. Append
                                // and prepend loads leave the list on screen.
                                boolean isLoading = model.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                                boolean showReturnSection = showReturn;
                                Function0 returnClick = finalBackClick;
                                // A new ReactionListBody is built on every pass but wrapped in
                                // rememberComposableLambda, so showLoadingOrContent keeps
                                // receiving one lambda instance. The flag 24576 marks that
                                // lambda's slot (bits 13-15) so it is not compared there.
                                ReactionListComposables.showLoadingOrContent(itemCount, isLoading, showReturnSection, returnClick, ComposableLambdaKt.rememberComposableLambda(-40746241, true, new ReactionListBody(model, finalItemClick, finalCounts, showReturnSection, returnClick), composer, 54), composer, 24576, 0);
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            render((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer2, 54), $composer2, 12582912, 88);
        }
        // The restart carries the values after defaulting, plus the original defaults and flags.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            Map restartCounts = counts;
            boolean restartShowSubmitReturn = showSubmitReturn;
            Function0 restartBackClick = backClick;
            Function1 restartItemClick = itemClick;
            int restartLoadingCount = loadingCount;
            restartScope.updateScope((nextComposer, force) -> rerenderReactionList(modifier, model, restartCounts, restartShowSubmitReturn, restartBackClick, restartItemClick, restartLoadingCount, $changed, defaults, nextComposer, force));
        }
    }

    /**
     * Default back click for showReactionList; it does nothing.
     */
    private static final Unit noopClick() {
        return Unit.INSTANCE;
    }

    /**
     * Default participant click for showReactionList; the uId is ignored.
     */
    private static final Unit ignoreReactionClick(int uId) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for showReactionList. Bit 0 forces the body to run with the captured
     * arguments.
     */
    private static final Unit rerenderReactionList(Modifier modifier, LazyPagingItems model, Map reactionCounts, boolean showSubmitReturn, Function0 onBackClick, Function1 onClick, int loadingCount, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(model, "$model");
        showReactionList(modifier, model, reactionCounts, showSubmitReturn, onBackClick, onClick, loadingCount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows loadingCount placeholder items in a column capped at 316 dp while isLoading is true;
     * otherwise it runs contentAfterLoading. The loading column also adds the return row when
     * showSubmitReturn is set. Slots: loadingCount 1-3, isLoading 4-6, showSubmitReturn 7-9,
     * onBackClick 10-12, contentAfterLoading 13-15.
     */
    public static final void showLoadingOrContent(int loadingCount, boolean isLoading, boolean showSubmitReturn, Function0 onBackClick, Function2 contentAfterLoading, Composer $composer, int $changed, int defaults) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(contentAfterLoading, "contentAfterLoading");
        Composer $composer2 = $composer.startRestartGroup(-318020611);
        if ((defaults & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(loadingCount) ? 4 : 2) | $changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 32 : 16;
        }
        int submitDefault = defaults & 4;
        if (submitDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(showSubmitReturn) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        Function0 backClick;
        if (backDefault != 0) {
            $dirty |= 3072;
            backClick = onBackClick;
        } else if (($changed & 3072) == 0) {
            backClick = onBackClick;
            $dirty |= $composer2.changedInstance(onBackClick) ? 2048 : 1024;
        } else {
            backClick = onBackClick;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(contentAfterLoading) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of the five slots. When called from showReactionList,
        // 24576 already marks the content slot as unchanged.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (submitDefault != 0) {
                showSubmitReturn = false;
            }
            if (backDefault != 0) {
                $composer2.startReplaceGroup(-1404399356);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> returnUnit();
                    $composer2.updateRememberedValue(remembered);
                }
                backClick = (Function0) remembered;
                $composer2.endReplaceGroup();
            }
            // Each branch has its own replace group, so switching between loading and loaded
            // replaces the whole group instead of reusing its slots.
            if (isLoading) {
                $composer2.startReplaceGroup(-586560816);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer2, 0));
                CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeFactory = nodeCompanion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                Composer columnUpdater = ComposeNodes.updater($composer2);
                ComposeNodes.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeNodes.set(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposeNodes.init(columnUpdater, hashCode, nodeCompanion.getSetCompositeKeyHash());
                ComposeNodes.reconcile(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodes.set(columnUpdater, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Same heightIn call and 316 value as in ReactionListBody. Keep the two in step.
                Modifier listModifier = SizeModifiers.heightIn(modifierCompanion, Float.NaN, DpKt.getDp(316));
                $composer2.startReplaceGroup(-822879124);
                // The placeholder builder is rebuilt only when loadingCount is marked different,
                // for example when it goes from 1 to 3.
                boolean changed = ($dirty & 14) == 4;
                Object remembered = $composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) listScope -> addLoadingItem(loadingCount, (LazyListScope) listScope);
                    $composer2.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                $composer2.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, $composer2, 6, 510);
                $composer2.startReplaceGroup(-822813805);
                if (showSubmitReturn) {
                    // ($dirty >> 9) & 14 moves onBackClick's slot (bits 10-12) down to bits 1-3,
                    // where renderSubmitReturnSection reads it. A different mark of 2048 becomes
                    // 4, and a same mark of 1024 becomes 2.
                    renderSubmitReturnSection(backClick, $composer2, ($dirty >> 9) & 14);
                }
                $composer2.endReplaceGroup();
                $composer2.endNode();
                // Closes the loading group, after the column node has been closed.
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-584354949);
                // ($dirty >> 12) & 14 hands the content slot to the lambda as its flags. From
                // showReactionList, 24576 becomes 6, and since (6 & 3) == 2, ReactionListBody may
                // skip when the composer allows it.
                contentAfterLoading.invoke($composer2, ($dirty >> 12) & 14);
                $composer2.endReplaceGroup();
            }
        }
        // The restart carries showSubmitReturn and backClick after defaulting, with the original
        // flags and defaults, so the same branch is chosen again for the same isLoading.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            boolean restartShowSubmitReturn = showSubmitReturn;
            Function0 restartBackClick = backClick;
            restartScope.updateScope((nextComposer, force) -> rerenderLoadingOrContent(loadingCount, isLoading, restartShowSubmitReturn, restartBackClick, contentAfterLoading, $changed, defaults, nextComposer, force));
        }
    }
}
