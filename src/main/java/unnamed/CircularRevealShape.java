/*
 * Builds a circular clip outline for a reveal effect. createOutline centers a circle on the given
 * center offset, or on the middle of the bounds when that offset is null. It sets the radius to
 * radiusFraction times the distance to the farthest corner, which calculateRadius works out. The
 * circle is drawn into an Android Path and wrapped as a generic Compose outline.
 */
package unnamed;

import android.graphics.Path;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Outline;
import ir.elsatra.OutlineShape;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

final class CircularRevealShape implements OutlineShape {
    private final float radiusFraction;
    private final Offset center;

    /**
     * Overload that takes a DefaultConstructorMarker; the marker is ignored and the call goes
     * straight to the private constructor, which outside code can reach only through this
     * overload.
     */
    public CircularRevealShape(final float radiusFraction, final Offset center, final DefaultConstructorMarker defaultConstructorMarker) {
        this(radiusFraction, center);
    }

    // Distance from the reveal center to the farthest corner of the bounds
    private final float calculateRadius(final long size, final Offset center) {
        // With no center the circle sits in the middle, so the answer is half the diagonal: a 100
        // by 60 size gives hypot(50, 30), about 58.3.
        if (center == null) {
            return (float) Math.hypot(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        // Size and center are packed longs, with x stored as float bits in the upper 32 bits and y
        // in the lower 32. These four distances reach the top-left, top-right, bottom-left and
        // bottom-right corners in turn.
        float x = (float) Math.hypot(Float.intBitsToFloat((int) (center.getPackedValue() >> 32)), Float.intBitsToFloat((int) (center.getPackedValue() & 4294967295L)));
        float x2 = (float) Math.hypot(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (center.getPackedValue() >> 32)), Float.intBitsToFloat((int) (center.getPackedValue() & 4294967295L)));
        float x3 = (float) Math.hypot(Float.intBitsToFloat((int) (center.getPackedValue() >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (center.getPackedValue() & 4294967295L)));
        // For a 100 by 60 size and center (10, 10), the four distances are about 14.1, 90.6, 51.0
        // and 103.0, so 103.0 is returned.
        return Math.max(Math.max(Math.max(x, x2), x3), (float) Math.hypot(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (center.getPackedValue() >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (center.getPackedValue() & 4294967295L))));
    }

    @Override
    public Outline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Path path = new Path();
        Offset offset = this.center;
        // The center offset is read in the shape's own pixel coordinates, and the x and y
        // fallbacks halve the packed width and height.
        float centerX = offset != null ? Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) : Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        Offset offset2 = this.center;
        // A radiusFraction of 1 makes the circle reach the farthest corner and cover the whole
        // bounds, while 0 shrinks it to a point. The path is rebuilt on every call.
        path.addCircle(centerX, offset2 != null ? Float.intBitsToFloat((int) (offset2.getPackedValue() & 4294967295L)) : Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f, calculateRadius(size, this.center) * this.radiusFraction, Path.Direction.CW);
        return new Outline.Generic(AndroidPath_androidKt.asComposePath(path));
    }

    private CircularRevealShape(final float radiusFraction, final Offset center) {
        this.radiusFraction = radiusFraction;
        this.center = center;
    }
}
