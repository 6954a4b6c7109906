/*
 * Wraps an input stream and forwards reads, skips and close to it. Meanwhile available reports a
 * fixed large count until a read returns -1, and 0 from then on.
 */
package ir.elsatra;

import java.io.IOException;
import java.io.InputStream;

final class EofAwareInputStream extends InputStream {
    private final InputStream wrapped;
    private int available;

    public EofAwareInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // large nominal count reported until the end of the stream is reached
        this.available = 1073741824;
    }

    /**
     * Once zero, available is never raised again, even if the wrapped stream later yields more
     * data.
     */
    private final int trackEof(int result) {
        if (result == -1) {
            this.available = 0;
        }
        return result;
    }

    @Override
    public int available() {
        return this.available;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public int read() throws IOException {
        return trackEof(this.wrapped.read());
    }

    @Override
    public long skip(long count) throws IOException {
        // Skipping bypasses trackEof, so it never changes what available reports.
        return this.wrapped.skip(count);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return trackEof(this.wrapped.read(buffer));
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        return trackEof(this.wrapped.read(buffer, off, len));
    }
}
