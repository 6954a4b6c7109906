/*
 * Reads FLAC audio delivered in packets. isFlacStream recognises a 0x7F byte followed by the four
 * bytes FLAC. readHeaders builds the decoder and output format from the first packet and swaps in
 * a seek-table-aware decoder when a type 3 metadata block arrives. It keeps returning true until
 * an audio frame whose first byte is 0xFF appears, then attaches any seek map and returns false.
 * preparePayload gives each frame's sample count, and reset(true) clears the decoder and seek map
 * so header parsing restarts.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

final class FlacStreamReader extends FrameDecoder {

    private FlacDecoder decoder;

    private FlacSeekMap FlacSeekMap;

    private int parseFrameHeader(ParsableByteArray frame) {
        // The block-size code is the high nibble of the third byte; for example, 0x69 gives 6.
        final int blockSizeBits = (frame.getData()[2] & 0xFF) >> 4;

        // Codes 6 and 7 keep the size after the header, so the first four bytes and the UTF-8
        // coded number are skipped before getBlockSize reads it.
        if (blockSizeBits == 6 || blockSizeBits == 7) {
            frame.skipBytes(4);
            frame.readUtf8EncodedLong();
        }

        final int frameSamples = FlacFrameReader.getBlockSize(frame, blockSizeBits);
        // Rewinds so the caller sees the packet from its start.
        frame.setPosition(0);
        return frameSamples;
    }

    /**
     * Returns whether the data in {@code buffer} is the start of a frame header.
     */
    private static boolean isFrameSync(byte[] buffer) {
        return (buffer[0] == (byte) 0xFF);
    }

    /**
     * The reads advance the buffer's position, and the five-byte minimum covers the marker plus
     * the four-byte int.
     */
    public static boolean isFlacStream(ParsableByteArray data) {
        return data.bytesLeft() >= 5
                && data.readUnsignedByte() == 0x7F
                && data.readUnsignedInt() == 0x46_4C_41_43; //'FLAC'
    }

    @Override
    protected long preparePayload(ParsableByteArray input) {
        // A return of -1 marks a packet that is not an audio frame.
        return !isFrameSync(input.getData()) ? -1 : parseFrameHeader(input);
    }

    @Override
    protected void reset(boolean reset) {
        super.reset(reset);

        if (reset) {
            decoder = null;
            FlacSeekMap = null;
        }
    }


    @Override
    protected boolean readHeaders(ParsableByteArray data, long offset, DecodeResult result) {
        final byte[] dataArray = data.getData();

        if (decoder == null) {

            final FlacDecoder flacDecoder = new FlacDecoder(dataArray, 0x11);
            // skip flac header
            decoder = flacDecoder;
            // The format is built from a copy of the bytes from index 9 to the limit, not from the
            // live buffer.
            result.format = decoder.getFormat(Arrays.copyOfRange(dataArray, 9, data.limit()), null );

            return true;
        }

        // Masking off the top bit ignores the last-block flag, so the FLAC block type 3 (seek
        // table) matches either way.
        if ((dataArray[0] & 0x7f) == 3) {
            FlacDecoder.SeekTable seekTable = MetadataParser.readSeekTable(data);

            decoder = decoder.copyWithSeekTable(seekTable);
            FlacSeekMap = new FlacSeekMap(decoder, seekTable);

            return true;
        }

        // The seek map is attached only if a seek table was seen, and the offset becomes its
        // target time.
        if (isFrameSync(dataArray)) {
            if (FlacSeekMap != null) {
                FlacSeekMap.setTargetTimeUs(offset);
                result.seekMap = FlacSeekMap;
            }

            Preconditions1.checkNotNull(result.format);
            return false;
        }

        // Any other metadata block is skipped, and reading headers goes on.
        return true;
    }

    /**
     * In this class, -1 marks both a pending seek and a target time as unset.
     */
    private static final class FlacSeekMap implements SeekMap {
        private FlacDecoder decoder;
        private FlacDecoder.SeekTable seekTable;

        private long seekPosition;
        private long targetTimeUs;

        public FlacSeekMap(FlacDecoder decoder, FlacDecoder.SeekTable seekTable) {
            this.decoder = decoder;
            this.seekTable = seekTable;

            targetTimeUs = -1;
            seekPosition = -1;
        }

        @Override
        public long read(ExtractorInput2 input) {
            if (seekPosition >= 0) {
                // A pending seek is returned once, encoded as -(position + 2); for example, 4096
                // gives -4098 and 0 gives -2, which stays distinct from the -1 meaning nothing
                // pending.
                final long pendingSeek = -(seekPosition + 2);
                seekPosition = -1;
                return pendingSeek;
            }

            return -1;
        }

        @Override
        public ExtractedSample createSeekMap() {

            // This requires readHeaders to have reached the first audio frame, because that is
            // where the target time is set.
            Preconditions1.checkState(targetTimeUs != -1);
            return new TrackSeekMap(decoder, targetTimeUs);
        }

        @Override
        public void startSeek(long positionUs) {
            // This takes the largest table entry not above positionUs, clamped to the first entry.
            // For example, with {0, 4096, 8192} and 5000 it gives 4096.
            seekPosition = seekTable.sampleNumbers[Util.binarySearchFloor(seekTable.sampleNumbers, positionUs, true, true)];
        }

        public void setTargetTimeUs(long targetTimeUs) {
            this.targetTimeUs = targetTimeUs;
        }
    }
}
