package ir.elsatra;

import androidx.compose.ui.geometry.Rect;

public abstract class PackedFloatsKt {
    public static final long packFloats(float f, float f2) {
        // The first float goes in the high 32 bits and the second in the low; the mask stops sign
        // extension of the low half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final long halvePacked(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float f2 = Float.intBitsToFloat((int) (4294967295L & j)) / 2.0f;
        // Halves both components: (10, 4) becomes (5, 2).
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final Rect toOffset(long j) {
        return DrawHelper.toRect(j);
    }
}
