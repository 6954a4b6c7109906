/*
 * Collects bytes for one fixed stream id into a growable buffer that begins with a three-byte 00
 * 00 01 prefix. Callers call begin, then append repeatedly, then finish; reset clears the state
 * flags between runs.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Arrays;

final class ByteAccumulator {
    private boolean active;
    public byte[] buffer;
    private boolean finished;
    public int length;
    private final int streamId;

    public ByteAccumulator(int streamId, int initialBufferCapacity) {
        this.streamId = streamId;
        // The three extra bytes hold the prefix, and length counts them.
        byte[] bArr = new byte[initialBufferCapacity + 3];
        this.buffer = bArr;
        bArr[2] = 1;
    }

    public void append(byte[] data, int sourceOffset, int fragmentLength) {
        if (!this.active) {
            return;
        }
        // The third argument is an end index, not a count.
        int bytesToAppend = fragmentLength - sourceOffset;
        byte[] bArr = this.buffer;
        int targetLength = bArr.length;
        int i = this.length;
        if (targetLength < i + bytesToAppend) {
            // Grows to twice the needed size: with length 3 and capacity 8, appending 10 bytes
            // gives capacity 26.
            this.buffer = Arrays.copyOf(bArr, (i + bytesToAppend) * 2);
        }
        System.arraycopy(data, sourceOffset, this.buffer, this.length, bytesToAppend);
        this.length += bytesToAppend;
    }

    public boolean finish(int paddingLength) {
        if (!this.active) {
            return false;
        }
        // Drops trailing padding bytes from the counted length.
        this.length -= paddingLength;
        this.active = false;
        this.finished = true;
        return true;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void reset() {
        this.active = false;
        this.finished = false;
    }

    public void begin(int streamId) {
        Assertions.checkState(!this.active);
        // Only the matching stream id starts collecting; a mismatch leaves the accumulator
        // inactive.
        boolean z = streamId == this.streamId;
        this.active = z;
        if (z) {
            this.length = 3;
            this.finished = false;
        }
    }
}
