/*
 * Growable short array that starts with the given array's contents as its elements and appends one
 * value at a time. toArray returns a trimmed copy of the first size elements.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class ShortArrayBuilder extends AbstractBuffer {
    private short[] buffer;
    private int size;

    public ShortArrayBuilder(short[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // An array shorter than 10 is copied into a larger one at once. A longer array is kept as
        // is and stays shared with the caller until a later growth copies it.
        ensureCapacity(10);
    }

    @Override // ir.elsatra.AbstractBuffer
    public void ensureCapacity(int i) {
        short[] grown = this.buffer;
        if (grown.length < i) {
            // Grows to at least double the length; for example, length 4 needing 10 becomes 10,
            // and length 12 needing 13 becomes 24.
            grown = Arrays.copyOf(grown, RangesKt.coerceAtLeast(i, grown.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
        }
        this.buffer = grown;
    }

    @Override // ir.elsatra.AbstractBuffer
    public int getSize() {
        return this.size;
    }

    public final void append(short s) {
        // Capacity is checked through the default-argument bridge of AbstractBuffer before the
        // value is written at index size.
        AbstractBuffer.ensureCapacity$default(this, 0, 1, null);
        short[] sArr = this.buffer;
        int size = getSize();
        this.size = size + 1;
        sArr[size] = s;
    }

    @Override // ir.elsatra.AbstractBuffer
    public short[] toArray() {
        short[] copy = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }
}
