/*
 * Reads bytes, byte arrays and big-endian integers from an InputStream. Each read or skip throws
 * EOFException when the stream ends before the requested amount arrives.
 */
package ir.elsatra;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class StreamReader {
    private final InputStream input;

    public StreamReader(InputStream input) {
        this.input = input;
    }

    public byte readByte() throws IOException {
        int val = this.input.read();
        // read() returns -1 at the end of the stream. Values from 0 to 255 are narrowed to a
        // signed byte, so 0xFF comes back as -1.
        if (val < 0) {
            throw new EOFException();
        }
        return (byte) val;
    }

    public final void readFully(byte[] bytes, int offset, int length) throws IOException {
        int pos;
        int read = 0;
        // Loops because read may deliver fewer bytes than requested. A return of 0 or -1 stops the
        // loop, and the shortfall check below then throws.
        while (read < length && (pos = this.input.read(bytes, offset + read, length - read)) > 0) {
            read += pos;
        }
        if (read < length) {
            throw new EOFException();
        }
    }

    public byte[] readBytes(int length) throws IOException {
        // A negative length throws NegativeArraySizeException before anything is read.
        byte[] result = new byte[length];
        readFully(result, 0, length);
        return result;
    }

    public int readInt() throws IOException {
        // Big-endian. Operands are evaluated left to right, so the first byte read is the most
        // significant; bytes 01 02 03 04 give 0x01020304.
        return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF);
    }

    // Reads four bytes, keeping the low seven bits of each, most significant first.
    public int readVarInt() throws IOException {
        // For example, bytes 0x81 0x00 0x00 0x05 give (1 << 21) | 5 = 2097157.
        return ((readByte() & 0x7F) << 21) | ((readByte() & 0x7F) << 14) | ((readByte() & 0x7F) << 7) | (readByte() & 0x7F);
    }

    public void skipFully(long length) throws IOException {
        long future = 0;
        while (future < length) {
            long pos = this.input.skip(length - future);
            // A skip that advances nothing is treated as the end of the stream. A length of zero
            // or less skips nothing and returns at once.
            if (pos <= 0) {
                throw new EOFException();
            }
            future += pos;
        }
    }
}
