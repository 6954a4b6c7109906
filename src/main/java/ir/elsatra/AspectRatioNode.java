/*
 * Sizes a single Compose child to a fixed width-to-height ratio. The ratio is held in two ints
 * that the setters may change between passes. measure derives exact child constraints from the
 * incoming ones and measures the child once. It reports the child's size as its own and places the
 * child at the origin through LayoutPlacer.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioNode extends Modifier.Node implements LayoutModifier {
    private int aspectHeight;
    private int aspectWidth;

    public AspectRatioNode(int i, int i2) {
        this.aspectWidth = i;
        this.aspectHeight = i2;
    }

    public final void setAspectHeight(int i) {
        this.aspectHeight = i;
    }

    public final void setAspectWidth(int i) {
        this.aspectWidth = i;
    }

    @Override
    public MeasureResult measure(LayoutProvider LayoutProvider2, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(LayoutProvider2, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long jConstrain = Constraints.constrain(j, AspectRatioSize.fromRatio(this.aspectWidth, this.aspectHeight));
        // Every case gives exact constraints. If only the width is unbounded, the width comes from
        // jConstrain and height = width * aspectHeight / aspectWidth. If only the height is
        // unbounded, the height comes from jConstrain and width = aspectWidth * height /
        // aspectHeight, so 16:9 at height 90 gives 160. Otherwise the jConstrain size is used as
        // is.
        Placeable placeableMeasure = measurable.measure((ConstraintsHelper.maxWidth(j) != Integer.MAX_VALUE || ConstraintsHelper.maxHeight(j) == Integer.MAX_VALUE) ? (ConstraintsHelper.maxHeight(j) != Integer.MAX_VALUE || ConstraintsHelper.maxWidth(j) == Integer.MAX_VALUE) ? Constraints.createConstraints(PackedSize.getWidth(jConstrain), PackedSize.getWidth(jConstrain), PackedSize.getHeight(jConstrain), PackedSize.getHeight(jConstrain)) : Constraints.createConstraints((this.aspectWidth * PackedSize.getHeight(jConstrain)) / this.aspectHeight, (this.aspectWidth * PackedSize.getHeight(jConstrain)) / this.aspectHeight, PackedSize.getHeight(jConstrain), PackedSize.getHeight(jConstrain)) : Constraints.createConstraints(PackedSize.getWidth(jConstrain), PackedSize.getWidth(jConstrain), (PackedSize.getWidth(jConstrain) * this.aspectHeight) / this.aspectWidth, (PackedSize.getWidth(jConstrain) * this.aspectHeight) / this.aspectWidth));
        return LayoutProvider.layout$default(LayoutProvider2, placeableMeasure.getWidth(), placeableMeasure.getHeight(), null, new LayoutPlacer(placeableMeasure), 4, null);
    }
}
