/*
 * Reads bits most-significant-first from a byte range, and steps over an emulation prevention
 * byte, a 0x03 that follows two zero bytes, whenever the position moves onto one. Its state is the
 * array, the exclusive limit, the current byte and the bit within that byte. Every move ends in
 * verifyPosition. The Exp-Golomb readers are built on readBoolean and readBits. hasBits and
 * moreRbspData look ahead and leave the position unchanged.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;

public final class BitReader3 {
    private byte[] data;
    /**
     * Exclusive end of the readable range within data.
     */
    private int limit;
    /**
     * Index of the next bit within the current byte, from 0 to 7, where 0 is the most significant
     * bit (mask 0x80).
     */
    private int bitPos;
    private int bytePos;

    public BitReader3(byte[] data, int offset, int limit) {
        reset(data, offset, limit);
    }

    /**
     * Allows the position to equal limit only when bitPos is 0, that is, when every bit has been
     * consumed. Otherwise the position must lie inside the range from 0 to limit.
     */
    private void verifyPosition() {
        Assertions.checkState(this.bytePos >= 0 && (this.bytePos < this.limit || (this.bytePos == this.limit && this.bitPos == 0)));
    }

    /**
     * Counts zero bits up to the first 1 bit, which it consumes, and then reads that many more
     * bits. For example, the bits 001 01 give two leading zeros, so the result is (1<<2)-1 = 3
     * plus readBits(2) = 1, which is 4. A single 1 bit yields 0.
     */
    private int readExpGolombCore() {
        int leadingZeros = 0;
        while (!readBoolean()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    // Detects the 0x000003 emulation prevention sequence ending at the given index.
    private boolean isEmulationPrevention(int index) {
        // The range checks run first, so data is read only at indices from index-2 up to index,
        // and each of these is between 0 and limit-1.
        return 2 <= index && index < this.limit && this.data[index] == 3 && this.data[index + (-2)] == 0 && this.data[index + (-1)] == 0;
    }

    /**
     * Works out where the position would land after numBits, using the same arithmetic as
     * skipBits, without moving. For example, bitPos 6 plus 3 bits carries over to the next byte at
     * bit 1. Each emulation byte between the current byte and the target pushes the target one
     * byte further.
     */
    public boolean hasBits(int numBits) {
        int oldBytePos = this.bytePos;
        int numBytes = numBits / 8;
        int newBytePos = oldBytePos + numBytes;
        int newBitPos = (numBits + this.bitPos) - (numBytes * 8);
        if (newBitPos > 7) {
            newBytePos++;
            newBitPos -= 8;
        }
        int index = oldBytePos + 1;
        // The scan stops once the target reaches limit, because a target at or past limit cannot
        // gain anything from further emulation bytes.
        while (index <= newBytePos && newBytePos < this.limit) {
            if (isEmulationPrevention(index)) {
                newBytePos++;
                index += 2;
            }
            index++;
        }
        int byteLimit = this.limit;
        // Landing exactly on limit counts only at bit 0, which matches the rule in verifyPosition.
        return newBytePos < byteLimit || (newBytePos == byteLimit && newBitPos == 0);
    }

    /**
     * Counts zero bits from the current position until a 1 bit or the end of the range, then
     * restores the position. It returns true only if a 1 bit was found before the limit and the
     * range still holds 2*zeros+1 bits from the original position. That is the length of an
     * Exp-Golomb codeword with that many leading zeros; for example, two zeros need 5 bits.
     */
    public boolean moreRbspData() {
        int oldBytePos = this.bytePos;
        int oldBitPos = this.bitPos;
        int leadingZeros = 0;
        // The bytePos check stops the scan at the limit, so readBoolean never indexes past the
        // range while looking for the 1 bit.
        while (this.bytePos < this.limit && !readBoolean()) {
            leadingZeros++;
        }
        boolean hitLimit = this.bytePos == this.limit;
        // Restoring both fields keeps the call free of side effects for the caller.
        this.bytePos = oldBytePos;
        this.bitPos = oldBitPos;
        return (hitLimit || !hasBits((leadingZeros * 2) + 1)) ? false : true;
    }

    public boolean readBoolean() {
        // 128 >> bitPos picks one bit; bitPos 0 gives 0x80 and bitPos 3 gives 0x10.
        boolean set = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        skipBit();
        return set;
    }

    /**
     * Adds numBits to bitPos. Each whole byte crossed is shifted into accumulated and the position
     * advances, stepping over an emulation byte. The last partial byte is then shifted right by
     * 8-bitPos, and the total is masked to numBits. For example, at bitPos 4 reading 12 bits:
     * bitPos becomes 16, byte0 is shifted left by 8, byte1 is added unshifted, and the 12-bit mask
     * keeps the low 4 bits of byte0 and all of byte1.
     */
    public int readBits(int numBits) {
        int currentBitPos;
        int step;
        int accumulated = 0;
        this.bitPos += numBits;
        while (true) {
            currentBitPos = this.bitPos;
            step = 2;
            if (currentBitPos <= 8) {
                break;
            }
            this.bitPos = currentBitPos - 8;
            byte[] bytes = this.data;
            int position = this.bytePos;
            accumulated |= (bytes[position] & 255) << this.bitPos;
            this.bytePos = position + (isEmulationPrevention(position + 1) ? 2 : 1);
        }
        byte[] bytes = this.data;
        int position = this.bytePos;
        int combined = accumulated | ((bytes[position] & 255) >> (8 - currentBitPos));
        int result = combined & ((-1) >>> (32 - numBits));
        // A read that ends exactly on a byte boundary moves to the next byte here, stepping over
        // an emulation byte, so bitPos stays in the range 0 to 7.
        if (currentBitPos == 8) {
            this.bitPos = 0;
            if (!isEmulationPrevention(position + 1)) {
                step = 1;
            }
            this.bytePos = position + step;
        }
        verifyPosition();
        return result;
    }

    public int readSignedExpGolomb() {
        int codeNum = readExpGolombCore();
        // Maps code k to signed values in the order 0, 1, -1, 2, -2 and so on. An odd k gives
        // +(k+1)/2 and an even k gives -(k+1)/2 with integer division, so k=3 gives 2 and k=4
        // gives -2.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    public int readUnsignedExpGolomb() {
        return readExpGolombCore();
    }

    /**
     * Rebinds the reader to a new array and range, starting at bit 0 of offset. verifyPosition
     * rejects a negative offset or an offset past limit.
     */
    public void reset(byte[] data, int offset, int limit) {
        this.data = data;
        this.bytePos = offset;
        this.limit = limit;
        this.bitPos = 0;
        verifyPosition();
    }

    public void skipBit() {
        int step;
        int newBitPos = this.bitPos + 1;
        this.bitPos = newBitPos;
        // When the bit position wraps to the next byte, an emulation byte at that index is stepped
        // over along with it.
        if (newBitPos == 8) {
            this.bitPos = 0;
            int position = this.bytePos;
            if (isEmulationPrevention(position + 1)) {
                step = 2;
            } else {
                step = 1;
            }
            this.bytePos = position + step;
        }
        verifyPosition();
    }

    /**
     * Moves forward by numBits and then walks the bytes from the old byte up to the new one,
     * moving one extra byte for each emulation byte found. The loop bound is re-read every time,
     * so a shift extends the scan. For example, with data 00 00 03 xx, skipping 16 bits from byte
     * 0 lands on byte 2. Index 2 matches, so the reader ends on byte 3 with the 0x03 skipped.
     */
    public void skipBits(int numBits) {
        int oldBytePos = this.bytePos;
        int numBytes = numBits / 8;
        int newBytePos = oldBytePos + numBytes;
        this.bytePos = newBytePos;
        int newBitPos = this.bitPos + (numBits - (numBytes * 8));
        this.bitPos = newBitPos;
        if (newBitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos = newBitPos - 8;
        }
        int index = oldBytePos + 1;
        while (true) {
            int currentBytePos = this.bytePos;
            if (index <= currentBytePos) {
                if (isEmulationPrevention(index)) {
                    this.bytePos++;
                    index += 2;
                }
                index++;
            } else {
                verifyPosition();
                return;
            }
        }
    }
}
