/*
 * RangeSelector that keeps target within radius of value, with equality and hashing based on
 * radius alone.
 */
package ir.elsatra;

import androidx.core.math.MathUtils;

public final class RangeClampSelector implements RangeSelector {
    private final int radius;

    public RangeClampSelector(int radius) {
        this.radius = radius;
    }

    // Clamps target into [value - radius, value + radius], bounded to the non-negative int range.
    @Override
    public int selectClamped(int value, int target, float upscaleHeight, int downscaledHeight, int downscaledWidth) {
        // Long arithmetic keeps value plus or minus radius from overflowing int; value 5, radius
        // 10 and target 20 give bounds 0 and 15, so 15 is returned.
        return MathUtils.clamp(
                target,
                (int) Math.max((long) value - this.radius, 0L),
                (int) Math.min((long) value + this.radius, Integer.MAX_VALUE)
        );
    }

    /**
     * Two selectors with the same radius are equal and also hash alike.
     */
    public boolean equals(Object obj) {
        return obj instanceof RangeClampSelector && this.radius == ((RangeClampSelector) obj).radius;
    }

    public int hashCode() {
        return Integer.hashCode(this.radius);
    }
}
