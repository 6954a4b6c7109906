/*
 * Renders a premium-status card in Jetpack Compose by emitting layout nodes directly through the
 * Composer. premiumStatusCard is the public entry point. It builds a diagonal gradient brush from
 * two theme colors and turns expireTime (in seconds) into a remembered count of days left. It then
 * lays out a row holding a gradient-filled star icon, the info section and an arrow.
 * premiumInfoSection stacks a title and premiumBadge above a description chosen by isPremium, and
 * the badge and the star share the card's brush. Every composable here packs per-parameter change
 * state into int masks, can skip its body when nothing changed, and registers a lambda$made$N
 * forwarder so the runtime can rerun it with the same arguments.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.ranges.RangesKt;

/**
 * The lambda$made$N methods are public static forwarders to the private restart lambdas below; the
 * updateScope callbacks call them with the captured arguments, the new Composer and the force
 * value.
 */
public abstract class PremiumComposablesKt {
    public static Unit lambda$made$0(boolean isPremium, String text, Modifier modifier, Brush gradient, int changed, int defaults, Composer composer, int force) {
        return premiumBadge$lambda$26(isPremium, text, modifier, gradient, changed, defaults, composer, force);
    }

    public static Unit lambda$made$1(Brush gradient, ContentDrawScope contentDrawScope) {
        return drawPremiumIcon$lambda$24$lambda$23(gradient, contentDrawScope);
    }

    public static Unit lambda$made$2(RowScope rowScope, boolean isPremium, Brush gradientBrush, long remainingDays, int changed, Composer composer, int force) {
        return premiumInfoSection$lambda$28(rowScope, isPremium, gradientBrush, remainingDays, changed, composer, force);
    }

    public static Unit lambda$made$4(int iconRes, Brush gradient, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return drawPremiumIcon$lambda$25(iconRes, gradient, modifier, changed, defaults, composer, force);
    }

    public static Unit lambda$made$5(boolean isPremium, Function0 onClick, Function0 onLongClick, long expireTime, int changed, int defaults, Composer composer, int force) {
        return premiumStatusCard$lambda$22(isPremium, onClick, onLongClick, expireTime, changed, defaults, composer, force);
    }

    /**
     * Draws the drawable iconRes as an icon and paints gradient over it inside its own graphics
     * layer. Bits of defaults mark omitted parameters: 1 for iconRes, 2 for gradient, 4 for
     * modifier. An omitted modifier becomes Modifier.Companion.
     */
    private static final void drawPremiumIcon(final int iconRes, final Brush gradient, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty holds 3 bits per parameter above the force bit 0, with slot values Same (2, 16,
        // 128), Different (4, 32, 256) and Static (6, 48, 384) for parameters 0, 1 and 2. A slot
        // the caller already filled is kept; otherwise the Composer compares the argument with the
        // last one it saw.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-642862233);
        if ((defaults & 1) != 0) {
            // An omitted parameter is marked Static outright, so no comparison is made for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(gradient) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skips only when force bit 0 is clear and bits 1, 4 and 7 are set, which means every slot
        // reads Same or Static. Example: iconRes Same (2), gradient Same (16) and modifier Static
        // (384) give 402, and 402 & 147 = 146, so it skips. With gradient Different (32) the total
        // is 418, which masks to 130, so the body runs.
        if ((dirty & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // dirty & 14 forwards iconRes's own slot, so painterResource sees the same change
            // state for its first argument.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, dirty & 14);
            long unspecified = ColorHelper.unspecified();
            // An alpha below 1 (0.99) makes the layer composite offscreen, so the drawWithContent
            // drawing blends inside this layer.
            Modifier modifier2GraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(modifier2, layer -> {
                layer.setAlpha(0.99f);
                return Unit.INSTANCE;
            });
            // The draw lambda is cached in the slot table and rebuilt only on first composition or
            // when gradient's slot reads Different (32 within mask 112). Otherwise the brush it
            // captured is still current, so the same instance is handed to drawWithContent.
            composerStartRestartGroup.startReplaceableGroup(-1833295996);
            boolean gradientChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (gradientChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // draws the icon, then paints the gradient over it
                objRememberedValue = (Function1) scope -> lambda$made$1(gradient, (ContentDrawScope) scope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 drawGradient = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The flags mark contentDescription (null, 48) and tint (3072) as Static for the icon
            // call; the tint is the unspecified color from ColorHelper.
            IconHelper.icon(painter, null, DrawModifierKt.drawWithContent(modifier2GraphicsLayer, drawGradient), unspecified, composerStartRestartGroup, Painter.$stable | 3120, 0);
        }
        // If a scope comes back, the registered lambda lets the runtime recompose just this call.
        // modifier22 exists because modifier2 is reassigned above and so cannot be captured by a
        // Java lambda.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier22 = modifier2;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, force) -> lambda$made$4(iconRes, gradient, modifier22, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Runs inside drawWithContent: the icon's own drawing goes first and the brush rectangle
     * second. The order matters, because the rectangle is composed against pixels the icon has
     * already put into the layer.
     */
    private static final Unit drawPremiumIcon$lambda$24$lambda$23(Brush brush, ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(brush, "$gradient");
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        contentDrawScope.drawContent();
        DrawHelper.drawRect(contentDrawScope, brush, DrawHelper.defaultBlendMode());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: changed | 1 sets the force bit before updateChangedFlags adjusts the mask for
     * the rerun; defaults is passed unchanged so omitted parameters stay omitted.
     */
    private static final Unit drawPremiumIcon$lambda$25(int iconRes, Brush brush, Modifier modifier2, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(brush, "$gradient");
        drawPremiumIcon(iconRes, brush, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fills a weighted share of the caller's row with a column. The column holds a vertically
     * centered row of the title, a spacer and premiumBadge, then a spacer and a description. Four
     * parameters give four slots (masks 14, 112, 896, 7168), and 1171/1170 test the force bit plus
     * the low bit of each slot.
     */
    private static final void premiumInfoSection(final RowScope rowScope, final boolean isPremium, final Brush gradientBrush, final long remainingDays, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1831665386);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(isPremium) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(gradientBrush) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(remainingDays) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // weight is called on the caller's RowScope, so this section lives only inside a row;
            // fill true makes the column take its whole share of the remaining width.
            Modifier modifier2WeightNonNullable$default = rowScope.weight(companion, 1.0f, true);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2WeightNonNullable$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Node emission follows a fixed protocol. It checks that an applier exists, starts a
            // reusable node, and creates the node on first insertion or reuses the existing one.
            // It then pushes the measure policy, composition locals, key hash and modifier through
            // the updater. Each startReusableNode must be closed by an endNode in nesting order:
            // the column opens, the row opens, the row closes after the badge, and the column
            // closes last.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerConstructorImpl, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(composerConstructorImpl, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerConstructorImpl, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerConstructorImpl, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerConstructorImpl, modifier2MaterializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerAlignment = alignment.getCenterVertically();
            // Row inside the column: start arrangement with children centered vertically; flag 48
            // marks the alignment argument Static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerAlignment, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerConstructorImpl2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(composerConstructorImpl2, compositionLocalMapCurrentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerConstructorImpl2, iHashCode2, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerConstructorImpl2, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerConstructorImpl2, modifier2MaterializeModifier2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            String strStringResource = StringResources_androidKt.stringResource(R.string.base_premium_title, composerStartRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyle title = appTheme.getTypography(composerStartRestartGroup, stable).getTitle();
            TextHelper.text(strStringResource, null, appTheme.getColors(composerStartRestartGroup, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, title, composerStartRestartGroup, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getMedium()), composerStartRestartGroup, 0);
            int badgeText;
            // Each branch opens a replaceable group with its own key so the slot table keeps the
            // two variants apart; both are closed by the shared endReplaceableGroup after the
            // string lookup.
            if (isPremium) {
                composerStartRestartGroup.startReplaceableGroup(1701237123);
                badgeText = R.string.enable;
            } else {
                composerStartRestartGroup.startReplaceableGroup(1701238310);
                badgeText = R.string.badge_new;
            }
            String strStringResource2 = StringResources_androidKt.stringResource(badgeText, composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceableGroup();
            // The flag expression remaps this function's slots onto premiumBadge's. dirty >> 3 &
            // 14 moves isPremium from slot 1 to slot 0, and dirty << 3 & 7168 moves gradientBrush
            // from slot 2 to slot 3. Example: isPremium Different (32) and gradientBrush Same
            // (128) become 4 | 1024. text is left at 0 so the badge compares it itself, and
            // defaults 4 leaves modifier to its default.
            premiumBadge(isPremium, strStringResource2, null, gradientBrush, composerStartRestartGroup, dirty >> 3 & 14 | dirty << 3 & 7168, 4);
            // Closes the inner row; the following spacer and description are children of the
            // column.
            composerStartRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getLarge()), composerStartRestartGroup, 0);
            String strStringResource3;
            if (isPremium) {
                composerStartRestartGroup.startReplaceableGroup(590846906);
                // The day count is made a string and run through NumberFormatter before being
                // substituted into the premium description; the non-premium branch uses a fixed
                // string with no arguments.
                strStringResource3 = StringResources_androidKt.stringResource(R.string.base_ispremium_btn_desc, new Object[]{NumberFormatter.format(String.valueOf(remainingDays))}, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(590981477);
                strStringResource3 = StringResources_androidKt.stringResource(R.string.base_premium_btn_desc, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
            TextHelper.text(strStringResource3, null, appTheme.getColors(composerStartRestartGroup, stable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, stable).getBody(), composerStartRestartGroup, 0, 0, 131066);
            // Closes the column node opened at the start of the body.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, force) -> lambda$made$2(rowScope, isPremium, gradientBrush, remainingDays, changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry registered by premiumInfoSection; it checks the row scope and brush are
     * non-null, then recomposes with the force bit set in changed.
     */
    private static final Unit premiumInfoSection$lambda$28(RowScope baleTopAppBarScope, boolean isPremium, Brush brush, long remainingDays, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(baleTopAppBarScope, "$this_PremiumInfoSection");
        Intrinsics.checkNotNullParameter(brush, "$gradientBrush");
        premiumInfoSection(baleTopAppBarScope, isPremium, brush, remainingDays, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Bits of defaults mark omitted arguments: 1 for isPremium, 2 for onClick,
     * 4 for onLongClick, 8 for expireTime. Omitted callbacks become null, and a card with neither
     * callback gets no click handling. expireTime is read as seconds and compared against the wall
     * clock.
     */
    public static final void premiumStatusCard(final boolean isPremium, Function0 onClick, Function0 onLongClick, final long expireTime, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1536853528);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(isPremium) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 48;
            clickAction = onClick;
        } else if ((changed & 48) == 0) {
            clickAction = onClick;
            // changedInstance compares lambdas by instance, so passing a new lambda object on each
            // call reads as Different even if it does the same thing.
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int onLongClickDefault = defaults & 4;
        Function0 longClickAction;
        if (onLongClickDefault != 0) {
            dirty |= 384;
            longClickAction = onLongClick;
        } else if ((changed & 384) == 0) {
            longClickAction = onLongClick;
            dirty |= composerStartRestartGroup.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClickAction = onLongClick;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(expireTime) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted callbacks are nulled only after the skip check, and the recomposition
            // lambda below captures these resolved values.
            clickAction = onClickDefault != 0 ? null : clickAction;
            if (onLongClickDefault != 0) {
                longClickAction = null;
            }
            // Only the container color of the default card colors is used, drawn as a plain
            // rectangle background.
            CardColors cardColors = CardDefaults.INSTANCE.cardColors(composerStartRestartGroup, 6);
            Brush.Companion brushCompanion = Brush.Companion;
            androidx.compose.ui.graphics.Color[] appColorsArr = new androidx.compose.ui.graphics.Color[2];
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            appColorsArr[0] = ColorHelper.box(appTheme.getGradients(composerStartRestartGroup, stable).getStart());
            appColorsArr[1] = ColorHelper.box(appTheme.getGradients(composerStartRestartGroup, stable).getEnd());
            List list = CollectionsKt.listOf(appColorsArr);
            // offsets are packed as x in the high and y in the low 32 bits: from (0, inf) to (inf, 0)
            int zeroBits = Float.floatToRawIntBits(0.0f);
            long start = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | (long) zeroBits << 32;
            long infinityBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Infinite gradient coordinates resolve to the drawn size in Compose, so this brush
            // runs from the bottom-left corner to the top-right corner of each element it fills.
            // That element is the star icon here and the badge in the info section.
            Brush brushLinearGradient = DrawHelper.linearGradient(list, start, Float.floatToRawIntBits(0.0f) & 0xffffffffL | infinityBits << 32);
            composerStartRestartGroup.startReplaceableGroup(-1547775421);
            // (dirty & 7168) == 2048 means expireTime's slot reads Different. The day count is
            // recomputed only then or on first composition, so time passing alone does not refresh
            // it while expireTime stays the same. Example: an expiry 90000 s from now gives 90000
            // / 86400 = 1.04, which rounds up to 2. The cast to double comes before the division,
            // so the fraction survives. A past expiry clamps to 0.
            boolean expireTimeChanged = (dirty & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (expireTimeChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // whole days left until the expiry time (in seconds), rounded up and never negative
                objRememberedValue = SnapshotLongStateKt.mutableLongStateOf((long) Math.ceil((double) RangesKt.coerceAtLeast(expireTime - System.currentTimeMillis() / 1000, 0L) / 86400));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LongState remainingDaysState = (LongState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1547761600);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2Background = BackgroundModifiers.background(companion, CardHelper.containerColor(cardColors), RectangleShapeKt.getRectangleShape());
            // The card is clickable when either callback is present. If only onLongClick is given,
            // a remembered no-op stands in as the click action. Remembering it keeps the same
            // instance across recompositions.
            boolean isClickable = (clickAction == null && longClickAction == null) ? false : true;
            if (isClickable) {
                composerStartRestartGroup.startReplaceableGroup(-1547758177);
                Function0 onClickAction;
                if (clickAction == null) {
                    composerStartRestartGroup.startReplaceableGroup(1424858611);
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function0) () -> premiumStatusCard$lambda$19$lambda$18();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    onClickAction = (Function0) objRememberedValue2;
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    onClickAction = clickAction;
                }
                composerStartRestartGroup.endReplaceableGroup();
                modifier2Background = ClickableModifiers.combinedClickable(modifier2Background, longClickAction, onClickAction);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Padding is applied after background and click handling, so the padded margin is part
            // of the colored, clickable surface.
            Modifier modifier2Padding = PaddingModifiers.padding(modifier2Background, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getTiny());
            // Row node for the card content with start arrangement and top alignment; its endNode
            // is the last call of the body.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2Padding);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerConstructorImpl, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(composerConstructorImpl, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerConstructorImpl, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerConstructorImpl, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerConstructorImpl, modifier2MaterializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            // Passing 0 for both masks makes drawPremiumIcon compare every argument itself and use
            // no defaults; it receives the same brush as the info section.
            drawPremiumIcon(DrawableResources.bold_star_fil, brushLinearGradient, SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmall()), composerStartRestartGroup, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getXSmall()), composerStartRestartGroup, 0);
            // 6 marks the row scope Static, and dirty << 3 & 112 moves isPremium from slot 0 to
            // slot 1. The brush and day count get slot 0 and are compared inside. The weighted
            // info section takes the remaining width, which pushes the arrow to the row's end.
            premiumInfoSection(rowScopeImpl, isPremium, brushLinearGradient, toLongValue(remainingDaysState), composerStartRestartGroup, 6 | dirty << 3 & 112);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getMedium()), composerStartRestartGroup, 0);
            Painter arrowPainter = PainterResources_androidKt.painterResource(DrawableResources.simple_arrow_right, composerStartRestartGroup, 0);
            long iconColor = appTheme.getColors(composerStartRestartGroup, stable).getIcon();
            IconHelper.icon(arrowPainter, null, ImageBox.INSTANCE.autoMirrored(SizeModifiers.size(companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmall()), false), iconColor, composerStartRestartGroup, Painter.$stable | 48, 0);
            composerStartRestartGroup.endNode();
        }
        // The callbacks are copied into final locals because clickAction and longClickAction are
        // reassigned above.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Function0 function03 = clickAction;
            final Function0 function04 = longClickAction;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, force) -> lambda$made$5(isPremium, function03, function04, expireTime, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Reads the current value of the remembered day-count state.
     */
    private static final long toLongValue(LongState longState) {
        return longState.getLongValue();
    }

    /**
     * No-op click action substituted when only a long-press handler is supplied.
     */
    private static final Unit premiumStatusCard$lambda$19$lambda$18() {
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for premiumStatusCard; there are no null checks here because both callbacks may
     * be null.
     */
    private static final Unit premiumStatusCard$lambda$22(boolean isPremium, Function0 function0, Function0 function02, long expireTime, int changed, int defaults, Composer composer, int force) {
        premiumStatusCard(isPremium, function0, function02, expireTime, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a row on a gradient-filled rectangle: an untinted premium image when isPremium,
     * otherwise the highlight_story icon tinted with the accent color, then a spacer and the
     * caption text in the accent color. Bits of defaults are 1 for isPremium, 2 for text, 4 for
     * modifier and 8 for gradient.
     */
    private static final void premiumBadge(final boolean isPremium, final String text, Modifier modifier, final Brush gradient, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-983407842);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(isPremium) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(gradient) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long accentColor = appTheme.getColors(composerStartRestartGroup, stable).getAccent();
            // Background comes before padding, so the gradient also covers the padded area around
            // the content.
            Modifier modifier2PaddingVertical = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.BackgroundKt.background(modifier2, gradient, RectangleShapeKt.getRectangleShape(), 1.0f), appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getXLarge(), appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmallMedium());
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2PaddingVertical);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = ComposeNodes.updater(composerStartRestartGroup);
            ComposeNodes.set(composerConstructorImpl, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(composerConstructorImpl, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerConstructorImpl, iHashCode, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerConstructorImpl, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerConstructorImpl, modifier2MaterializeModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            // In both branches padding comes before size, so each icon occupies its xSmall size
            // plus smallMedium on every side. The Image defaults mask 120 leaves alignment,
            // contentScale, alpha and colorFilter at their defaults, whatever values are written
            // in the call.
            if (isPremium) {
                composerStartRestartGroup.startReplaceableGroup(321146064);
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.premium, composerStartRestartGroup, 0), null, SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmallMedium()), appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getXSmall()), null, null, 0.0f, null, composerStartRestartGroup, Painter.$stable | 48, 120);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(321422119);
                IconHelper.icon(PainterResources_androidKt.painterResource(DrawableResources.highlight_story, composerStartRestartGroup, 0), null, SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmallMedium()), appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getXSmall()), accentColor, composerStartRestartGroup, Painter.$stable | 48, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, appTheme.getDimens(composerStartRestartGroup, stable).getSpacing().getSmallMedium()), composerStartRestartGroup, 0);
            // dirty >> 3 & 14 moves text's slot from mask 112 down to slot 0 for the text call;
            // the color and style are read from the theme each time.
            TextHelper.text(text, null, accentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerStartRestartGroup, stable).getCaption(), composerStartRestartGroup, dirty >> 3 & 14, 0, 131066);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier modifier22 = modifier2;
            recomposeScopeEndRestartGroup.updateScope((scopeComposer, force) -> lambda$made$0(isPremium, text, modifier22, gradient, changed, defaults, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Rerun entry; it checks that text and brush are non-null before recomposing with the force
     * bit set in changed.
     */
    private static final Unit premiumBadge$lambda$26(boolean isPremium, String str, Modifier modifier2, Brush brush, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(str, "$text");
        Intrinsics.checkNotNullParameter(brush, "$gradiant");
        premiumBadge(isPremium, str, modifier2, brush, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
