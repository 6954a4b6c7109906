/*
 * Reads a byte array bit by bit, tracking a byte index plus a bit offset of 0 to 7. Reads take
 * bits at the current position and then advance through skipBits, which checks the new position
 * against the array length.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader {
    private final byte[] data;
    private int bytePosition;
    private int bitOffset;
    private final int length;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Position may equal the length only with no partial bit, so the last bit can be consumed but
     * nothing past it.
     */
    private void checkBounds() {
        int position = this.bytePosition;
        Assertions.checkState(position >= 0 && position < this.length || (position == this.length && this.bitOffset == 0));
    }

    public final int getBitPosition() {
        return this.bytePosition * 8 + this.bitOffset;
    }

    public final boolean readBoolean() {
        boolean bit = (((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1;
        skipBits(1);
        return bit;
    }

    // bits are taken least significant first
    public final int readBits(int numBits) {
        int position = this.bytePosition;
        // The bits left in the current byte, capped at numBits; each loop pass adds one whole byte
        // above them. Example: offset 6 with readBits(5) takes 2 bits here and 8 more from the
        // next byte.
        int bitsRead = Math.min(numBits, 8 - this.bitOffset);
        int nextPosition = position + 1;
        int value = ((this.data[position] & 255) >> this.bitOffset) & (255 >> (8 - bitsRead));
        while (bitsRead < numBits) {
            value |= (this.data[nextPosition] & 255) << bitsRead;
            bitsRead += 8;
            nextPosition++;
        }
        skipBits(numBits);
        // Keeps the low numBits bits. Example: byte 0xB4 at offset 2 with readBits(3) gives (180 >> 2) &
        // 7 = 5.
        return value & ((-1) >>> (32 - numBits));
    }

    public final void skipBits(int numBits) {
        int wholeBytes = numBits / 8;
        int newBytePosition = this.bytePosition + wholeBytes;
        this.bytePosition = newBytePosition;
        // Example: offset 6 plus skipBits(11) gives one whole byte and offset 9, which carries
        // into a second byte with offset 1, 17 bits in all.
        int newBitOffset = this.bitOffset + (numBits - (wholeBytes * 8));
        this.bitOffset = newBitOffset;
        if (newBitOffset > 7) {
            this.bytePosition = newBytePosition + 1;
            this.bitOffset = newBitOffset - 8;
        }
        checkBounds();
    }
}
