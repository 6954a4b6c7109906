package ir.elsatra;

import java.io.Serializable;

/**
 * Equality, hashing and ordering all use x and y only, so points that differ only in z are equal.
 */
public final class PointD implements Cloneable, Comparable, Serializable {
    public double xCoord;

    public double yCoord;

    public double zCoord;

    /**
     * Folds the 64-bit pattern into 32 bits by XOR-ing its high and low halves.
     */
    public static int hashDouble(double d) {
        long jDoubleToLongBits = Double.doubleToLongBits(d);
        return (int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32));
    }

    /**
     * Planar distance. z is ignored, so a NaN z from the two-argument constructor does not affect
     * it. Example: (0,0) to (3,4) gives 5.
     */
    public final double distanceTo(PointD pointD) {
        double d = this.xCoord - pointD.xCoord;
        double d2 = this.yCoord - pointD.yCoord;
        return Math.sqrt((d2 * d2) + (d * d));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointD)) {
            return false;
        }
        return equalsXY((PointD) obj);
    }

    @Override
    public final int hashCode() {
        // Built from x and y only, to agree with equals. Adding 0.0 maps -0.0 to 0.0.
        int i = (hashDouble(this.xCoord + 0.0d) + 629) * 37;
        return hashDouble(this.yCoord + 0.0d) + i;
    }

    public final boolean equalsXY(PointD pointD) {
        // Uses exact == on both coordinates.
        return this.xCoord == pointD.xCoord && this.yCoord == pointD.yCoord;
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

    public PointD(double d, double d2) {
        // z defaults to NaN when only x and y are given.
        this(d, d2, Double.NaN);
    }

    public PointD(double d, double d2, double d3) {
        this.xCoord = d;
        this.yCoord = d2;
        this.zCoord = d3;
    }

    public PointD(PointD pointD) {
        this(pointD.xCoord, pointD.yCoord, pointD.zCoord);
    }

    @Override
    public final Object clone() {
        try {
            return (PointD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError("this shouldn't happen because this class is Cloneable");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-PointD argument throws ClassCastException. Points are ordered by x, then y, and
        // equal x and y give 0.
        PointD pointD = (PointD) obj;
        double d = this.xCoord;
        double d2 = pointD.xCoord;
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        double d3 = this.yCoord;
        double d4 = pointD.yCoord;
        if (d3 < d4) {
            return -1;
        }
        return d3 > d4 ? 1 : 0;
    }

    public PointD() {
        this(0.0d, 0.0d);
    }
}
