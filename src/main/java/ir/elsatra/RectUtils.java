/*
 * Builds Compose Rects from two floats packed into each long, with the high 32 bits as the first
 * value and the low 32 bits as the second.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Rect;

public abstract class RectUtils {
    public static final Rect toRect(long topLeft, long bottomRight) {
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Right and bottom are offset plus size; for example offset (10, 20) with size (5, 5) gives
     * Rect(10, 20, 15, 25).
     */
    public static final Rect toRectFromSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        int yBits = (int) (offset & 4294967295L);
        return new Rect(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat(yBits) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }
}
