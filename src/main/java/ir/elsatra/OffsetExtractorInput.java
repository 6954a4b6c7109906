/*
 * Wraps an extractor input so that positions count from a given offset. Every reported position,
 * buffered position and length has the offset subtracted. For example, an underlying position of
 * 1000 with offset 400 is reported as 600.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;

final class OffsetExtractorInput extends ForwardingExtractorInput {
    private final long offset;

    public OffsetExtractorInput(ExtractorInput2 input, long offset) {
        super(input);
        // The input must already be at or past the offset, so getPosition starts out non-negative.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getBufferedPosition() {
        return super.getBufferedPosition() - this.offset;
    }

    @Override
    public long getLength() {
        return super.getLength() - this.offset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - this.offset;
    }
}
