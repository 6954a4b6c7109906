/*
 * Collects bytes into a growable array. The private constructor adopts a caller's array as the
 * starting content. append writes one byte at index size and then bumps size. toByteArray and
 * build return a copy cut to size.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBuffer extends AbstractBuffer {
    private byte[] buffer;
    private int size;

    public ByteArrayBuffer(byte[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    @Override // ir.elsatra.AbstractBuffer
    public void ensureCapacity(int required) {
        // When growth is needed, the array is copied to length RangesKt.coerceAtLeast(required, twice the
        // current measure). Arrays.copyOf keeps the existing bytes.
        if (ByteArrayUtils.z(this.buffer) < required) {
            byte[] current = this.buffer;
            // If ByteArrayUtils.z gives 10 and required is 11, the new length is 20; if required
            // is 25, it is 25.
            byte[] copy = Arrays.copyOf(current, RangesKt.coerceAtLeast(required, ByteArrayUtils.z(current) * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = ByteArrayUtils.f(copy);
        }
    }

    @Override // ir.elsatra.AbstractBuffer
    public int getSize() {
        return this.size;
    }

    @Override // ir.elsatra.AbstractBuffer
    public Object build() {
        return ByteArrayUtils.d(toByteArray());
    }

    public final void append(byte value) {
        AbstractBuffer.c(this, 0, 1, null);
        byte[] current = this.buffer;
        // size is read before the increment, so the byte lands at the old getSize() index.
        int size = getSize();
        this.size = size + 1;
        ByteArrayUtils.D(current, size, value);
    }

    public byte[] toByteArray() {
        // Cutting the copy to getSize() keeps spare capacity left by growth out of the result.
        byte[] copy = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return ByteArrayUtils.f(copy);
    }

    private ByteArrayBuffer(byte[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = ByteArrayUtils.z(bufferWithData);
        // Requests room for at least 10 whenever ByteArrayUtils.z reports less for the adopted
        // array.
        ensureCapacity(10);
    }
}
