package ir.elsatra;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Adds bits into bytes already in the buffer, so those bytes must start zeroed. Bits are written
 * from the position the buffer had at construction.
 */
public class BitWriter {
    private ByteBuffer buffer;
    int startPos;
    int bitPos = 0;

    public BitWriter(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        this.startPos = byteBuffer.position();
    }

    /**
     * Writes the low i2 bits of i, most significant first. With 5 bits and 3 free, the top 3 go
     * first and then the low 2.
     */
    public void writeBits(int i, int i2) {
        int i3 = 8 - (this.bitPos % 8);
        if (i2 <= i3) {
            int current = this.buffer.get(this.startPos + (this.bitPos / 8));
            // Treat the stored byte as unsigned before adding the new bits
            i3 = (current < 0 ? current + 256 : current) + (i << (i3 - i2));
            if (i3 > 127) {
                i3 -= 256;
            }
            this.buffer.put(this.startPos + (this.bitPos / 8), (byte) i3);
            this.bitPos += i2;
        } else {
            i2 -= i3;
            writeBits(i >> i2, i3);
            writeBits(i & ((1 << i2) - 1), i2);
        }
        ((Buffer) this.buffer).position(this.startPos + (this.bitPos / 8) + (this.bitPos % 8 > 0 ? 1 : 0));
    }
}
