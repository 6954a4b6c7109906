/*
 * Implements os2 by sniffing a header read through yU4 and up to 8 bytes of data to pick one of
 * three Hs7 readers: jD2, DC8 or gZ4. It then forwards reads and seeks to that reader. b must set
 * the output before e is called. On first use, e detects the reader if d has not already, sets up
 * a single track once, and then delegates every read.
 */
package ir.elsatra;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public class SniffingExtractor implements os2 {
    /**
     * The factory returns a one-element array holding a new instance each time it is called.
     */
    public static final ts2 FACTORY = SniffingExtractor::createExtractors;
    private qs2 output;
    private Hs7 extractor;
    private boolean initialized;

    private static os2[] createExtractors() {
        return new os2[]{new SniffingExtractor()};
    }

    private static yb5 rewind(yb5 data) {
        data.S(0);
        return data;
    }

    private boolean detectBitstream(ps2 input) throws ParserException, DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        yU4 header = new yU4();
        // Continues only when the header parses and bit 2 of header.b is set; otherwise detection
        // fails. At most 8 bytes are then read, since header.i is capped at 8.
        if (header.a(input, true) && (header.b & 2) == 2) {
            int min = Math.min(header.i, 8);
            yb5 data = new yb5(min);
            input.n(data.e(), 0, min);
            // Probes run in a fixed order, jD2 then DC8 then gZ4, and the first that accepts wins.
            // Each probe gets the buffer after S(0).
            if (jD2.p(rewind(data))) {
                this.extractor = new jD2();
            } else if (DC8.r(rewind(data))) {
                this.extractor = new DC8();
            } else {
                if (!gZ4.o(rewind(data))) {
                    return false;
                }
                this.extractor = new gZ4();
            }
            return true;
        }
        return false;
    }

    @Override
    public void a(long position, long timeUs) {
        Hs7 reader = this.extractor;
        if (reader != null) {
            // Before a reader is detected this does nothing; afterwards the position and time go
            // straight to the reader.
            reader.m(position, timeUs);
        }
    }

    @Override
    public void b(qs2 output) {
        this.output = output;
    }

    @Override
    public boolean d(ps2 input) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        try {
            return detectBitstream(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public int e(ps2 input, sA5 seekPosition) throws IOException {
        qN.i(this.output);
        // Detection here happens only if d never set a reader. If no probe matches, a
        // malformed-container ParserException is thrown.
        if (this.extractor == null) {
            if (!detectBitstream(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            input.e();
        }
        // The track from output.b(0, 1) is created and handed to the reader only once, guarded by
        // the initialized flag.
        if (!this.initialized) {
            b58 track = this.output.b(0, 1);
            this.output.s();
            this.extractor.d(this.output, track);
            this.initialized = true;
        }
        // Returns whatever status the chosen reader's g produces for this read.
        return this.extractor.g(input, seekPosition);
    }

    @Override
    public void release() {
    }
}
