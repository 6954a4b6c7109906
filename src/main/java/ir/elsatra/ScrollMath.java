/*
 * Returns i5 minus the value the calculator computes, passing it the other arguments reordered as
 * (i, i4, i2, i3, i6, i7).
 */
package ir.elsatra;

public abstract class ScrollMath {
    public static final float computeScrollDelta(int i, int i2, int i3, int i4, int i5, int i6, ScrollDeltaCalculator scrollDeltaCalculator, int i7) {
        return (float) i5 - scrollDeltaCalculator.calculate(i, i4, i2, i3, i6, i7);
    }
}
