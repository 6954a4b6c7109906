/*
 * DecoderInputBuffer built with the mode argument 1 and carrying one extra public long.
 */
package ir.elsatra;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class SampleBuffer extends DecoderInputBuffer {
    public long value;

    public SampleBuffer() {
        super(1);
    }
}
