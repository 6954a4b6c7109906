/*
 * Holds parallel arrays of stop positions and int colors and produces blended versions of them.
 * colorAt samples the gradient by binary search and linear color blending, and sampleAt builds a
 * new stop set from such samples. interpolate overwrites this object's arrays in place with a
 * blend of two other sets. Positions must be ascending, and this object's arrays at least as long
 * as any set copied into them.
 */
package ir.elsatra;

import com.airbnb.lottie.utils.MiscUtils;
import java.util.Arrays;

public class GradientStops {

    private final float[] positions;
    private final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Copies other's first other.colors.length entries and leaves any later slots of this object
     * untouched.
     */
    private void assignFrom(GradientStops other) {
        int i = 0;
        while (true) {
            int[] otherColors = other.colors;
            if (i < otherColors.length) {
                this.positions[i] = other.positions[i];
                this.colors[i] = otherColors[i];
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * An exact hit returns the stored color, and a fraction before the first stop or past the last
     * takes that end's color. Otherwise the insertion point names the upper neighbor: for
     * positions {0, 0.5, 1} and 0.25, binarySearch returns -2, so index is 1 and colors 0 and 1
     * are blended at (0.25 - 0) / (0.5 - 0) = 0.5.
     */
    private int colorAt(float fraction) {
        int searchResult = Arrays.binarySearch(this.positions, fraction);
        if (searchResult >= 0) {
            return this.colors[searchResult];
        }
        int index = -(searchResult + 1);
        if (index == 0) {
            return this.colors[0];
        }
        int[] stopColors = this.colors;
        // Past the last stop there is nothing to interpolate towards.
        if (index >= stopColors.length) {
            return stopColors[stopColors.length - 1];
        }
        float f = this.positions[index - 1];
        return ColorUtils.lerpColor((fraction - f) / (this.positions[index] - f), stopColors[index - 1], stopColors[index]);
    }

    /**
     * The result keeps the samplePositions array itself as its positions.
     */
    public GradientStops sampleAt(float[] samplePositions) {
        int[] sampledColors = new int[samplePositions.length];
        for (int i = 0; i < samplePositions.length; i++) {
            sampledColors[i] = colorAt(samplePositions[i]);
        }
        return new GradientStops(samplePositions, sampledColors);
    }

    /**
     * Both getters return the backing arrays, so writes through them change this object.
     */
    public int[] getColors() {
        return this.colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GradientStops gradientStops = (GradientStops) o;
        return Arrays.equals(this.positions, gradientStops.positions) && Arrays.equals(this.colors, gradientStops.colors);
    }

    public int size() {
        return this.colors.length;
    }

    /**
     * Equal inputs, or a fraction at or beyond 0 or 1, copy one side before the length check.
     * Mismatched lengths therefore throw only for fractions strictly between 0 and 1.
     */
    public void interpolate(GradientStops start, GradientStops end, float fraction) {
        if (start.equals(end)) {
            assignFrom(start);
            return;
        }
        if (fraction <= 0.0f || fraction >= 1.0f) {
            if (fraction <= 0.0f) {
                assignFrom(start);
                return;
            } else {
                assignFrom(end);
                return;
            }
        }
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + start.colors.length + " vs " + end.colors.length + ")");
        }
        // Positions and colors blend pairwise at the same fraction; for example, positions 0.2 and
        // 0.4 at 0.5 give 0.3.
        for (int i = 0; i < start.colors.length; i++) {
            this.positions[i] = MiscUtils.lerp(start.positions[i], end.positions[i], fraction);
            this.colors[i] = ColorUtils.lerpColor(fraction, start.colors[i], end.colors[i]);
        }
        // Remaining slots repeat the last interpolated stop.
        for (int length = start.colors.length; length < this.positions.length; length++) {
            float[] ownPositions = this.positions;
            ownPositions[length] = ownPositions[start.colors.length - 1];
            int[] ownColors = this.colors;
            ownColors[length] = ownColors[start.colors.length - 1];
        }
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.positions) * 31) + Arrays.hashCode(this.colors);
    }
}
