package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;

/**
 * Reads bit fields from a byte array, taking the least significant bit of each byte first.
 */
public final class BitReader {
    private final byte[] data;
    private int bytePosition;
    private int bitOffset;
    private final int length;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    private void checkBounds() {
        int i = this.bytePosition;
        // The position may equal the length only at bit offset 0, just past the last byte.
        Assertions.checkState(i >= 0 && i < this.length || (i == this.length && this.bitOffset == 0));
    }

    public final int getBitPosition() {
        return this.bytePosition * 8 + this.bitOffset;
    }

    public final boolean readBoolean() {
        boolean z = (((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1;
        skipBits(1);
        return z;
    }

    // bits are taken least significant first
    public final int readBits(int i) {
        int i2 = this.bytePosition;
        int iMin = Math.min(i, 8 - this.bitOffset);
        byte[] bArr = this.data;
        int i3 = i2 + 1;
        int i4 = ((bArr[i2] & 255) >> this.bitOffset) & (255 >> (8 - iMin));
        while (iMin < i) {
            i4 |= (this.data[i3] & 255) << iMin;
            iMin += 8;
            i3++;
        }
        skipBits(i);
        // Keeps the low i bits. Example: byte 0xB4 at offset 2 with readBits(3) gives (180 >> 2) &
        // 7 = 5.
        return i4 & ((-1) >>> (32 - i));
    }

    public final void skipBits(int i) {
        int i2 = this.bytePosition;
        int i3 = i / 8;
        int i4 = i2 + i3;
        this.bytePosition = i4;
        int i5 = this.bitOffset + (i - (i3 * 8));
        this.bitOffset = i5;
        if (i5 > 7) {
            this.bytePosition = i4 + 1;
            this.bitOffset = i5 - 8;
        }
        checkBounds();
    }
}
