/*
 * Mutable, parcelable holder of four corner radii stored as floats, always in the order top-right,
 * top-left, bottom-right, bottom-left. The constructors, copy, toString and the parcel format all
 * share that order, so the creator reads the floats back exactly as writeToParcel writes them.
 * Equality and hashing follow the current field values, which setCorners can change after
 * construction.
 */
package ir.elsatra.ui.transition.sharedelement;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Corners implements Parcelable {
    /**
     * Used by the Android parcel framework to rebuild instances, so it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<Corners> CREATOR = new Creator();
    private float bottomLeft;
    private float bottomRight;
    private float topLeft;
    private float topRight;

    public static final class Creator implements Parcelable.Creator<Corners> {
        @Override // android.os.Parcelable.Creator
        public final Corners createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads land in top-right,
            // top-left, bottom-right, bottom-left, matching the write order.
            return new Corners(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
        }

        @Override // android.os.Parcelable.Creator
        public final Corners[] newArray(int i) {
            return new Corners[i];
        }
    }

    public Corners(float topRight, float topLeft, float bottomRight, float bottomLeft) {
        this.topRight = topRight;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Each set mask bit replaces its argument with this instance's current value: 1 top-right, 2
     * top-left, 4 bottom-right, 8 bottom-left. For example, mask 5 keeps this instance's top-right
     * and bottom-right and takes top-left and bottom-left from the arguments.
     */
    public static Corners copy$default(Corners corners, float topRight, float topLeft, float bottomRight, float bottomLeft, int i, Object obj) {
        if ((i & 1) != 0) {
            topRight = corners.topRight;
        }
        if ((i & 2) != 0) {
            topLeft = corners.topLeft;
        }
        if ((i & 4) != 0) {
            bottomRight = corners.bottomRight;
        }
        if ((i & 8) != 0) {
            bottomLeft = corners.bottomLeft;
        }
        return corners.copy(topRight, topLeft, bottomRight, bottomLeft);
    }

    public final Corners copy(float topRight, float topLeft, float bottomRight, float bottomLeft) {
        return new Corners(topRight, topLeft, bottomRight, bottomLeft);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corners)) {
            return false;
        }
        Corners corners = (Corners) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(this.topRight, corners.topRight) == 0 && Float.compare(this.topLeft, corners.topLeft) == 0 && Float.compare(this.bottomRight, corners.bottomRight) == 0 && Float.compare(this.bottomLeft, corners.bottomLeft) == 0;
    }

    public final float getBottomLeft() {
        return this.bottomLeft;
    }

    public final float getBottomRight() {
        return this.bottomRight;
    }

    public final float getTopLeft() {
        return this.topLeft;
    }

    public final float getTopRight() {
        return this.topRight;
    }

    @Override
    public int hashCode() {
        // Combines the raw bit patterns with multiplier 31 in field order, which keeps it
        // consistent with equals.
        return (((((Float.floatToIntBits(this.topRight) * 31) + Float.floatToIntBits(this.topLeft)) * 31) + Float.floatToIntBits(this.bottomRight)) * 31) + Float.floatToIntBits(this.bottomLeft);
    }

    /**
     * Each set mask bit replaces its argument with 0, so mask 12 keeps both top values and zeroes
     * both bottom ones.
     */
    public Corners(float topRight, float topLeft, float bottomRight, float bottomLeft, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0f : topRight, (i & 2) != 0 ? 0.0f : topLeft, (i & 4) != 0 ? 0.0f : bottomRight, (i & 8) != 0 ? 0.0f : bottomLeft);
    }

    /**
     * Mutates in place and changes the equals and hashCode results, so changing an instance while
     * it sits in a hash-based collection leaves it in the wrong bucket.
     */
    public final void setCorners(float topRight, float topLeft, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public String toString() {
        return "Corners(topRight=" + this.topRight + ", topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeFloat(this.topRight);
        dest.writeFloat(this.topLeft);
        dest.writeFloat(this.bottomRight);
        dest.writeFloat(this.bottomLeft);
    }

    /**
     * Uses one radius for all four corners, so Corners(8f) equals Corners(8f, 8f, 8f, 8f).
     */
    public Corners(float radius) {
        this(radius, radius, radius, radius);
    }
}
