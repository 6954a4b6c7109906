/*
 * Fixed window insets for Compose that hold four edge sizes and convert each to whole pixels
 * through density.I0 on request. The left and right getters ignore layoutDirection, so left is the
 * physical left edge in both directions. equals, hashCode and toString give value semantics over
 * all four edges.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class Insets implements WindowInsets {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    @Override
    public int getTop(Density density) {
        return density.I0(this.top);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.I0(this.left);
    }

    @Override
    public int getBottom(Density density) {
        return density.I0(this.bottom);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return density.I0(this.right);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        // Two instances are equal only when all four edges match under Dp.s.
        return Dp.s(this.left, insets.left) && Dp.s(this.top, insets.top) && Dp.s(this.right, insets.right) && Dp.s(this.bottom, insets.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the four Dp.t values with the usual 31 multiplier, in left, top, right, bottom
        // order.
        return (((((Dp.t(this.left) * 31) + Dp.t(this.top)) * 31) + Dp.t(this.right)) * 31) + Dp.t(this.bottom);
    }

    @Override
    public String toString() {
        return "Insets(left=" + Dp.u(this.left) + ", top=" + Dp.u(this.top) + ", right=" + Dp.u(this.right) + ", bottom=" + Dp.u(this.bottom) + ")";
    }

    /**
     * Public entry to the private constructor; the marker argument is unused.
     */
    public Insets(float left, float top, float right, float bottom, DefaultConstructorMarker defaultConstructorMarker) {
        this(left, top, right, bottom);
    }

    private Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
