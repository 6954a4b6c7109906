/*
 * Splits a byte stream into frames with a three-state loop: state 0 scans for a sync word, state 1
 * collects an 18-byte header into headerScratch, and state 2 forwards the rest of the frame to the
 * TrackOutput and commits a sample. createTracks must run before consume, which asserts that a
 * track exists. packetStarted supplies timestamps that advance by one frame duration per committed
 * sample, and seek clears the parsing state.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;

public final class AdtsReader implements ElementaryStreamReader {
    /**
     * Bytes of the current frame handled so far; it is not reset when the header is done, so the
     * 18 header bytes count toward frameSize.
     */
    private int bytesRead;
    private int frameSize;
    private TrackOutput trackOutput;
    /**
     * Holds the last four bytes scanned and survives between consume calls, so a sync word split
     * across two packets is still found.
     */
    private int syncBits = 0;
    private final ParsableByteArray headerScratch = new ParsableByteArray(new byte[18]);
    private int state = 0;
    /**
     * Sentinel for no timestamp; while it holds, frame bytes are still output but no sample is
     * committed.
     */
    private long timeUs = -9223372036854775807L;
    private long frameDurationUs = 0;
    private com.google.android.exoplayer2.Format format;
    private String language = null;
    private final String trackId;

    public AdtsReader(String trackId) {
        this.trackId = trackId;
    }

    // Copies up to the missing part of a block of the given size; true once it is complete.
    private boolean readBytes(ParsableByteArray data, byte[] buffer, int size) {
        int iMin = Math.min(data.bytesLeft(), size - this.bytesRead);
        data.readBytes(buffer, this.bytesRead, iMin);
        int i_2 = this.bytesRead + iMin;
        this.bytesRead = i_2;
        return i_2 == size;
    }

    private void parseHeader() {
        byte[] data = this.headerScratch.getData();
        // The format is built from the first header only; later headers update frame size and
        // duration but keep that format and its sample rate.
        if (this.format == null) {
            com.google.android.exoplayer2.Format aCForm = AdtsUtil.createFormat(data, this.language, this.trackId, null);
            this.format = aCForm;
            this.trackOutput.setFormat(aCForm);
        }
        this.frameSize = AdtsUtil.getFrameSize(data);
        // The AdtsUtil value is scaled by one million, divided by the sample rate and truncated;
        // for example 1024 at 44100 gives 1024000000 / 44100 = 23219.
        this.frameDurationUs = (int) ((AdtsUtil.getFrameDurationUs(data) * 1000000L) / this.format.sampleRate);
    }

    // Shifts in one byte at a time until the last four bytes form a sync word.
    private boolean findSyncWord(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int i_2 = this.syncBits << 8;
            this.syncBits = i_2;
            int unsignedByte = i_2 | data.readUnsignedByte();
            this.syncBits = unsignedByte;
            if (AdtsUtil.isSyncWord(unsignedByte)) {
                byte[] data2 = this.headerScratch.getData();
                int i_3 = this.syncBits;
                data2[0] = (byte) ((i_3 >> 24) & 255);
                data2[1] = (byte) ((i_3 >> 16) & 255);
                data2[2] = (byte) ((i_3 >> 8) & 255);
                data2[3] = (byte) (i_3 & 255);
                // The four sync bytes already fill the start of headerScratch, so the state 1
                // header read resumes at offset 4.
                this.bytesRead = 4;
                this.syncBits = 0;
                return true;
            }
        }
        return false;
    }

    /**
     * Partial progress is kept in state and bytesRead, so a sync word, header or frame may span
     * several consume calls.
     */
    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            int i_2 = this.state;
            if (i_2 != 0) {
                if (i_2 != 1) {
                    if (i_2 != 2) {
                        throw new IllegalStateException();
                    }
                    // bytesRead starts at 18 here, so only frameSize minus 18 further bytes are
                    // forwarded before the sample is committed.
                    int iMin = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.appendBytes(data, iMin);
                    int i_3 = this.bytesRead + iMin;
                    this.bytesRead = i_3;
                    if (i_3 != this.frameSize) {
                        continue;
                    } else {
                        if (this.timeUs != -9223372036854775807L) {
                            this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                            // Later frames in the same packet get timestamps extrapolated from the
                            // packet's start time.
                            this.timeUs += this.frameDurationUs;
                        }
                        this.state = 0;
                    }
                } else if (readBytes(data, this.headerScratch.getData(), 18)) {
                    parseHeader();
                    // readBytes wrote straight into the backing array, so the read position is
                    // rewound to hand all 18 bytes to the output.
                    this.headerScratch.setPosition(0);
                    this.trackOutput.appendBytes(this.headerScratch, 18);
                    this.state = 2;
                }
            } else if (findSyncWord(data)) {
                this.state = 1;
            }
        }
    }

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.language = idGenerator.getFormatId();
        this.trackOutput = output.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // A packet without a timestamp leaves the running extrapolated time in place.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override
    public void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.syncBits = 0;
        this.timeUs = -9223372036854775807L;
    }
}
