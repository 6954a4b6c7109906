/*
 * Tracks one stream's sample position and a table of recorded entries, each pairing a time with
 * the sample count reached when the entry was added. The table is used for timing, keyframe checks
 * and seeking. Times are derived from the sample index as durationUs * index / timescale.
 * Recording goes through incrementSamplesInChunk and addSample, then trimArrays cuts the arrays
 * down to the recorded entries. Reading goes through setFrameSize followed by repeated
 * writeSamples calls, which pass data to output and advance the index once a frame is complete.
 */
package ir.elsatra;

import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

final class SampleTable {
    protected final b58 output;
    private final int primaryCodecTag;
    private final int secondaryCodecTag;
    private final long durationUs;
    private final int timescale;
    private int entryCount;
    private int[] chunkSamples;
    private int sampleIndex;
    private int samplesInChunk;
    private long[] timesUs;
    private int frameSize;
    private int remainingBytes;

    public SampleTable(int streamId, int trackType, long durationUs, int timescale, b58 output) {
        qN.a(trackType == 1 || trackType == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.output = output;
        primaryCodecTag = makeFourCc(streamId, trackType == 2 ? 1667497984 : 1651965952);
        // Only trackType 2 gets a second tag; for any other type, -1 serves as the secondary
        // value.
        secondaryCodecTag = trackType == 2 ? makeFourCc(streamId, 1650720768) : -1;
        // Both tables start with room for 512 entries and grow together in addSample.
        timesUs = new long[512];
        chunkSamples = new int[512];
    }

    // Puts the two decimal digits of the stream id as ASCII into the low bytes of the tag
    private static int makeFourCc(int suffix, int rate) {
        // For example, stream id 7 gives (rate | '0') | ('7' << 8): the tens digit goes in the
        // lowest byte and the units digit in the byte above it.
        return (rate | ((suffix / 10) + 48)) | (((suffix % 10) + 48) << 8);
    }

    private long scaleToUs(int sampleIndex) {
        // Multiplies before dividing to keep precision. For example, durationUs 1000000 and
        // timescale 25 give 2000000 for sample 50 and 40000 per sample.
        return (durationUs * sampleIndex) / timescale;
    }

    private rI6 createSeekPoint(int arrayIndex) {
        return new rI6(chunkSamples[arrayIndex] * getUsPerSample(), timesUs[arrayIndex]);
    }

    public void advanceSample() {
        sampleIndex++;
    }

    public void addSample(long timeUs) {
        // When the arrays are full they grow by half, for example from 512 to 768 slots.
        if (entryCount == chunkSamples.length) {
            long[] times = this.timesUs;
            this.timesUs = Arrays.copyOf(times, times.length * 3 / 2);
            int[] samples = this.chunkSamples;
            this.chunkSamples = Arrays.copyOf(samples, samples.length * 3 / 2);
        }
        timesUs[entryCount] = timeUs;
        // Records samplesInChunk as it stands at this call. That counter only ever increases, so
        // chunkSamples stays in ascending order, which the binary search in isKeyframe requires.
        chunkSamples[entryCount] = samplesInChunk;
        entryCount++;
    }

    /**
     * Afterwards both arrays have exactly entryCount slots. The whole-array searches in isKeyframe
     * and getSeekPoints, and the timesUs.length bound, then cover recorded entries only.
     */
    public void trimArrays() {
        long[] times = this.timesUs;
        this.timesUs = Arrays.copyOf(times, entryCount);
        int[] samples = this.chunkSamples;
        this.chunkSamples = Arrays.copyOf(samples, entryCount);
    }

    public long getCurrentTimeUs() {
        return scaleToUs(sampleIndex);
    }

    public long getUsPerSample() {
        return scaleToUs(1);
    }

    public pI6.a_2 getSeekPoints(long timeUs) {
        // Converts the time into a sample count, for example 2000000 / 40000 = 50.
        int chunkIndex = (int) (timeUs / getUsPerSample());
        int entryIndex = zo8.h(chunkSamples, chunkIndex, true, true);
        // An exact match returns one seek point. Otherwise the method returns the found entry plus
        // the entry after it, if there is one.
        if (chunkSamples[entryIndex] == chunkIndex) {
            return new pI6.a_2(createSeekPoint(entryIndex));
        }
        rI6 chunk = createSeekPoint(entryIndex);
        int i = entryIndex + 1;
        if (i < timesUs.length) {
            return new pI6.a_2(chunk, createSeekPoint(i));
        }
        return new pI6.a_2(chunk);
    }

    public boolean isFourCc(int tag) {
        return primaryCodecTag == tag || secondaryCodecTag == tag;
    }

    public void incrementSamplesInChunk() {
        samplesInChunk++;
    }

    public boolean isKeyframe() {
        return Arrays.binarySearch(chunkSamples, sampleIndex) >= 0;
    }

    /**
     * Returns true once all of the current frame's bytes have gone through output.f. For example,
     * with frameSize 1000, a return of 600 from output.f leaves 400 bytes and returns false; a
     * later return of 400 completes the frame. On completion, a frame larger than 0 is reported
     * through output.b with its time, a keyframe flag of 1 or 0, and its size. The index then
     * advances even for an empty frame.
     */
    public boolean writeSamples(ps2 input) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        int size = remainingBytes;
        int remaining = output.f(input, size, false);
        boolean finished = (remainingBytes - remaining) == 0;
        remainingBytes -= remaining;
        if (finished) {
            if (frameSize > 0) {
                output.b(getCurrentTimeUs(), isKeyframe() ? 1 : 0, frameSize, 0, null);
            }
            advanceSample();
        }
        return finished;
    }

    /**
     * Must be called before writeSamples for each frame, because it sets the byte count that
     * writeSamples counts down.
     */
    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
        remainingBytes = frameSize;
    }

    public void seekToTime(long timeUs) {
        // With no recorded entries, the position restarts at the first sample. Otherwise it moves
        // to the sample count stored with the entry that zo8.i selects for timeUs.
        if (entryCount == 0) {
            sampleIndex = 0;
        } else {
            int index = zo8.i(timesUs, timeUs, true, true);
            sampleIndex = chunkSamples[index];
        }
    }
}
