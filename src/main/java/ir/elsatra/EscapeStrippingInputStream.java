/*
 * Wraps an input stream and removes each 0x03 byte that directly follows two zero bytes; the bulk
 * read goes through the single-byte read, so both apply the same rule.
 */
package ir.elsatra;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class EscapeStrippingInputStream extends FilterInputStream {
    int secondLastByte = -1;
    int lastByte = -1;

    public EscapeStrippingInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    // Drops a 0x03 byte that follows two zero bytes
    @Override
    public int read() throws IOException {
        // After a drop the byte history is cleared, so for 00 00 03 03 the first 03 is dropped and
        // the second is returned.
        int read = super.read();
        if (read == 3 && secondLastByte == 0 && lastByte == 0) {
            secondLastByte = -1;
            lastByte = -1;
            read = super.read();
        }
        secondLastByte = lastByte;
        lastByte = read;
        return read;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A null buffer throws NullPointerException here, before the range check.
        buffer.getClass();
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        int read = read();
        if (read == -1) {
            return -1;
        }
        buffer[offset] = (byte) read;
        int count = 1;
        // After the first byte, end of stream or an IOException ends the loop and the bytes
        // gathered so far are returned.
        while (count < length) {
            try {
                int next = read();
                if (next != -1) {
                    buffer[offset + count] = (byte) next;
                    count++;
                    continue;
                }
            } catch (IOException e) {}
            break;
        }
        return count;
    }
}
