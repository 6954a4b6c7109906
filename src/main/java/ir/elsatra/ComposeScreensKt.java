/*
 * Compose UI for a schedule card with an optional premium badge, written directly against the
 * Composer. Each function opens a restart group, folds its default mask and changed bits into one
 * local flag word, and then either emits layout nodes or skips to the group end. scheduleScreen
 * calls scheduleCard, which wraps its content in AppTheme and, when its flag is true, calls
 * premiumBadge inside the clickable row. Each layout node goes through the same startNode,
 * create-or-reuse, set properties, endNode sequence. Each function registers a restart lambda that
 * re-enters it through a small wrapper with bit 0 of the changed flags set.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class ComposeScreensKt {

    /**
     * Draws a gradient pill holding a white 16 dp star, a 4 dp gap and the white caption-styled
     * premium label. i carries the caller's changed bits, and bit 0 of i2 means the modifier
     * argument is replaced by the default Modifier.
     */
    public static final void premiumBadge(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        int i5;
        Modifier mod;
        // The integer is this group's fixed key, and every call below uses the returned composer
        // until endRestartGroup closes the group.
        Composer restartComposer = composer.startRestartGroup(-2038971938);
        // With the default bit set, the modifier bits are forced to 6 and the argument is never
        // compared. Otherwise, if the caller left bits 1-2 at zero, changed() picks 4 for a new
        // value or 2 for the same one.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            mod = modifier;
        } else if ((i & 6) == 0) {
            mod = modifier;
            if (restartComposer.changed(mod)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i3 = i | i5;
        } else {
            mod = modifier;
            i3 = i;
        }
        // The body is skipped only when i3 & 3 equals 2 and the composer allows skipping: bit 0
        // clear, with the modifier reported as same (2) or forced (6). Example: i3 = 6 gives 6 & 3
        // = 2, so a skipping composer jumps to the end; i3 = 4 gives 0 and the badge is emitted
        // again.
        if ((i3 & 3) != 2 || !restartComposer.getSkipping()) {
            // The restart lambda passes i2 back unchanged, so this substitution happens again on
            // every re-run.
            if ((i2 & 1) != 0) {
                mod = Modifier.Companion;
            }
            // The gradient runs from the theme's primary to its secondary color, and the 100 dp
            // corner radius rounds the ends. Background is chained before padding, so the gradient
            // also fills the padded area.
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(mod, Brush.Companion.linearGradient(Brush.Companion, ListUtils.listOf(new androidx.compose.ui.graphics.Color[]{ColorHelper.box(ThemeColors.primary()), ColorHelper.box(ThemeColors.secondary())}), 0L, 0L, 0, 14, null), ShapeHelper.roundedCornerShape(DpKt.getDp(100)), 1.0f);
            float f = 8;
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, DpKt.getDp(f), DpKt.getDp(4), DpKt.getDp(f), DpKt.getDp(4));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays out children from the start edge, centered vertically. This policy, the
            // composition locals, the key hash and the materialized modifier are the properties
            // pushed onto the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // On first composition the factory builds a new UI node. On later passes the existing
            // node is reused and only the property updates run.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeNodes.updater(restartComposer);
            ComposeNodes.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon, spacer and text are emitted between startNode and endNode, so they become
            // children of this row.
            IconComposables.icon(VectorResources.load(VectorIcon.Companion, DrawableIds.simple_star, restartComposer, 6), null, SizeModifiers.size(Modifier.Companion, DpKt.getDp(16)), ColorHelper.white(), restartComposer, 3504, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, DpKt.getDp(4)), restartComposer, 6);
            String label = StringResources_androidKt.stringResource(StringResourceIds14.premium_label, restartComposer, 0);
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(restartComposer, AppTheme.$stable).getCaption();
            long textColor = ColorHelper.white();
            TextHelper.text(label, PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0f, DpKt.getDp(2)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 432, 0, 131064);
            // Closes the row node opened above; it must pair with the startNode in this same
            // branch.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when the runtime may need to re-run this group. The stored
        // lambda then calls the wrapper with the same modifier and flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures mod as it stands at this point. Because i2 still carries the default bit, a
            // null argument is replaced again on re-run.
            final Modifier modifier2 = mod;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return ComposeScreensKt.premiumBadgeWrapper(modifier2, i, i2, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: ORs bit 0, the bit the skip test needs clear, into the original flags before
     * updateChangedFlags, so the re-run cannot take the skip path.
     */
    private static final Unit premiumBadgeWrapper(Modifier modifier2, int i, int i2, Composer composer, int i3) {
        premiumBadge(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders a rounded, bordered card 250-280 dp wide. Its single 56 dp full-width clickable row
     * shows a schedule icon, the schedule message and, when z is true, a 12 dp gap and the premium
     * badge. i2 bit 0 defaults onClick to a no-op, and bit 1 defaults z to false.
     */
    public static final void scheduleCard(Function0 onClick, final boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Function0 onClickArg;
        int i4;
        Function0 onClickValue;
        final boolean z2;
        Composer restartComposer;
        Composer composer2 = composer.startRestartGroup(-2116351838);
        // i5 and i12 are the default bits for onClick and z. They are read again after the skip
        // test to choose between default and argument values.
        final int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            onClickArg = onClick;
        } else {
            onClickArg = onClick;
            // onClick occupies bits 1-2: changedInstance yields 4 for a different instance and 2
            // for the same one.
            if ((i & 6) == 0) {
                if (composer2.changedInstance(onClickArg)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
                i3 = i | i4;
            } else {
                i3 = i;
            }
        }
        // z occupies bits 4-5: 48 when defaulted, otherwise 32 if changed() reports a new value
        // and 16 if not.
        final int i12 = i2 & 2;
        if (i12 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(z) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4, and the body is skipped only when the result is 18: bit 0
        // clear and both parameters reported same or defaulted. Example: both defaulted with i = 0
        // gives i3 = 6 | 48 = 54, and 54 & 19 = 18.
        if ((i3 & 19) != 18 || !composer2.getSkipping()) {
            if (i5 != 0) {
                // The default handler is stored in a replaceable group's slot, so later passes get
                // back the same no-op instance instead of building a new lambda.
                composer2.startReplaceableGroup(-1960026959);
                Object objRememberedValue = composer2.rememberedValue();
                // The empty sentinel means nothing has been stored in this slot yet, so the no-op
                // is created and saved once.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> ComposeScreensKt.noOp();
                    composer2.updateRememberedValue(objRememberedValue);
                }
                onClickValue = (Function0) objRememberedValue;
                composer2.endReplaceableGroup();
            } else {
                onClickValue = onClickArg;
            }
            if (i12 != 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            restartComposer = composer2;
            // The content lambda is created through rememberComposableLambda with a fixed key and
            // wrapped in AppTheme. It captures the resolved onClickValue and z2.
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1720221283, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int changedFlags) {
                    // Applies the same skip rule as the outer functions to the lambda's own
                    // changed flags.
                    if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Modifier order: width bounds, clip to a 10 dp rounded shape, theme
                    // background, then a 1 dp outline border with the same radius so it follows
                    // the clipped corners.
                    Modifier sized = SizeModifiers.widthIn(companion, DpKt.getDp(250), DpKt.getDp(280));
                    float f = 10;
                    Modifier clipped = ClipKt.clip(sized, ShapeHelper.roundedCornerShape(DpKt.getDp(f)));
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int stability = AppTheme.$stable;
                    Modifier bordered = BorderKt.border(BackgroundModifiers.background(clipped, appTheme.getColors(composer3, stability).getBackground(), RectangleShapeKt.getRectangleShape()), DpKt.getDp(1), appTheme.getColors(composer3, stability).getOutline(), ShapeHelper.roundedCornerShape(DpKt.getDp(f)));
                    final Function0 clickAction = onClickValue;
                    final boolean z3 = z2;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    Alignment.Alignments alignments = Alignment.Companion;
                    // The column stacks its child from the top, aligned to the start edge. This
                    // node is opened here and closed by the last endNode in the lambda.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), composer3, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, bordered);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater = ComposeNodes.updater(composer3);
                    ComposeNodes.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(updater, materialized, nodeCompanion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(56));
                    // The interaction source is remembered in its own group, so press and ripple
                    // state stay on one instance across recompositions.
                    composer3.startReplaceableGroup(2145448404);
                    Object rememberedInteraction = composer3.rememberedValue();
                    if (rememberedInteraction == Composer.Companion.getEmpty()) {
                        rememberedInteraction = InteractionSourceKt.MutableInteractionSource();
                        composer3.updateRememberedValue(rememberedInteraction);
                    }
                    MutableInteractionSource interactionState = (MutableInteractionSource) rememberedInteraction;
                    composer3.endReplaceableGroup();
                    // The row becomes clickable with a ripple in the theme's ripple color.
                    // clickAction is either the caller's handler or the remembered no-op.
                    Modifier clickable = ClickableModifiers.clickable(rowModifier, interactionState, ClickableModifiers.materialRipple(true, Float.NaN, appTheme.colors(composer3, stability).ripple()), true, null, null, clickAction);
                    Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer3, 48);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer3, 0));
                    CompositionLocalMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, clickable);
                    Function0 rowFactory = nodeCompanion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The row node opens inside the still-open column, so it must be closed first.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowUpdater = ComposeNodes.updater(composer3);
                    ComposeNodes.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeNodes.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    ComposeNodes.init(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
                    ComposeNodes.reconcile(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodes.set(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    VectorIcon icon = VectorResources.load(VectorIcon.Companion, DrawableIds.schedule, composer3, 6);
                    long iconTint = appTheme.getColors(composer3, stability).getIcon();
                    IconComposables.icon(icon, null, PaddingModifiers.padding(companion, appTheme.getDimens(composer3, stability).getSpacing().getSmall()), iconTint, composer3, 48, 0);
                    // The message uses the body typography copied with only its color replaced by
                    // the theme's primary text color.
                    TextHelper.text(StringResources_androidKt.stringResource(StringResourceIds14.schedule_message, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(appTheme.getTypography(composer3, stability).getBody(), appTheme.getColors(composer3, stability).getTextPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer3, 0, 0, 131070);
                    // The optional badge sits in its own replaceable group, so toggling z inserts
                    // or removes only these slots.
                    composer3.startReplaceableGroup(-2088836715);
                    if (z3) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, DpKt.getDp(12)), composer3, 6);
                        // Default mask 1 makes premiumBadge use Modifier.Companion in place of the
                        // null modifier.
                        ComposeScreensKt.premiumBadge(null, composer3, 0, 1);
                    }
                    composer3.endReplaceableGroup();
                    // The first endNode closes the row and the second closes the column, in
                    // reverse of their opening order.
                    composer3.endNode();
                    composer3.endNode();
                }
            }, composer2, 54), restartComposer, 48, 1);
        } else {
            // On the skip path the raw arguments are kept, so the restart lambda passes back what
            // the caller gave, with i2 still marking defaults.
            composer2.skipToGroupEnd();
            restartComposer = composer2;
            onClickValue = onClickArg;
            z2 = z;
        }
        // The restart lambda re-enters through scheduleCardWrapper with the resolved handler, flag
        // and original bit words.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return ComposeScreensKt.scheduleCardWrapper(onClickValue, z2, i, i2, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as premiumBadgeWrapper: bit 0 is set so the re-run body executes.
     */
    private static final Unit scheduleCardWrapper(Function0 function0, boolean z, int i, int i2, Composer composer, int i3) {
        scheduleCard(function0, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry that renders one scheduleCard with the default click handler and the badge
     * shown.
     */
    public static final void scheduleScreen(Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(276363942);
        // Skips whenever bit 0 is clear and the composer allows it; no parameter bits are
        // consulted here.
        if ((i & 1) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Flags 48 fill z's two bits, so scheduleCard never compares true with its previous
            // value. Default mask 1 selects the no-op onClick.
            scheduleCard(null, true, composerStartRestartGroup, 48, 1);
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier2 = modifier;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return ComposeScreensKt.scheduleScreenWrapper(modifier2, i, i2, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Re-runs scheduleScreen with bit 0 set in the flags, so the skip test fails and the card is
     * emitted again.
     */
    private static final Unit scheduleScreenWrapper(Modifier modifier2, int i, int i2, Composer composer, int i3) {
        scheduleScreen(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
