/*
 * Turns DVB subtitle payloads into samples, with one output track per subtitle entry. createTracks
 * must run first to fill the track array. startSegment arms a segment only when flag bit 4 is set.
 * writeSamples then checks two leading header bytes and copies every later byte to all tracks.
 * flushSamples commits those bytes as one sample per track. These calls share the started flag,
 * the header countdown, the byte count and the segment time.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.Collections;
import java.util.List;

public final class DvbSubtitleTrackOutput implements ElementaryStreamReader {
    /**
     * Set by an accepted startSegment; cleared by flush, reset or a header mismatch. While it is
     * false, writeSamples ignores its input.
     */
    private boolean started;
    private final List trackInfos;
    private final TrackOutput[] tracks;
    /**
     * Header bytes still to check: 2 after startSegment, and 0 once both have been read.
     */
    private int remainingHeaders;
    /**
     * Timestamp of the pending sample. The value -9223372036854775807L marks it unknown, and
     * flushSamples then commits nothing.
     */
    private long segmentTimeUs;
    private int writtenSize;

    public DvbSubtitleTrackOutput(List list) {
        this.trackInfos = list;
        this.tracks = new TrackOutput[list.size()];
        this.segmentTimeUs = -9223372036854775807L;
    }

    // Consumes one header byte; stops the segment when it does not match the expected value.
    private boolean checkSegmentHeader(ParsableByteArray parsableByteArray, int nextValue) {
        if (parsableByteArray.bytesLeft() == 0) return false;
        if (parsableByteArray.readUnsignedByte() != nextValue) this.started = false;
        this.remainingHeaders--;
        return this.started;
    }

    @Override
    public void writeSamples(ParsableByteArray parsableByteArray) {
        if (this.started) {
            // Header checks can span calls. With a 1-byte buffer, that byte is matched against 32.
            // The second check finds no bytes and returns false without consuming anything. The
            // next call resumes at remainingHeaders 1 and matches 0.
            if (this.remainingHeaders != 2 || checkSegmentHeader(parsableByteArray, 32)) {
                if (this.remainingHeaders != 1 || checkSegmentHeader(parsableByteArray, 0)) {
                    int position = parsableByteArray.getPosition();
                    int dataLength = parsableByteArray.bytesLeft();
                    TrackOutput[] trackOutputs = this.tracks;
                    int length = trackOutputs.length;
                    int i = 0;
                    while (i < length) {
                        TrackOutput trackOutput = trackOutputs[i];
                        // Rewinding before each track gives every track the same dataLength bytes
                        // from the same start.
                        parsableByteArray.setPosition(position);
                        trackOutput.appendBytes(parsableByteArray, dataLength);
                        i++;
                    }
                    this.writtenSize += dataLength;
                }
            }
        }
    }

    @Override
    public void reset() {
        this.started = false;
        this.segmentTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            TsPayloadReader.SubtitleInfo subtitleInfo = (TsPayloadReader.SubtitleInfo) this.trackInfos.get(i);
            idGenerator.generateNewId();
            // Uses type 3 with a fresh id. The builder gets the format id, the MIME string, the
            // entry's language and its page id.
            TrackOutput trackOutputTrack = output.track(idGenerator.getTrackId(), 3);
            trackOutputTrack.setFormat(new com.google.android.exoplayer2.X.b()
                    .U(idGenerator.getFormatId())
                    .g0("application/dvbsubs")
                    .V(Collections.singletonList(subtitleInfo.language))
                    .X(subtitleInfo.pageId)
                    .G());
            this.tracks[i] = trackOutputTrack;
        }
    }

    @Override
    public void flushSamples() {
        if (this.started) {
            if (this.segmentTimeUs != -9223372036854775807L) {
                TrackOutput[] tracks = this.tracks;
                int length = tracks.length;
                for (int i = 0; i < length; i++) {
                    // All bytes since startSegment form one sample, with flags 1, size writtenSize
                    // and offset 0.
                    tracks[i].commitSample(this.segmentTimeUs, 1, this.writtenSize, 0, null);
                }
            }
            this.started = false;
        }
    }

    @Override
    public void startSegment(long timeUs, int direction) {
        if ((direction & 4) == 0) return;
        this.started = true;
        // An unknown time keeps the previous segment's timestamp rather than clearing it.
        if (timeUs != -9223372036854775807L) this.segmentTimeUs = timeUs;
        this.writtenSize = 0;
        this.remainingHeaders = 2;
    }
}
