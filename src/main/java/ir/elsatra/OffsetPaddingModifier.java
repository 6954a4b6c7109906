/*
 * Compose layout node that adds start, top, end and bottom space around one child. measure shrinks
 * the incoming constraints by the total horizontal and vertical space and measures the child. It
 * then reports the child size plus that space, clamped to the constraints, and places the child
 * offset by start and top. The setters change the fields read on the next measure and placement.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class OffsetPaddingModifier extends Modifier.Node implements LayoutModifier {
    private boolean centered;
    private float end;
    private float start;
    private float top;
    private float bottom;

    public OffsetPaddingModifier(float start, float top, float end, float bottom, boolean centered, DefaultConstructorMarker marker) {
        this(start, top, end, bottom, centered);
    }

    private static final Unit placeChild$lambda$0(OffsetPaddingModifier modifier, Placeable placeable, Placeable.PlacementScope placementScope) {
        // When centered is true, placeRelative is used, which mirrors the x position in
        // right-to-left layouts. Otherwise place uses the absolute x. In both cases the child sits
        // at (start, top), leaving end and bottom as trailing space.
        if(modifier.centered) {
            placementScope.placeRelative(placeable, placementScope.roundToPx(modifier.start), placementScope.roundToPx(modifier.top), 0.0f);
            return Unit.INSTANCE;
        }
        placementScope.place(placeable, placementScope.roundToPx(modifier.start), placementScope.roundToPx(modifier.top), 0.0f);
        return Unit.INSTANCE;
    }

    public final void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public final void setEnd(float end) {
        this.end = end;
    }

    public final void setCentered(boolean centered) {
        this.centered = centered;
    }

    public final void setStart(float start) {
        this.start = start;
    }

    public final void setTop(float top) {
        this.top = top;
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels separately before summing. For example, start 4 and end 6
        // at density 2 give 8 + 12 = 20 px.
        int horizontal = scope.roundToPx(this.start) + scope.roundToPx(this.end);
        int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        // Negative offsets shrink the child's allowed size by the padding, so the child plus
        // padding still fits.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // With 20 px horizontal padding and a child 100 px wide, the reported width is 120,
        // clamped to the constraints. The lambda places the child during the placement pass.
        return LayoutProvider.layout$default(scope, Constraints.constrainWidth(constraints, placeable.getWidth() + horizontal), Constraints.constrainHeight(constraints, placeable.getHeight() + vertical), null, placementScope -> OffsetPaddingModifier.placeChild$lambda$0(this, placeable, (Placeable.PlacementScope) placementScope), 4, null);
    }

    private OffsetPaddingModifier(float start, float top, float end, float bottom, boolean centered) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.centered = centered;
    }
}
