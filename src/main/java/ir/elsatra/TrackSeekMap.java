/*
 * Answers seek requests for a FLAC track from its seek table. A target time becomes a sample
 * number, and a binary search over the table's sample numbers picks an entry, or -1 when none
 * fits. That entry's sample and byte offset become a SeekPoint, paired with the next entry when
 * one exists.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;

public final class TrackSeekMap implements ExtractedSample {
    private final FlacDecoder track;
    private final long timeOffsetUs;

    public TrackSeekMap(FlacDecoder flacDecoder, long timeOffsetUs) {
        this.track = flacDecoder;
        this.timeOffsetUs = timeOffsetUs;
    }

    private SeekPoint createSeekPoint(long sampleNumber, long offset) {
        // Multiplies before dividing so precision is kept. For example, sample 88200 at 44100 Hz
        // gives 2000000 us. The byte offset is shifted by timeOffsetUs.
        return new SeekPoint((sampleNumber * 1000000) / ((long) this.track.sampleRate), this.timeOffsetUs + offset);
    }

    @Override // ir.elsatra.ExtractedSample
    public long getDurationUs() {
        return this.track.getDurationUs();
    }

    @Override // ir.elsatra.ExtractedSample
    public SeekPoints getSeekPoints(long timeUs) {
        FlacDecoder.SeekTable seekTable = this.track.seekTable;
        Assertions.checkNotNull(seekTable);
        FlacDecoder.SeekTable table = seekTable;
        long[] sampleNumbers = table.sampleNumbers;
        long[] offsets = table.offsets;
        int binarySearch = ArrayUtil.binarySearch(sampleNumbers, this.track.timeToSample(timeUs), true, false);
        long defaultOffset = 0;
        // With no entry (-1) the point falls back to sample 0 at offset 0, which is time 0 at
        // timeOffsetUs.
        SeekPoint createSeekPoint = createSeekPoint(binarySearch == -1 ? 0 : sampleNumbers[binarySearch], binarySearch != -1 ? offsets[binarySearch] : defaultOffset);
        // One point is enough on an exact time match or at the last entry, where no next entry
        // exists.
        if (createSeekPoint.timeUs == timeUs || binarySearch == sampleNumbers.length - 1) {
            return new SeekPoints(createSeekPoint);
        }
        int i = binarySearch + 1;
        return new SeekPoints(createSeekPoint, createSeekPoint(sampleNumbers[i], offsets[i]));
    }

    @Override // ir.elsatra.ExtractedSample
    public boolean isSeekable() {
        return true;
    }
}
