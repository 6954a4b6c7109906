/*
 * An immutable pair of non-negative tolerances around a target position. clampAndPick uses it to
 * choose whichever of two candidate offsets lies inside the window from target minus lowerOffset
 * to target plus upperOffset and nearest the target. The constants cover the no-tolerance case and
 * the unbounded cases.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

public final class OffsetWindow {
    public final long lowerOffset;
    public final long upperOffset;

    public OffsetWindow(long lowerOffset, long upperOffset) {
        // Assertions.checkArgument throws IllegalArgumentException for a negative bound.
        Assertions.checkArgument(lowerOffset >= 0L);
        Assertions.checkArgument(upperOffset >= 0L);

        this.lowerOffset = lowerOffset;
        this.upperOffset = upperOffset;
    }

    /**
     * Example: lower 5, upper 10 and target 100 give the window 95 to 110. Candidates 97 and 104
     * both fit, at distances 3 and 4, so 97 is returned. Ties go to offset1.
     */
    public long clampAndPick(long target, long offset1, long offset2) {
        if (lowerOffset == 0 && upperOffset == 0) {
            return target;
        }

        // Bounds saturate at Long.MIN_VALUE and Long.MAX_VALUE instead of wrapping, so MAX_BOTH
        // yields a window covering every long.
        long min = Util.subtractWithOverflowDefault(target, lowerOffset, Long.MIN_VALUE);
        long max = Util.addWithOverflowDefault(target, upperOffset, Long.MAX_VALUE);

        boolean offset1InRange = offset1 >= min && offset1 <= max;
        boolean offset2InRange = offset2 >= min && offset2 <= max;
        if (offset1InRange && offset2InRange) {
            long distance1 = Math.abs(offset1 - target);
            long distance2 = Math.abs(offset2 - target);
            return distance1 <= distance2 ? offset1 : offset2;
        } else if (offset1InRange) {
            return offset1;
        } else if (offset2InRange) {
            return offset2;
        } else {
            //both out of range, return min
            return min;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OffsetWindow that = (OffsetWindow) o;
        return lowerOffset == that.lowerOffset && upperOffset == that.upperOffset;
    }

    @Override
    public int hashCode() {
        return (int) lowerOffset * 31 + (int) upperOffset;
    }

    public static final OffsetWindow ZERO = new OffsetWindow(0, 0);
    public static final OffsetWindow MAX_BOTH = new OffsetWindow(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final OffsetWindow MAX_FIRST = new OffsetWindow(Long.MAX_VALUE, 0);
    public static final OffsetWindow MAX_SECOND = new OffsetWindow(0, Long.MAX_VALUE);
    public static final OffsetWindow DEFAULT = ZERO;
}
