/*
 * Immutable integer rectangle stored as left, top, right and bottom edges. Width and height are
 * right - left and bottom - top, so reversed edges give negative values, which isEmpty reports as
 * empty. Center, size and top-left are each packed into one long, with the horizontal value in the
 * high 32 bits and the vertical value in the low 32 bits. copy and translate return new instances.
 * EMPTY is a shared all-zero rectangle, reached through getEmpty or the Companion.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRect {
    public static final Companion Companion = new Companion(null);
    private static final IntRect EMPTY = new IntRect(0, 0, 0, 0);
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final IntRect getEmpty() {
        return EMPTY;
    }

    /**
     * Each set bit in i5 keeps the current edge instead of the argument: 1 left, 2 top, 4 right, 8
     * bottom. For example, mask 6 keeps top and right and takes the new left and bottom.
     */
    public static /* synthetic */ IntRect copy$default(IntRect intRect, int i, int i2, int i3, int i4, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            i = intRect.left;
        }
        if ((i5 & 2) != 0) {
            i2 = intRect.top;
        }
        if ((i5 & 4) != 0) {
            i3 = intRect.right;
        }
        if ((i5 & 8) != 0) {
            i4 = intRect.bottom;
        }
        return intRect.copy(i, i2, i3, i4);
    }

    public final IntRect copy(int left, int top, int right, int bottom) {
        return new IntRect(left, top, right, bottom);
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final long getCenter() {
        // Masking y with 0xffffffffL stops a negative y from sign-extending over x. Halving uses
        // integer division, which rounds toward zero for odd sizes. For example, (10, 20, 30, 60)
        // has width 20 and height 40, giving center x 20 and y 40, packed as (20L << 32) | 40.
        return IntOffsetUtils.of((((getHeight() / 2) + this.top) & 0xffffffffL) | (((long) ((getWidth() / 2) + this.left)) << 32));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) other;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    public final long getSize() {
        // Packs width high and height low in the same way as the center. For example, (0, 0, 4, 3)
        // gives (4L << 32) | 3.
        return PackedSize.of((getHeight() & 0xffffffffL) | (((long) getWidth()) << 32));
    }

    public final int getTop() {
        return this.top;
    }

    public final long getTopLeft() {
        // Uses the same packing for left and top. For example, left -1 and top 5 gives a high word
        // of all ones and a low word of 5.
        return IntOffsetUtils.of((this.top & 0xffffffffL) | (((long) this.left) << 32));
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final boolean isEmpty() {
        // A zero width or zero height also counts as empty, for example (0, 0, 0, 5).
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final IntRect translate(int translateX, int translateY) {
        // No overflow check is made, so edges wrap on int overflow.
        return new IntRect(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final IntRect getEmpty() {
            return IntRect.getEmpty();
        }
    }
}
