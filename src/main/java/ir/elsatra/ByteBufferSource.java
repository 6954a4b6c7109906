/*
 * Lets a byte buffer feed any byte range to several MessageDigest instances at once. Slicing at
 * construction makes offsets start at the buffer's position at that time, and size reports that
 * slice's capacity.
 */
package ir.elsatra;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class ByteBufferSource implements DigestUpdater {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
    }

    @Override // ir.elsatra.DigestUpdater
    public final void digest(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBufferSlice;
        // The lock stops concurrent callers from mixing each other's position and limit before the
        // range is cut off.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position((int) j);
            ((Buffer) this.buffer).limit((int) j + i);
            byteBufferSlice = this.buffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) byteBufferSlice).position(0);
            messageDigest.update(byteBufferSlice);
        }
    }

    @Override // ir.elsatra.DigestUpdater
    public final long size() {
        return this.buffer.capacity();
    }
}
