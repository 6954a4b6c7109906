/*
 * Growable int buffer: append writes at position and moves it forward, ensureCapacity grows the
 * array to at least double its size, and toArray and build copy out only the filled prefix.
 */
package ir.elsatra;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntListBuilder extends AbstractBuffer {

    private int[] buffer;

    private int position;

    /**
     * Kotlin default-constructor bridge; the marker is ignored and the private constructor runs.
     */
    public IntListBuilder(int[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    @Override
    public Object build() {
        return PrimitiveArrays.box(toArray());
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (PrimitiveArrays.getSize(this.buffer) < requiredCapacity) {
            int[] current = this.buffer;
            // The new length is the larger of requiredCapacity and twice the current size.
            int[] copy = Arrays.copyOf(current, RangeUtils.coerceAtLeast(requiredCapacity, PrimitiveArrays.getSize(current) * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = PrimitiveArrays.asIntArray(copy);
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public final void append(int value) {
        AbstractBuffer.ensureCapacityDefault(this, 0, 1, null);
        int[] current = this.buffer;
        int index = getPosition();
        // index keeps the old position, so the value goes to the first free slot while position
        // moves one ahead.
        this.position = index + 1;
        PrimitiveArrays.set(current, index, value);
    }

    public int[] toArray() {
        // Copies only the first position elements, so later appends leave the returned array
        // unchanged.
        int[] copy = Arrays.copyOf(this.buffer, getPosition());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return PrimitiveArrays.asIntArray(copy);
    }

    private IntListBuilder(int[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // Existing data counts as already appended, and capacity is then raised to at least 10.
        this.position = PrimitiveArrays.getSize(bufferWithData);
        ensureCapacity(10);
    }
}
