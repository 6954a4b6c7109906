/*
 * A layout modifier node that measures its child and passes the child's size and constraints to
 * measureFn. The Pair that measureFn returns goes to the Measurer as new draggable anchors and a
 * second value. The node then lays out at the child's own size and places the child shifted by the
 * Measurer's spacing along the chosen orientation. The measured flag limits look-ahead passes to
 * one anchor update until onReset clears it, and the setters let a recycled node take new inputs.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.foundation.gestures.DraggableAnchors;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SpacingLayoutModifier extends Modifier.ModifierNodeBase implements LayoutModifier {
    /**
     * Becomes true after the first look-ahead measure; while it is true, later look-ahead passes
     * reuse the anchors already sent to the Measurer.
     */
    private boolean measured;
    private Measurer measurer;
    private Function2 measureFn;
    private Orientation2 orientation;

    public SpacingLayoutModifier(Measurer measurer, Function2 function2, Orientation2 orientation) {
        this.measurer = measurer;
        this.measureFn = function2;
        this.orientation = orientation;
    }

    private static final Unit layoutSpacing(LayoutProvider intrinsicMeasureScope, SpacingLayoutModifier spacingLayoutModifier, Placeable placeable, Placeable.PlacementScope placementScope) {
        float spacing;
        // Look-ahead converts the spacing through the Measurer's density on each pass; the main
        // pass uses the Measurer's stored pixel value instead.
        if (intrinsicMeasureScope.isLookingAhead()) {
            spacing = spacingLayoutModifier.measurer.getDensity().toPx(spacingLayoutModifier.measurer.getSpacing());
        } else {
            spacing = spacingLayoutModifier.measurer.getSpacingPx();
        }
        Orientation2 orientation2 = spacingLayoutModifier.orientation;
        // Spacing goes to x for Horizontal and to y for Vertical, so any other orientation places
        // the child at the origin; e.g. Horizontal with 12 px spacing gives offset (12, 0).
        float offsetX = orientation2 == Orientation2.Horizontal ? spacing : 0.0f;
        float offsetY = orientation2 == Orientation2.Vertical ? spacing : 0.0f;
        placementScope.runWithScope(scope -> placeSpacing(placeable, offsetX, offsetY, (Placeable.PlacementScope) scope));
        return Unit.INSTANCE;
    }

    private static final Unit placeSpacing(Placeable placeable, float offsetX, float offsetY, Placeable.PlacementScope placementScope) {
        // Both offsets pass through Dimens.toDp before placement, and the child is placed with a
        // z-index of zero.
        placementScope.place(placeable, Dimens.toDp(offsetX), Dimens.toDp(offsetY), 0.0f);
        return Unit.INSTANCE;
    }

    public final void setMeasureFn(Function2 function2) {
        this.measureFn = function2;
    }

    public final void setOrientation(Orientation2 orientation2) {
        this.orientation = orientation2;
    }

    public final void setMeasurer(Measurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public MeasureResult measure(LayoutProvider intrinsicMeasureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        // Anchors are recomputed on every main pass but on only the first look-ahead pass after
        // creation or reset.
        if (!intrinsicMeasureScope.isLookingAhead() || !this.measured) {
            // Width is packed into the high 32 bits and height into the low 32, masked so a sign
            // bit cannot spill; e.g. 100 by 40 packs to (100L << 32) | 40.
            Pair result = (Pair) this.measureFn.invoke(IntSizeUtils.unpack(IntSizeUtils.pack((((long) placeable.getWidth()) << 32) | (((long) placeable.getHeight()) & 4294967295L))), MathUtil.constraintsOf(j));
            this.measurer.updateAnchors((DraggableAnchors) result.getFirst(), result.getSecond());
        }
        // Once any look-ahead pass has run, the flag stays set through later main passes until
        // onReset.
        this.measured = intrinsicMeasureScope.isLookingAhead() || this.measured;
        // The reported size is exactly the child's measured size, and the spacing only shifts
        // where the child is placed within it.
        return LayoutProvider.layout(intrinsicMeasureScope, placeable.getWidth(), placeable.getHeight(), null, scope -> layoutSpacing(intrinsicMeasureScope, this, placeable, (Placeable.PlacementScope) scope), 4, null);
    }

    @Override
    public void onReset() {
        // Clearing the flag makes the next look-ahead pass recompute anchors for the reused node.
        this.measured = false;
    }
}
