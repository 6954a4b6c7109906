/*
 * Track output that takes sample bytes and drops them. e pulls up to one buffer's worth from the
 * extractor input into a scratch array that is overwritten on each call, and returns the count.
 * Data delivered through a only goes to the parsable bytes' T call, while the b and c callbacks
 * have empty bodies.
 */
package ir.elsatra;

import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

// Reads incoming data and discards it.
public final class SilentTrackOutput implements b58 {
    /**
     * Caps each read at 4096 bytes and is reused for every call, so its contents have no meaning
     * after return.
     */
    private final byte[] readBuffer = new byte[4096];

    @Override
    public void a(yb5 parsableBytes, int i, int i2) {
        parsableBytes.T(i);
    }

    @Override
    public void b(long j, int i, int i2, int i3, b58.a_2 sampleMetadata) {
    }

    @Override
    public void c(com.google.android.exoplayer2.X x) {
    }

    @Override
    public int e(YK1 extractorInput, int i, boolean z, int i2) throws DataSourceException, EOFException,
            InterruptedIOException, UnsupportedEncodingException {
        // For example, a request of 10000 bytes reads at most 4096, and the caller must call again
        // for the rest.
        int min = Math.min(this.readBuffer.length, i);
        int read = extractorInput.read(this.readBuffer, 0, min);
        if (read != -1) {
            return read;
        }
        // At end of input, z selects the outcome: true returns -1, and false throws EOFException.
        if (!z) {
            throw new EOFException();
        }
        return -1;
    }
}
