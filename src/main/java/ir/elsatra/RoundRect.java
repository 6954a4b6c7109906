/*
 * Holds an immutable rectangle, given by left, top, right and bottom floats, with a radius for
 * each corner packed into a long. Width and height come from subtraction. Equality and hashing
 * cover all eight fields. toString picks one of three forms depending on how the corner radii
 * relate.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoundRect {
    public static final Companion Companion = new Companion(null);
    /**
     * A shared instance whose four edges are 0.
     */
    private static final RoundRect ZERO = kn6.c(0.0F, 0.0F, 0.0F, 0.0F, zA1.a.a());
    private final float bottom;
    private final long bottomLeftRadius;
    private final long bottomRightRadius;
    private final float left;
    private final float right;
    private final float top;
    private final long topLeftRadius;
    private final long topRightRadius;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Private, so instances come through the public constructor that takes a
     * DefaultConstructorMarker and only forwards here.
     */
    private RoundRect(float left2, float top2, float right2, float bottom2, long topLeftRadius2, long topRightRadius2, long bottomRightRadius2, long bottomLeftRadius2) {
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
        this.topLeftRadius = topLeftRadius2;
        this.topRightRadius = topRightRadius2;
        this.bottomRightRadius = bottomRightRadius2;
        this.bottomLeftRadius = bottomLeftRadius2;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final long getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    /**
     * Nothing is clamped, so a rect with top 10 and bottom 4 reports a height of -6.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final long getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final long getTopRightRadius() {
        return this.topRightRadius;
    }

    /**
     * Nothing is clamped, so a rect with left 8 and right 3 reports a width of -5.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, f3, f4, j, j2, j3, j4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Floats compare with Float.compare, so two NaN edges count as equal and 0.0 differs from
        // -0.0. The radii are compared through zA1.c.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && zA1.c(this.topLeftRadius, roundRect.topLeftRadius) && zA1.c(this.topRightRadius, roundRect.topRightRadius) && zA1.c(this.bottomRightRadius, roundRect.bottomRightRadius) && zA1.c(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare, and the radii hash through zA1.d, in the same
        // field order as equals.
        return (((((((((((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom)) * 31) + zA1.d(this.topLeftRadius)) * 31) + zA1.d(this.topRightRadius)) * 31) + zA1.d(this.bottomRightRadius)) * 31) + zA1.d(this.bottomLeftRadius);
    }

    @Override
    public String toString() {
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        String str = wU2.a(this.left, 1) + ", " + wU2.a(this.top, 1) + ", " + wU2.a(this.right, 1) + ", " + wU2.a(this.bottom, 1);
        // All four corners are printed when any neighboring pair of radii fails zA1.c. For
        // example, a bottomLeft that differs alone still prints all four.
        if (!zA1.c(j, j2) || !zA1.c(j2, j3) || !zA1.c(j3, j4)) {
            return "RoundRect(rect=" + str + ", topLeft=" + zA1.e(j) + ", topRight=" + zA1.e(j2) + ", bottomRight=" + zA1.e(j3) + ", bottomLeft=" + zA1.e(j4) + ")";
        } else if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            // Equal halves are printed once, as a single radius.
            return "RoundRect(rect=" + str + ", radius=" + wU2.a(Float.intBitsToFloat((int) (j >> 32)), 1) + ")";
        } else {
            // Unequal halves are printed separately, the high half as x and the low half as y.
            return "RoundRect(rect=" + str + ", x=" + wU2.a(Float.intBitsToFloat((int) (j >> 32)), 1) + ", y=" + wU2.a(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ")";
        }
    }
}
