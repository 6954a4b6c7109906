/*
 * Validates FLAC frame headers against stream parameters held in a FlacDecoder (channels, bit
 * depth, sample rate and its key, maximum block size) and extracts each frame's first sample
 * number. peekFrameHeader peeks up to 16 bytes without consuming input, restores the peek
 * position, and hands the bytes to parseFrameHeader. parseFrameHeader reads the fixed 4-byte
 * header, then reads the variable-length fields sequentially from the same scratch buffer. Each
 * check must therefore run in header order. readFirstSampleNumber reads only the coded number of
 * the frame at the current read position.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public abstract class FlacFrameReader {

    /**
     * Mutable out-parameter so the boolean parsing methods can also hand back the decoded sample
     * number.
     */
    public static final class SampleNumberHolder {

        public long sampleNumber;
    }

    /**
     * For keys 6 and 7 getBlockSize consumes one or two bytes from scratch, so this must run after
     * the coded number and before the sample-rate bytes.
     */
    private static boolean isBlockSizeValid(ParsableByteArray scratch, FlacDecoder flacDecoder, int blockSizeKey) {
        int blockSize = getBlockSize(scratch, blockSizeKey);
        return blockSize != -1 && blockSize <= flacDecoder.maxBlockSize;
    }

    private static boolean isCrc8Valid(ParsableByteArray scratch, int frameStartPosition) {
        // readUnsignedByte is evaluated first and advances the position, so getPosition() - 1 is
        // the CRC byte's own index, used as the exclusive end: the CRC covers every header byte
        // from frameStartPosition up to but not including itself.
        return scratch.readUnsignedByte() == ArrayUtil.crc8(scratch.getData(), frameStartPosition, scratch.getPosition() - 1, 0);
    }

    /**
     * The UTF-8-style coded number is a sample number when the block size is variable and a frame
     * number otherwise. A frame number is scaled by maxBlockSize: frame 10 with maxBlockSize 4096
     * gives sample 40960. A malformed encoding yields false instead of propagating the exception.
     */
    private static boolean readSampleNumber(ParsableByteArray scratch, FlacDecoder flacDecoder, boolean blockSizeVariable, SampleNumberHolder result) {
        try {
            long number = scratch.readUtf8EncodedLong();
            if (!blockSizeVariable) {
                number *= (long) flacDecoder.maxBlockSize;
            }
            result.sampleNumber = number;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean parseFrameHeader(ParsableByteArray scratch, FlacDecoder flacDecoder, int frameStartMarker, SampleNumberHolder result) {
        int frameStartPosition = scratch.getPosition();
        // Reads 4 bytes as an unsigned big-endian word: the top 16 bits are the sync marker, then
        // four bits each for block size, sample rate and channel assignment, three bits for sample
        // size, and one reserved bit.
        long frameHeaderBytes = scratch.readUnsignedInt();
        long frameStartIndicator = frameHeaderBytes >>> 16;
        if (frameStartIndicator != frameStartMarker) {
            return false;
        }
        // The variable-block-size flag is the marker's own low bit, so it is fixed by which
        // frameStartMarker the caller passes in.
        boolean blockSizeVariable = (frameStartIndicator & 1) == 1;
        int blockSizeKey = (int) ((frameHeaderBytes >> 12) & 15);
        int sampleRateKey = (int) ((frameHeaderBytes >> 8) & 15);
        int channelAssignmentKey = (int) ((frameHeaderBytes >> 4) & 15);
        int bitsPerSampleKey = (int) ((frameHeaderBytes >> 1) & 7);
        boolean reservedBitSet = (frameHeaderBytes & 1) == 1;
        // The && chain short-circuits. The cheap in-word checks come first, and the four
        // byte-consuming steps follow in the order their bytes appear in the header; reordering
        // them would read fields from the wrong offsets.
        return matchesChannelAssignment(channelAssignmentKey, flacDecoder)
                && matchesBitDepth(bitsPerSampleKey, flacDecoder)
                && !reservedBitSet
                && readSampleNumber(scratch, flacDecoder, blockSizeVariable, result)
                && isBlockSizeValid(scratch, flacDecoder, blockSizeKey)
                && matchesSampleRate(scratch, flacDecoder, sampleRateKey)
                && isCrc8Valid(scratch, frameStartPosition);
    }

    private static boolean matchesSampleRate(ParsableByteArray scratch, FlacDecoder flacDecoder, int sampleRateKey) {
        int expectedSampleRate = flacDecoder.sampleRate;

        // Key 0 accepts any rate. Keys 1 to 11 must equal the decoder's stored key. Key 12 reads
        // one byte in kHz, key 13 a 16-bit value in Hz, key 14 a 16-bit value in tens of Hz (4410
        // becomes 44100), and key 15 is rejected.
        if (sampleRateKey == 0) {
            return true;
        }
        if (sampleRateKey <= 11) {
            if (sampleRateKey != flacDecoder.sampleRateKey) {
                return false;
            }
        } else if (sampleRateKey == 12) {
            if ((scratch.readUnsignedByte() * 1000) != expectedSampleRate) {
                return false;
            }
        } else if (sampleRateKey <= 14) {
            int sampleRate = scratch.readUnsignedShort();
            if (sampleRateKey == 14) {
                sampleRate *= 10;
            }
            if (sampleRate != expectedSampleRate) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Key 0 accepts any depth. Otherwise the key must equal the one mapped from the decoder's bits
     * per sample; unlisted depths map to -1, which a 3-bit key (0 to 7) can never equal.
     */
    private static boolean matchesBitDepth(int bitsPerSampleKey, FlacDecoder flacDecoder) {
        if (bitsPerSampleKey == 0) {
            return true;
        }
        if (bitsPerSampleKey != getBitsPerSampleKey(flacDecoder.bitsPerSample)) {
            return false;
        }
        return true;
    }

    private static int getBitsPerSampleKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            default:
                return -1;
        }
    }

    /**
     * Keys 0 to 7 encode a channel count of key + 1, so stereo needs key 1. Keys 8 to 10 are
     * accepted only when the decoder has two channels, and keys 11 to 15 are always rejected.
     */
    private static boolean matchesChannelAssignment(int channelAssignmentKey, FlacDecoder flacDecoder) {
        if (channelAssignmentKey <= 7) {
            if (channelAssignmentKey == flacDecoder.channels - 1) {
                return true;
            }
            return false;
        } else if (channelAssignmentKey <= 10 && flacDecoder.channels == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false when the first two bytes do not form frameStartMarker. On both outcomes the
     * peek position is left where it was on entry, while the read position is never moved.
     */
    public static boolean peekFrameHeader(ExtractorInput2 input, FlacDecoder flacDecoder, int frameStartMarker, SampleNumberHolder result) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        long frameStartPosition = input.getPeekPosition();
        byte[] frameStartBytes = new byte[2];
        input.peekFully(frameStartBytes, 0, 2);
        if (((255 & frameStartBytes[0]) << 8 | (frameStartBytes[1] & 255)) != frameStartMarker) {
            input.resetPeekPosition();
            // resetPeekPosition rewinds peeking to the read position, and advancing by the entry
            // offset returns it to where this call started.
            input.advancePeekPosition((int) (frameStartPosition - input.getPosition()));
            return false;
        }
        ParsableByteArray scratch = new ParsableByteArray(16);
        System.arraycopy(frameStartBytes, 0, scratch.getData(), 0, 2);
        // 16 bytes fit the longest header: 2 sync bytes, 2 key bytes, a 7-byte coded number, 2
        // block-size bytes, 2 sample-rate bytes and 1 CRC byte. The limit comes from peekToLength,
        // so parsing stops at the bytes actually peeked.
        scratch.setLimit(ExtractorHelper.peekToLength(input, scratch.getData(), 2, 14));
        input.resetPeekPosition();
        input.advancePeekPosition((int) (frameStartPosition - input.getPosition()));
        return parseFrameHeader(scratch, flacDecoder, frameStartMarker, result);
    }

    /**
     * Peeks relative to the read position and resets the peek afterwards, so the input is left
     * unconsumed. A malformed coded number raises ParserException rather than returning a value.
     */
    public static long readFirstSampleNumber(ExtractorInput2 input, FlacDecoder flacDecoder) throws ParserException, DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        input.resetPeekPosition();
        boolean blockSizeVariable = true;
        input.advancePeekPosition(1);
        byte[] temp = new byte[1];
        input.peekFully(temp, 0, 1);
        // temp[0] is the second header byte; its low bit is the same variable-block-size flag
        // parseFrameHeader takes from the marker.
        if ((temp[0] & 1) != 1) {
            blockSizeVariable = false;
        }
        // After peeking byte 1 the peek offset is 2; skipping bytes 2 and 3 lands on the coded
        // number at offset 4.
        input.advancePeekPosition(2);
        // The coded number spans up to 7 bytes for a sample number and up to 6 for a frame number,
        // so only that many bytes are peeked.
        int numberLength = blockSizeVariable ? 7 : 6;
        ParsableByteArray scratch = new ParsableByteArray(numberLength);
        scratch.setLimit(ExtractorHelper.peekToLength(input, scratch.getData(), 0, numberLength));
        input.resetPeekPosition();
        SampleNumberHolder result = new SampleNumberHolder();
        if (readSampleNumber(scratch, flacDecoder, blockSizeVariable, result)) {
            return result.sampleNumber;
        }
        throw ParserException.createForMalformedContainer(null, null);
    }

    /**
     * Key 1 gives 192. Keys 2 to 5 give 576, 1152, 2304 and 4608. Keys 6 and 7 read an 8-bit or
     * 16-bit value from scratch and add 1. Keys 8 to 15 give 256 up to 32768. Key 0 gives -1,
     * which isBlockSizeValid rejects.
     */
    public static int getBlockSize(ParsableByteArray scratch, int blockSizeKey) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return scratch.readUnsignedByte() + 1;
            case 7:
                return scratch.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
