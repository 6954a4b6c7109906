/*
 * Renders a skeleton placeholder row for a badge card. The row is a full-width strip in a theme
 * color, 74dp tall. It holds a 74dp box with a 50dp circle centered in it and, to the right, a
 * column of two 8dp-tall rounded bars 180dp and 250dp wide. Content emits three layout nodes by
 * hand: a row, a box inside it, then a column inside the row; each must be closed with endNode in
 * reverse order. Preview calls Content with its default modifier, and each function registers a
 * restart lambda through a private wrapper that calls it again with updated change flags.
 */
package ir.elsatra;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class BadgeCardContent {
    /**
     * Used as the row height, not as a width: the strip is 74dp tall.
     */
    private static final float itemWidth = DpKt.getDp(74);
    /**
     * Side of the square box holding the circle, so the box matches the 74dp row height.
     */
    private static final float itemHeight = DpKt.getDp(74);
    /**
     * Diameter of the circle placeholder; the box centers it, leaving 12dp on each side inside
     * 74dp.
     */
    private static final float spacing = DpKt.getDp(50);

    public static final void Content(Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composer2 = composer.startRestartGroup(799175935);
        // Bit 0 of i2 marks the modifier as omitted; Content then puts Modifier.Companion in its place.
        int i5 = i2 & 1;
        Modifier modifier3;
        if (i5 != 0) {
            // Setting bits 1 and 2 makes (i3 & 3) equal 2, so an omitted modifier counts as
            // unchanged; e.g. i=0, i2=1 gives i3=6, and 6 & 3 = 2 allows the skip below.
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            // Otherwise the low bits become 4 or 2, depending on composer2.changed(modifier).
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
        }
        // Emission is skipped only when those bits equal 2 and composer2.getSkipping() holds; the restart
        // hook below is registered either way.
        if ((i3 & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the emitting path; the restart lambda still carries
            // i2, so the next run applies the default again.
            if (i5 != 0) {
                modifier3 = Modifier.Companion;
            }
            // Modifier order is fill width, then background, then height, so the background spans
            // the full width at 74dp.
            Modifier modifierD = SizeModifiers.height(BackgroundModifiers.background(
                    SizeKt.fillMaxWidth(modifier3, 1.0F),
                    AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).t(), RectangleShapeKt.getRectangleShape()), itemWidth);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row children start at the left and are centered vertically, which lines up the 74dp
            // box and the shorter column.
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMapR = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierD);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 function0A = nodeFactory.getConstructor();
            // Checked before every node is created; a missing applier goes to
            // ComposablesKt.invalidApplier before any node work.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Each of the three nodes follows this order: start a reusable node, create it when
            // inserting or reuse it otherwise, push measure policy, locals, key hash and modifier
            // through the updater, and later close it with endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0A);
            } else {
                composer2.useNode();
            }
            Composer composerA = ComposeNodes.updater(composer2);
            ComposeNodes.set(composerA, measurePolicyA, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerA, compositionLocalMapR, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerA, iA, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerA, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerA, rowModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.size(companion, itemHeight);
            MeasurePolicy measurePolicyG = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int iA2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMapR2 = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            Function0 function0A2 = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0A2);
            } else {
                composer2.useNode();
            }
            Composer composerA2 = ComposeNodes.updater(composer2);
            ComposeNodes.set(composerA2, measurePolicyG, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerA2, compositionLocalMapR2, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerA2, iA2, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerA2, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerA2, boxModifier2, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only child of the box; the circle clip gives the 50dp square a round outline.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SkeletonModifier.f(ClipKt.clip(SizeModifiers.size(companion, spacing), RoundedCornerShapeKt.getCircleShape())), composer2, 0);
            // Closes the box, so the column that follows becomes the row's second child rather
            // than nesting inside the box.
            composer2.endNode();
            // Weight 1 with fill true gives the column all the row width left after the 74dp box.
            Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
            // One value serves as column padding, spacing between the bars, bar height and corner
            // radius.
            float f1 = 8;
            Modifier columnModifier = PaddingModifiers.padding(weightedModifier, DpKt.getDp(f1));
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(DpKt.getDp(f1)), alignment.getStart(), composer2, 6);
            int iA3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
            CompositionLocalMap compositionLocalMapR3 = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            Function0 function0A3 = nodeFactory.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0A3);
            } else {
                composer2.useNode();
            }
            Composer composerA3 = ComposeNodes.updater(composer2);
            ComposeNodes.set(composerA3, measurePolicyA2, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(composerA3, compositionLocalMapR3, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(composerA3, iA3, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(composerA3, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(composerA3, columnModifier2, nodeFactory.getSetModifier());
            ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
            // Two 8dp bars with 8dp between them take 24dp, and 8dp padding above and below makes
            // the column 40dp, inside the 74dp row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SkeletonModifier.f(ClipKt.clip(SizeModifiers.size(companion, DpKt.getDp(180), DpKt.getDp(f1)), ShapeHelper.roundedCornerShape(DpKt.getDp(f1)))), composer2, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SkeletonModifier.f(ClipKt.clip(SizeModifiers.size(companion, DpKt.getDp(250), DpKt.getDp(f1)), ShapeHelper.roundedCornerShape(DpKt.getDp(f1)))), composer2, 0);
            // Closes the column; the next endNode closes the row, matching the three
            // startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier4 = modifier3;
            // The lambda reruns Content with the captured modifier and the original i and i2;
            // modifier4 is a final copy because modifier3 is reassigned.
            scopeUpdateScope.updateScope((nextComposer, changed) -> ContentWrapper(modifier4, i, i2, (Composer) nextComposer, (Integer) changed));
        }
    }

    private static final Unit ContentWrapper(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Bit 0 is set on the caller's flags before updateChangedFlags, and i2 is passed unchanged
        // so the default-modifier rule applies again.
        Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void Preview(Modifier modifier, Composer composer, int i, int i2) {
        Composer composer2 = composer.startRestartGroup(-1363955161);
        // Skips only when bit 0 of i is clear and the composer is skipping; the restart wrapper
        // sets bit 0, so restarts always emit.
        if ((i & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Preview's own modifier is not forwarded: Content gets null with default mask 1 and
            // substitutes Modifier.Companion itself.
            Content(null, composer2, 0, 1);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier2 = modifier;
            scopeUpdateScope.updateScope((nextComposer, changed) -> PreviewWrapper(modifier2, i, i2, (Composer) nextComposer, (Integer) changed));
        }
    }

    private static final Unit PreviewWrapper(Modifier modifier, int i, int i2, Composer composer, int i3) {
        Preview(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
