/*
 * Reads and writes values bit by bit over a byte array. The cursor is a byte position (offset)
 * plus a bit position inside that byte (bitOffset, 0 to 7, counted from the most significant bit).
 * A constructor or setBuffer installs the array and a limit, and the read, write, skip and seek
 * methods all move that one shared cursor. Most of them end with assertValidOffset, so the cursor
 * may reach the limit only with no partial bits. Byte-level calls (copyBytes, readString,
 * skipBytes, getByteOffset) require byte alignment, so call byteAlign after reading an odd number
 * of bits.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;
import java.nio.charset.Charset;

public final class BitBuffer {
    /**
     * Bits already consumed in data[offset], from 0 to 7; bit 0 is the high bit of the byte.
     */
    private int bitOffset;
    public byte[] data;
    /**
     * Number of valid bytes in data, which may be smaller than data.length; used only by the
     * cursor check.
     */
    private int limit;
    private int offset;

    public BitBuffer() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Accepts offset anywhere before limit, or exactly at limit only when bitOffset is 0; any
     * other position fails the state check.
     */
    private void assertValidOffset() {
        boolean valid = false;
        if (this.offset >= 0 && (this.offset < this.limit || (this.offset == this.limit && this.bitOffset == 0))) {
            valid = true;
        }
        Assertions.checkState(valid);
    }

    /**
     * The count is in bits: with limit 4, offset 1 and bitOffset 3 it returns 3*8-3 = 21.
     */
    public int getBytesLeft() {
        return ((this.limit - this.offset) * 8) - this.bitOffset;
    }

    /**
     * Drops the rest of a partly read byte and moves to the start of the next one; does nothing
     * when already aligned.
     */
    public void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.offset++;
            assertValidOffset();
        }
    }

    public int getByteOffset() {
        Assertions.checkState(this.bitOffset == 0);
        return this.offset;
    }

    /**
     * Returns the absolute bit position, e.g. offset 2 and bitOffset 5 give 21, a value seekToBit
     * accepts back.
     */
    public int getBytePosition() {
        return (this.offset * 8) + this.bitOffset;
    }

    /**
     * Writes the low numBits of bits at the cursor, most significant first, keeps the untouched
     * bits of the first and last bytes, then advances by numBits. Example: bitOffset 6 and numBits
     * 4 put two bits into the low end of the current byte and two into the top of the next one.
     */
    public void writeBits(int bits, int numBits) {
        // Keeps only the low numBits bits; at 32 the shift would wrap around, so the value is used
        // unchanged.
        int cropped = numBits < 32 ? bits & ((1 << numBits) - 1) : bits;
        int firstByteReadSize = Math.min(8 - this.bitOffset, numBits);
        int firstByteRightPaddingSize = (8 - this.bitOffset) - firstByteReadSize;
        byte[] bytes = this.data;
        int firstByteOffset = this.offset;
        // Clears the target bits of the first byte and ORs in the top bits of the value, shifted
        // past the unused right-hand bits.
        bytes[firstByteOffset] = (byte) (((~(((1 << firstByteReadSize) - 1) << firstByteRightPaddingSize)) & bytes[firstByteOffset]) | ((cropped >>> (numBits - firstByteReadSize)) << firstByteRightPaddingSize));
        int remainingBitsToRead = numBits - firstByteReadSize;
        int currentByteOffset = firstByteOffset + 1;
        // Whole middle bytes are stored directly; the loop stops at 8 or fewer bits so the last
        // chunk goes through the masked write below.
        while (remainingBitsToRead > 8) {
            this.data[currentByteOffset] = (byte) (cropped >>> (remainingBitsToRead - 8));
            remainingBitsToRead -= 8;
            currentByteOffset++;
        }
        int lastByteRightPaddingSize = 8 - remainingBitsToRead;
        byte[] lastBytes = this.data;
        // Keeps the low lastByteRightPaddingSize bits of the last byte and places the remaining
        // value bits above them.
        lastBytes[currentByteOffset] = (byte) ((((1 << lastByteRightPaddingSize) - 1) & lastBytes[currentByteOffset]) | ((cropped & ((1 << remainingBitsToRead) - 1)) << lastByteRightPaddingSize));
        skipBits(numBits);
        assertValidOffset();
    }

    public boolean readBit() {
        // Tests the bit at bitOffset, counting from the high bit; bitOffset 2, for example, tests
        // mask 0x20.
        boolean returnValue = (this.data[this.offset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int returnValue = 0;
        // bitOffset is advanced first, and each byte passed is shifted into place. Example:
        // bitOffset 4 and numBits 12 give 16, so the current byte lands at bits 8 to 15 and the
        // next byte fills bits 0 to 7. The cursor ends at offset+2 with bitOffset 0.
        this.bitOffset += numBits;
        while (true) {
            int currentBitOffset = this.bitOffset;
            if (currentBitOffset <= 8) {
                break;
            }
            this.bitOffset = currentBitOffset - 8;
            returnValue |= (this.data[this.offset] & 255) << this.bitOffset;
            this.offset++;
        }
        int combined = returnValue | ((this.data[this.offset] & 255) >> (8 - this.bitOffset));
        // -1 >>> (32 - numBits) keeps the low numBits bits and discards the already consumed high
        // bits of the first byte.
        int masked = combined & (-1 >>> (32 - numBits));
        // A read that ends exactly on a byte boundary moves on to the next byte, so bitOffset
        // stays within 0 to 7.
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.offset++;
        }
        assertValidOffset();
        return masked;
    }

    public void readBytes(byte[] buffer, int bufferOffset, int length) {
        // length counts bits: length >> 3 whole bytes are written first, then length & 7 bits into
        // the top of one more byte. For example, length 20 fills two bytes and the upper 4 bits of
        // a third.
        int fullBytesEnd = bufferOffset + (length >> 3);
        for (int i = bufferOffset; i < fullBytesEnd; i++) {
            byte[] source = this.data;
            int sourceOffset = this.offset;
            this.offset = sourceOffset + 1;
            // Each output byte combines the low bits of the current source byte with the high bits
            // of the next one; offset has already moved on.
            buffer[i] = (byte) (source[sourceOffset] << this.bitOffset);
            buffer[i] = (byte) ((buffer[i] & 255) | ((source[this.offset] & 255) >> (8 - this.bitOffset)));
        }
        int bitsLeft = length & 7;
        if (bitsLeft != 0) {
            // Clears the top bitsLeft bits of the final output byte before ORing the read bits
            // into them; its low bits are preserved.
            buffer[fullBytesEnd] = (byte) (buffer[fullBytesEnd] & (255 >> bitsLeft));
            int currentBitOffset = this.bitOffset;
            if (currentBitOffset + bitsLeft > 8) {
                byte[] source = this.data;
                int sourceOffset = this.offset;
                this.offset = sourceOffset + 1;
                buffer[fullBytesEnd] = (byte) (buffer[fullBytesEnd] | ((source[sourceOffset] & 255) << currentBitOffset));
                this.bitOffset = currentBitOffset - 8;
            }
            this.bitOffset += bitsLeft;
            buffer[fullBytesEnd] = (byte) ((byte) (((data[this.offset] & 255) >> (8 - this.bitOffset)) << (8 - bitsLeft)) | buffer[fullBytesEnd]);
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.offset++;
            }
            assertValidOffset();
        }
    }

    /**
     * Up to 32 bits reuse readBits, zero-extended. Longer reads take the high numBits-32 bits
     * first, then the low 32, and join them.
     */
    public long readLongBits(int numBits) {
        if (numBits <= 32) {
            return Util.toUnsignedLong(readBits(numBits));
        }
        return Util.toLong(readBits(numBits - 32), readBits(32));
    }

    /**
     * Bulk copy of length bytes; requires byte alignment and moves the cursor past them.
     */
    public void copyBytes(byte[] buffer, int bufferOffset, int length) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.offset, buffer, bufferOffset, length);
        this.offset += length;
        assertValidOffset();
    }

    /**
     * Decodes length aligned bytes with the given charset and advances the cursor past them.
     */
    public String readString(int length, Charset charset) {
        byte[] stringBytes = new byte[length];
        copyBytes(stringBytes, 0, length);
        return new String(stringBytes, charset);
    }

    /**
     * Shares the parsable array's data and limit, then moves to its current read position
     * converted to bits.
     */
    public void setBuffer(ParsableByteArray parsableByteArray) {
        setBuffer(parsableByteArray.getData(), parsableByteArray.limit());
        seekToBit(parsableByteArray.getPosition() * 8);
    }

    public void setBuffer(byte[] newData) {
        setBuffer(newData, newData.length);
    }

    /**
     * Replaces the data and resets the cursor to the start; no validity check runs here.
     */
    public void setBuffer(byte[] newData, int newLimit) {
        this.data = newData;
        this.offset = 0;
        this.bitOffset = 0;
        this.limit = newLimit;
    }

    /**
     * Splits an absolute bit position, e.g. 21 gives offset 2 and bitOffset 5.
     */
    public void seekToBit(int bitPos) {
        this.offset = bitPos / 8;
        this.bitOffset = bitPos - (this.offset * 8);
        assertValidOffset();
    }

    public void skipBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.offset++;
        }
        assertValidOffset();
    }

    public void skipBits(int n) {
        // Adds whole bytes, then the leftover bits, carrying into offset when bitOffset passes 7;
        // bitOffset 6 plus 5 bits gives offset+1 and bitOffset 3.
        this.offset += n / 8;
        this.bitOffset += n - ((n / 8) * 8);
        if (this.bitOffset > 7) {
            this.offset++;
            this.bitOffset -= 8;
        }
        assertValidOffset();
    }

    public void skipBytes(int bytes) {
        Assertions.checkState(this.bitOffset == 0);
        this.offset += bytes;
        assertValidOffset();
    }

    public BitBuffer(byte[] newData) {
        this(newData, newData.length);
    }

    /**
     * Unlike setBuffer, leaves the cursor at its default of zero.
     */
    public BitBuffer(byte[] newData, int newLimit) {
        this.data = newData;
        this.limit = newLimit;
    }
}
