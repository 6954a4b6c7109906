/*
 * Layout modifier node that insets its single child by padding taken from ScaffoldOptions. measure
 * resolves start and end for the current layout direction, checks that all four sides are
 * non-negative, shrinks the incoming constraints by the padding and measures the child. It then
 * sizes itself to the child plus padding within the constraints and places the child at the start
 * and top offsets. setOptions replaces the options that later measure calls use.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import androidx.compose.ui.unit.DpKt;

final class ScaffoldMeasurePolicy extends ModifierNodeBase implements LayoutModifierNode {
    private ScaffoldOptions options;

    public ScaffoldMeasurePolicy(ScaffoldOptions scaffoldOptions) {
        this.options = scaffoldOptions;
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, Measurable measurable, long j) {
        float start = this.options.calculateStart(scope.getLayoutDirection());
        float top = this.options.getTop();
        float end = this.options.calculateEnd(scope.getLayoutDirection());
        float bottom = this.options.getBottom();
        float f = 0;
        // Start and end come from the layout direction, so in right-to-left layouts start is the
        // right side.
        boolean z = Dp.compareTo(start, DpKt.getDp(f)) >= 0 && Dp.compareTo(top, DpKt.getDp(f)) >= 0 && Dp.compareTo(end, DpKt.getDp(f)) >= 0;
        boolean z2 = Dp.compareTo(bottom, DpKt.getDp(f)) >= 0;
        // Both flags are required: any negative side leads to PreconditionChecker.check with the
        // padding message.
        if (!(z & z2)) {
            PreconditionChecker.check("Padding must be non-negative");
        }
        int roundToPx = scope.roundToPx(start);
        // These are totals per axis: start 4px and end 6px give 10, and the child is offered 10px
        // less width.
        int roundToPx2 = scope.roundToPx(end) + roundToPx;
        int roundToPx3 = scope.roundToPx(top);
        int roundToPx4 = scope.roundToPx(bottom) + roundToPx3;
        // Negative offsets shrink the constraints by the padding before the child is measured.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(j, -roundToPx2, -roundToPx4));
        // The child's size plus padding is clamped to the incoming bounds; a child 100px wide with
        // 10px of horizontal padding asks for 110px.
        return LayoutProvider.layout$default(scope, ConstraintsKt.constrainWidth(j, placeable.getWidth() + roundToPx2), ConstraintsKt.constrainHeight(j, placeable.getHeight() + roundToPx4), null,
                placementScope -> place(placeable, roundToPx, roundToPx3, (Placeable.PlacementScope) placementScope), 4, null);
    }

    public final void setOptions(ScaffoldOptions scaffoldOptions) {
        this.options = scaffoldOptions;
    }

    private static final Unit place(Placeable placeable, int i, int i2, Placeable.PlacementScope placementScope) {
        // Places the child at the start and top offsets with zIndex 0.
        placementScope.place(placeable, i, i2, 0.0f);
        return Unit.INSTANCE;
    }
}
