/*
 * Pulls LATM audio frames out of a LOAS byte stream and forwards their payloads to a track output.
 * consume runs a four-state machine: it finds the two sync bytes, reads a 13-bit frame length,
 * gathers that many bytes across calls and hands the finished frame to parsePayload. parsePayload
 * reads a StreamMuxConfig when one is present and publishes a new format when it changes. It then
 * emits the payload as one sample stamped with timeUs. createTracks must run before consume,
 * packetStarted supplies timestamps, and reset drops back to sync search and forgets the config.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.X;

import java.util.Collections;

/**
 * For LOAS Audio Stream carried in MPEG-TS. e.g. AAC reader in ADTS format, but the frames are encapsulated in LOAS
 * stream.
 */
public final class AdtsReader2 implements ElementaryStreamReader {

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_FINDING_SECOND_SYNC = 1;
    private static final int STATE_READING_HEADER = 2;
    private static final int STATE_READING_SAMPLE = 3;

    /**
     * Sentinel meaning no timestamp is known; while timeUs holds it, payload bytes are appended
     * but no sample is committed.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private final String trackId;

    // Used to extract the data from the sample into.
    private final ParsableByteArray packetBuffer;
    /**
     * Bit reader over the same array as packetBuffer, so frame bytes copied into its buffer are
     * exactly what parsePayload reads; ensureBufferCapacity keeps both on one array.
     */
    private final BitBuffer bitReader;

    // Track output-specific data.
    private String language;
    private TrackOutput trackOutput;
    private long timeUs;
    private X format;
    private long sampleDurationUs;

    // Parser state.
    private int state;
    /**
     * Bytes of the current frame collected so far; consume compares it with frameSize to tell when
     * the frame is complete.
     */
    private int bytesRead;
    // Second sync byte, holding the high bits of the frame size.
    private int syncHeader;

    // Total size of the current sample in bytes.
    private int frameSize;

    /**
     * Set once a StreamMuxConfig has been parsed; frames that reuse the previous config are
     * dropped until then.
     */
    private boolean hasConfig;

    private String codecs;
    private int channelCount;
    private int sampleRate;
    /**
     * Second version bit from the mux config; any value other than 0 makes parsing fail.
     */
    private int audioMuxVersionA;
    /**
     * Subframe count read from the config; parsePayload accepts only 0.
     */
    private int numSubframes;
    private boolean otherDataPresent;
    private long otherDataLength;
    /**
     * Frame length type from the config; readPayloadLength accepts only type 0.
     */
    private int frameLengthType;

    public AdtsReader2(String trackId) {
        this.trackId = trackId;
        packetBuffer = new ParsableByteArray(1024);
        bitReader = new BitBuffer(packetBuffer.getData());
        timeUs = TIME_UNSET;
    }

    /**
     * Reads a variable-width value: a 2-bit count n, then (n + 1) bytes' worth of bits. A count of
     * 1 reads a 16-bit value and a count of 3 reads 32 bits.
     */
    private static long readLatmValue(BitBuffer bitReader) {
        return bitReader.readBits((bitReader.readBits(2) + 1) * 8);
    }

    private void parsePayload(BitBuffer sbs) {
        try {
            // A 0 bit means this frame carries its own config; a 1 bit means reuse the last one,
            // which only works once a config has been seen.
            if (!sbs.readBit()) {
                hasConfig = true;

                // StreamMuxConfig
                parseStreamMuxConfig(sbs);
            } else if (!hasConfig) {
                return;
            }

            // AudioMuxElement
            if (audioMuxVersionA != 0) throw ParserException.createForMalformedContainer(null, null);
            if (numSubframes != 0) throw ParserException.createForMalformedContainer(null, null);

            final int payloadLengthInBytes = readPayloadLength(sbs);
            outputPayload(sbs, payloadLengthInBytes);

            // We expect byteCount to equal muxLengthBytes, otherwise there is additional data
            if (otherDataPresent) {
                // Skips the trailing other-data bits whose count was read from the config.
                sbs.skipBits((int) otherDataLength);
            }
        } catch (Throwable t) {
            // Any failure, including the checked ParserException, leaves as unchecked through
            // sneakyThrow, because consume declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses an AudioSpecificConfig at the reader's position and stores its codec string, sample
     * rate and channel count. It returns the bits consumed, measured as the drop in bits left, so
     * callers can seek back or skip the remainder.
     */
    private int parseAudioSpecificConfig(BitBuffer sbs) {
        int bitsLeft = sbs.getBitsLeft();
        AacUtil.Config config = AacUtil.parse(sbs, true);
        codecs = config.codecs;
        sampleRate = config.sampleRateHz;
        channelCount = config.channelCount;
        return bitsLeft - sbs.getBitsLeft();
    }

    private void parseFrameLengthType(BitBuffer sbs) {
        // Each type is followed by a fixed-width field that is skipped: 8 bits for 0, 9 for 1, 6
        // for 3 to 5, and 1 for 6 and 7. Type 2 throws IllegalStateException.
        frameLengthType = sbs.readBits(3);
        switch (frameLengthType) {
            case 0:
                sbs.skipBits(8);
                break;
            case 1:
                sbs.skipBits(9);
                break;
            case 3:
            case 4:
            case 5:
                sbs.skipBits(6);
                break;
            case 6:
            case 7:
                sbs.skipBits(1);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    private int readPayloadLength(BitBuffer sbs) throws ParserException {
        if (frameLengthType != 0) throw ParserException.createForMalformedContainer(null, null);
        int tmp, value = 0;
        // The length is a run of bytes summed until one is below 255. For example, 255 then 10
        // gives 265, and a single 0 gives 0.
        do {
            tmp = sbs.readBits(8);
            value += tmp;
        } while (tmp == 255);
        return value;
    }

    private void outputPayload(BitBuffer sbs, int byteCount) {
        int bitPosition = sbs.getBitPosition();
        // When the payload starts on a byte boundary, its bytes already sit in packetBuffer, so
        // the buffer is only positioned at that byte. Otherwise the bits are shifted out through
        // the reader into the start of the buffer.
        if ((bitPosition & 0x07) == 0) {
            packetBuffer.setPosition(bitPosition >> 3);
        } else {
            sbs.readBytes(packetBuffer.getData(), 0, 8 * byteCount);
            packetBuffer.setPosition(0);
        }
        trackOutput.appendBytes(packetBuffer, byteCount);

        // Without a PES timestamp nothing is committed; with one, each frame is committed as one
        // sample and advances timeUs by one frame duration.
        if (timeUs != TIME_UNSET) {
            trackOutput.commitSample(timeUs, 1, byteCount, 0, null);
            timeUs += sampleDurationUs;
        }
    }

    private void parseStreamMuxConfig(BitBuffer sbs) throws ParserException {
        int audioMuxVersion = sbs.readBits(1);
        // The second version bit is present only when the first is 1.
        audioMuxVersionA = audioMuxVersion == 1 ? sbs.readBits(1) : 0;
        if (audioMuxVersionA != 0) throw ParserException.createForMalformedContainer(null, null);

        if (audioMuxVersion == 1) {
            readLatmValue(sbs);
        }

        // This bit must be 1, or the config is rejected.
        if (!sbs.readBit()) throw ParserException.createForMalformedContainer(null, null);

        numSubframes = sbs.readBits(6);

        // for one program and one layer
        final int programCount = sbs.readBits(4);
        final int layerCount = sbs.readBits(3);
        if (programCount != 0 || layerCount != 0) throw ParserException.createForMalformedContainer(null, null);

        // Version 0 carries the AudioSpecificConfig with no length prefix, so its length is
        // learned by parsing it. The reader then rewinds and copies exactly those bits out as
        // initialization data.
        if (audioMuxVersion == 0) {
            int startPosition = sbs.getBitPosition();
            int bits = parseAudioSpecificConfig(sbs);
            sbs.seekToBit(startPosition);
            // Rounds the bit count up to whole bytes; for example, 19 bits need (19 + 7) / 8 = 3
            // bytes.
            byte[] initializationData = new byte[(bits + 7) / 8];
            sbs.readBytes(initializationData, 0, bits);
            X format =
                    new X.b()
                            .U(language)
                            .g0("audio/mp4a-latm")
                            .K(codecs)
                            .J(channelCount)
                            .h0(sampleRate)
                            .V(Collections.singletonList(initializationData))
                            .X(trackId)
                            .G();
            // The output receives a format only when it differs from the last one, so repeated
            // identical configs cause no format change.
            if (!format.equals(this.format)) {
                this.format = format;
                // 1024 samples per frame, in microseconds.
                sampleDurationUs = 1024000000L / format.z;
                trackOutput.setFormat(format);
            }
        } else {
            // Version 1 prefixes the config with its length in bits; whatever the parser did not
            // consume is skipped so the next field lines up.
            final int ascLen = (int) readLatmValue(sbs);
            int bits = ascLen - parseAudioSpecificConfig(sbs);
            sbs.skipBits(bits);
        }

        parseFrameLengthType(sbs);

        otherDataPresent = sbs.readBit();
        otherDataLength = 0;
        if (otherDataPresent) {
            if (audioMuxVersion == 1) {
                otherDataLength = readLatmValue(sbs);
            } else {
                // In version 0 the length is built a byte at a time while the escape bit is set.
                // For example, escape 1 with byte 0x01, then escape 0 with byte 0x02, gives 0x0102
                // = 258.
                boolean otherDataLenEsc;
                do {
                    otherDataLenEsc = sbs.readBit();
                    otherDataLength = (otherDataLength << 8) + sbs.readBits(8);
                } while (otherDataLenEsc);
            }
        }

        // A set bit announces an 8-bit checksum, which is skipped without being checked.
        if (sbs.readBit()) {
            sbs.skipBits(8);
        }
    }

    /**
     * Called only when a frame is larger than the current array. bitReader must be rebound because
     * consume copies frame bytes into bitReader.buffer.
     */
    private void ensureBufferCapacity(int minimumCapacity) {
        packetBuffer.reset(minimumCapacity);
        bitReader.reset(packetBuffer.getData());
    }

    @Override
    public void consume(ParsableByteArray data) {
        // createTracks must have run first, or this check fails.
        Assertions.checkNotNull(trackOutput);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (data.readUnsignedByte() == 'V') {
                        state = STATE_FINDING_SECOND_SYNC;
                    }
                    break;

                case STATE_FINDING_SECOND_SYNC:
                    int secondByte = data.readUnsignedByte();
                    // The second sync byte must have its top three bits set; its low five bits
                    // become the high part of the frame length. A repeated 'V' keeps waiting,
                    // since it may start a real sync.
                    if ((secondByte & 0xE0) == 0xE0) {
                        syncHeader = secondByte;
                        state = STATE_READING_HEADER;
                    } else if (secondByte != 'V') {
                        state = STATE_FINDING_SYNC;
                    }
                    break;

                case STATE_READING_HEADER:
                    // The frame length is 13 bits. For example, a second byte of 0xE1 and this
                    // byte 0x20 give (0x01 << 8) | 0x20 = 288 bytes.
                    frameSize = (syncHeader & ~0xE0) << 8;
                    frameSize |= data.readUnsignedByte();

                    if (frameSize > packetBuffer.getData().length) {
                        ensureBufferCapacity(frameSize);
                    }
                    bytesRead = 0;
                    state = STATE_READING_SAMPLE;
                    break;

                case STATE_READING_SAMPLE:
                    // Copies only what this chunk holds, so a frame split across calls resumes at
                    // bytesRead.
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    data.readBytes(bitReader.buffer, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        // Parsing starts at bit 0 of the collected frame; the search then restarts
                        // for the next sync whether or not the frame produced output.
                        bitReader.seekToBit(0);
                        parsePayload(bitReader);
                        state = STATE_FINDING_SYNC;
                    }
                    break;

                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void reset() {
        // Clearing hasConfig makes frames be skipped until one carrying its own config arrives;
        // the last format is kept.
        state = STATE_FINDING_SYNC;
        timeUs = TIME_UNSET;
        hasConfig = false;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        // Takes a fresh id, opens the track under it, and keeps the format id as the language used
        // in later formats.
        trackIdGenerator.generateNewId();
        trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), 1);
        language = trackIdGenerator.getFormatId();
    }

    @Override
    public void packetFinished() {
        // do nothing
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // An unset timestamp leaves timeUs running on from the previous one.
        if (pesTimeUs != TIME_UNSET) {
            timeUs = pesTimeUs;
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape a method with no throws clause; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
