/*
 * Accumulates long values into a growable array and hands back a copy trimmed to size. The builder
 * starts from the given buffer with its size equal to the buffer's length, so existing contents
 * count as elements. addLong ensures capacity before appending, and build boxes the trimmed copy
 * through UnsignedLongArray.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuilder extends AbstractBuffer {
    private long[] buffer;
    private int size;

    public LongArrayBuilder(long[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    private LongArrayBuilder(long[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = UnsignedLongArray.getSize(bufferWithData);
        // Capacity becomes at least 10, so an empty input array grows to length 10 while its size
        // stays 0.
        ensureCapacity(10);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int n) {
        if (UnsignedLongArray.getSize(this.buffer) < n) {
            // The new length is the larger of n and double the current length; a full array of 10
            // with n 11 grows to 20.
            long[] newData = Arrays.copyOf(this.buffer, RangesKt.coerceAtLeast(n, UnsignedLongArray.getSize(this.buffer) * 2));
            Intrinsics.checkNotNullExpressionValue(newData, "copyOf(...)");
            this.buffer = UnsignedLongArray.wrap(newData);
        }
    }

    public final void addLong(long value) {
        AbstractBuffer.ensureCapacity$default(this, 0, 1, null);
        {
            long[] jArr = this.buffer;
            int index = size();
            this.size = index + 1;
            UnsignedLongArray.set(jArr, index, value);
        }
    }

    public long[] toLongArray() {
        // Copies only the first size entries, so spare capacity is not exposed.
        long[] copyOf = Arrays.copyOf(this.buffer, size());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return UnsignedLongArray.wrap(copyOf);
    }

    @Override
    public Object build() {
        return UnsignedLongArray.box(toLongArray());
    }
}
