/*
 * The parent receives a copy of the first 25 bytes, zero-padded if the input is shorter, while
 * getBytes returns the full array.
 */
package ir.elsatra;

import java.util.Arrays;

final class TruncatedKey extends ByteKey {
    private final byte[] bytes;

    TruncatedKey(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
