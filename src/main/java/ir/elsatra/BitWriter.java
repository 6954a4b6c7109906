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
     * Writes the low numBits bits of value, most significant first. With 5 bits and 3 free, the top 3 go
     * first and then the low 2.
     */
    public void writeBits(int value, int numBits) {
        int i3 = 8 - (this.bitPos % 8);
        if (numBits <= i3) {
            int current = this.buffer.get(this.startPos + (this.bitPos / 8));
            // Treat the stored byte as unsigned before adding the new bits
            i3 = (current < 0 ? current + 256 : current) + (value << (i3 - numBits));
            if (i3 > 127) {
                i3 -= 256;
            }
            this.buffer.put(this.startPos + (this.bitPos / 8), (byte) i3);
            this.bitPos += numBits;
        } else {
            numBits -= i3;
            writeBits(value >> numBits, i3);
            writeBits(value & ((1 << numBits) - 1), numBits);
        }
        ((Buffer) this.buffer).position(this.startPos + (this.bitPos / 8) + (this.bitPos % 8 > 0 ? 1 : 0));
    }
}
