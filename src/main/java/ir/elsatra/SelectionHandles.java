/*
 * Holds selection-handle constants: a 25 dp width and height and a HandleInfo. It also provides
 * helpers that shift a packed Offset and resolve handle direction from layout direction.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Offset;

public abstract class SelectionHandles {
    private static final float handleHeight;
    private static final HandleInfo handleInfo;
    private static final float handleWidth;

    /**
     * j packs x as float bits in the high 32 bits and y in the low 32 bits. The result keeps x and
     * subtracts 1 from y, so Offset(10f, 5f) becomes Offset(10f, 4f).
     */
    public static final long decrementY(long j) {
        return Offset.fromPacked((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f)) & 4294967295L));
    }

    public static final float getHandleHeight() {
        return handleHeight;
    }

    public static final float getHandleWidth() {
        return handleWidth;
    }

    public static final HandleInfo getHandleInfo() {
        return handleInfo;
    }

    /**
     * True for Ltr with z false, or Rtl with z true. Ltr with z true returns false.
     */
    public static final boolean isRtlResolved(LayoutDirection layoutDirection, boolean z) {
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        return (layoutDirection == layoutDirection2 && !z) || (layoutDirection == LayoutDirection.Rtl && z);
    }

    /**
     * Returns isRtlResolved unchanged when z is true and its negation when z is false.
     */
    public static final boolean xorDirection(boolean z, LayoutDirection layoutDirection, boolean z2) {
        if (z) {
            return isRtlResolved(layoutDirection, z2);
        }
        return !isRtlResolved(layoutDirection, z2);
    }

    static {
        // These values are computed once, when the class loads, through Dimensions.dp.
        float f = 25;
        handleWidth = Dimensions.dp(f);
        handleHeight = Dimensions.dp(f);
        handleInfo = new HandleInfo("SelectionHandleInfo", null, 2, null);
    }
}
