package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedSize {
    public static final PackedSizeCompanion Companion = new PackedSizeCompanion(null);
    /**
     * Marker value; toStringImpl prints it as "DpSize.Unspecified" instead of two numbers.
     */
    private static final long UNSPECIFIED = PackedSize.pack(9205357640488583168L);
    private static final long ZERO = PackedSize.pack(0L);
    private final long packedValue;

    private PackedSize(long l) {
        this.packedValue = l;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static final PackedSize box(long l) {
        return new PackedSize(l);
    }

    /**
     * The raw long is the representation; no conversion happens.
     */
    public static long pack(long l) {
        return l;
    }

    // Width in the upper 32 bits, height in the lower 32 bits
    public static final long copy(long l, float f, float f2) {
        // The height bits are masked so sign extension can't overwrite the width. Width 1.0f and
        // height 2.0f pack to 0x3F80000040000000.
        return PackedSize.pack((long)Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }

    /**
     * Bit 1 of n keeps the current width and bit 2 the current height.
     */
    public static long copyDefault(long l, float f, float f2, int n, Object object) {
        if ((n & 1) != 0) {
            f = PackedSize.getWidth(l);
        }
        if ((n & 2) != 0) {
            f2 = PackedSize.getHeight(l);
        }
        return PackedSize.copy(l, f, f2);
    }

    /**
     * Only a boxed PackedSize can be equal; a raw Long never is.
     */
    public static boolean equalsImpl(long l, Object object) {
        return object instanceof PackedSize ? l == ((PackedSize)object).unbox() : false;
    }

    public static final boolean equalsImpl0(long l, long l2) {
        return l == l2;
    }

    public static final float getHeight(long l) {
        // Reads the height from the lower 32 bits.
        return DpKt.getDp(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
    }

    public static final float getWidth(long l) {
        // Reads the width from the upper 32 bits.
        return DpKt.getDp(Float.intBitsToFloat((int)(l >> 32)));
    }

    public static int hashCodeImpl(long l) {
        return Long.hashCode(l);
    }

    public static String toStringImpl(long l) {
        if (l == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        return PackedSize.getWidth(l) + ".dp x " + PackedSize.getHeight(l) + ".dp";
    }

    @Override
    public boolean equals(Object object) {
        return PackedSize.equalsImpl(this.packedValue, object);
    }

    @Override
    public int hashCode() {
        return PackedSize.hashCodeImpl(this.packedValue);
    }

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return PackedSize.toStringImpl(this.packedValue);
    }

    public static final class PackedSizeCompanion {
        private PackedSizeCompanion() {
        }

        public PackedSizeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getUnspecified() {
            return PackedSize.getUnspecified();
        }

        public final long getZero() {
            return PackedSize.getZero();
        }
    }
}
