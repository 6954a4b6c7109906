/*
 * Wraps an IntrinsicMeasurable so that measuring it yields a FixedSizePlaceable sized from one
 * intrinsic query. W, f, k0, m0 and z forward to the wrapped measurable's method of the same name
 * with the same argument. o0 picks the query from the stored dimension and mode, and sizes the
 * other side from the constraints.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Placeable;

final class FixedIntrinsicMeasurable implements Measurable {
    private final IntrinsicMeasurable measurable;
    private final IntrinsicMode intrinsicMode;
    private final IntrinsicDimension dimension;

    public FixedIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicMode intrinsicMode, IntrinsicDimension dimension) {
        this.measurable = measurable;
        this.intrinsicMode = intrinsicMode;
        this.dimension = dimension;
    }

    @Override
    public int W(int width) {
        return this.measurable.W(width);
    }

    @Override
    public Object f() {
        return this.measurable.f();
    }

    @Override
    public int k0(int height) {
        return this.measurable.k0(height);
    }

    @Override
    public int m0(int height) {
        return this.measurable.m0(height);
    }

    @Override
    public Placeable o0(long constraints) {
        int widthSize;
        int heightSize;
        IntrinsicDimension currentDimension = this.dimension;
        IntrinsicDimension widthDimension = IntrinsicDimension.Width;
        // Fallback size when the constraint is unbounded.
        int maxConstraint = 32767;

        if (currentDimension == widthDimension) {
            widthSize = this.intrinsicMode == IntrinsicMode.Max
                    ? this.measurable.m0(ConstraintsHelper.maxHeight(constraints))
                    : this.measurable.k0(ConstraintsHelper.maxHeight(constraints));
            // The side not measured takes the constraint's maximum when bounded; otherwise it
            // falls back to 32767.
            heightSize = ConstraintsHelper.hasBoundedHeight(constraints)
                    ? ConstraintsHelper.maxHeight(constraints)
                    : maxConstraint;
            return new FixedSizePlaceable(widthSize, heightSize);
        } else {
            heightSize = this.intrinsicMode == IntrinsicMode.Max
                    ? this.measurable.z(ConstraintsHelper.maxWidth(constraints))
                    : this.measurable.W(ConstraintsHelper.maxWidth(constraints));
            // Mirrors the width branch with the axes swapped: the measured height comes from the
            // width query, and the width comes from the bounded maximum or the fallback.
            widthSize = ConstraintsHelper.hasBoundedWidth(constraints)
                    ? ConstraintsHelper.maxWidth(constraints)
                    : maxConstraint;
            return new FixedSizePlaceable(widthSize, heightSize);
        }
    }

    @Override
    public int z(int width) {
        return this.measurable.z(width);
    }
}
