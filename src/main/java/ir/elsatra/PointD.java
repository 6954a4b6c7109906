/*
 * Mutable point with x, y and z values whose equality, hashing and ordering use only x and y, so
 * points that differ only in z are equal and compare as 0. z is NaN when only x and y are given.
 * distanceTo measures in the x-y plane, while toString prints all three values.
 */
package ir.elsatra;

import java.io.Serializable;

public final class PointD implements Cloneable, Comparable, Serializable {
    public double xCoord;

    public double yCoord;

    public double zCoord;

    /**
     * Folds the 64 IEEE bits into 32 by XOR of the high and low halves, as Double.hashCode does.
     */
    public static int hashDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }

    public final double distanceTo(PointD other) {
        double dx = this.xCoord - other.xCoord;
        double dy = this.yCoord - other.yCoord;
        // Example: from (0,0) to (3,4) gives 5, whatever the z values.
        return Math.sqrt((dy * dy) + (dx * dx));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointD)) {
            return false;
        }
        return equalsXY((PointD) other);
    }

    @Override
    public final int hashCode() {
        // Built from x and y only, to agree with equals. Adding 0.0 maps -0.0 to 0.0.
        int xHash = (hashDouble(this.xCoord + 0.0d) + 629) * 37;
        return hashDouble(this.yCoord + 0.0d) + xHash;
    }

    public final boolean equalsXY(PointD other) {
        // Uses ==, so a NaN coordinate makes a point unequal even to itself, while 0.0 and -0.0
        // match.
        return this.xCoord == other.xCoord && this.yCoord == other.yCoord;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.xCoord);
        sb.append(", ");
        sb.append(this.yCoord);
        sb.append(", ");
        sb.append(this.zCoord);
        sb.append(")");
        return sb.toString();
    }

    public PointD(double x, double y) {
        this(x, y, Double.NaN);
    }

    public PointD(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public PointD(PointD other) {
        this(other.xCoord, other.yCoord, other.zCoord);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields; all three are primitives, so the copy shares nothing
            // with this point.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError("this shouldn't happen because this class is Cloneable");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PointD that = (PointD) other;
        double thisX = this.xCoord;
        double thatX = that.xCoord;
        // A NaN x fails both tests and falls through to the y comparison.
        if (thisX < thatX) {
            return -1;
        }
        if (thisX > thatX) {
            return 1;
        }
        double thisY = this.yCoord;
        double thatY = that.yCoord;
        if (thisY < thatY) {
            return -1;
        }
        return thisY > thatY ? 1 : 0;
    }

    /**
     * The origin in x and y, with z NaN.
     */
    public PointD() {
        this(0.0d, 0.0d);
    }
}
