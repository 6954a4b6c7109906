/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32. It
 * can halve both parts and turn a packed value into a Rect.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Rect;

public abstract class PackedFloatsKt {
    public static final long packFloats(float first, float second) {
        // The mask keeps the second float's sign bit from spreading into the high half.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    public static final long halvePacked(long packed) {
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfSecond = Float.intBitsToFloat((int) (4294967295L & packed)) / 2.0f;
        return (((long) Float.floatToRawIntBits(halfFirst)) << 32) | (((long) Float.floatToRawIntBits(halfSecond)) & 4294967295L);
    }

    public static final Rect toOffset(long packed) {
        return DrawHelper.toRect(packed);
    }
}
