/*
 * A value type that packs a width and a height, each a 32-bit float, into one long. Static helpers
 * work on the raw long, and a boxed wrapper lets it be used as an object. Widths and heights are
 * read back as Dp. Equality and hashing compare the raw 64 bits, so two sizes are equal only when
 * every float bit matches. A distinguished UNSPECIFIED value prints specially.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedSize {
    public static final PackedSizeCompanion Companion = new PackedSizeCompanion(null);
    /**
     * A sentinel compared bit for bit in toStringImpl. ZERO below packs two 0.0 floats.
     */
    private static final long UNSPECIFIED = PackedSize.pack(9205357640488583168L);
    private static final long ZERO = PackedSize.pack(0L);
    private final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static final PackedSize box(long packed) {
        return new PackedSize(packed);
    }

    public static long pack(long packed) {
        return packed;
    }

    // Width in the upper 32 bits, height in the lower 32 bits
    public static final long copy(long packed, float width, float height) {
        // The height bits are masked to 32 so a negative height's sign extension cannot overwrite
        // the width. Example: width 2.0 (bits 0x40000000) and height 1.0 (0x3F800000) pack to
        // 0x400000003F800000. The incoming packed value is not read.
        return PackedSize.pack((long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Bit 1 of mask keeps the current width and bit 2 the current height.
     */
    public static long copyDefault(long packed, float width, float height, int mask, Object marker) {
        if ((mask & 1) != 0) {
            width = PackedSize.getWidth(packed);
        }
        if ((mask & 2) != 0) {
            height = PackedSize.getHeight(packed);
        }
        return PackedSize.copy(packed, width, height);
    }

    public static boolean equalsImpl(long packed, Object other) {
        return other instanceof PackedSize ? packed == ((PackedSize)other).unbox() : false;
    }

    public static final boolean equalsImpl0(long packed, long other) {
        return packed == other;
    }

    public static final float getHeight(long packed) {
        // The int cast keeps the low 32 bits, which are reinterpreted as the height float.
        return DpKt.getDp(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
    }

    public static final float getWidth(long packed) {
        // Shifting right by 32 brings the width bits down, and the int cast drops the rest.
        return DpKt.getDp(Float.intBitsToFloat((int)(packed >> 32)));
    }

    public static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    public static String toStringImpl(long packed) {
        if (packed == UNSPECIFIED) {
            return "DpSize.Unspecified";
        }
        // Example: width 2 and height 1 print as "2.0.dp x 1.0.dp".
        return PackedSize.getWidth(packed) + ".dp x " + PackedSize.getHeight(packed) + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return PackedSize.equalsImpl(this.packedValue, other);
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
