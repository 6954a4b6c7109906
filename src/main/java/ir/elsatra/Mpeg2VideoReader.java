/*
 * Reads an MPEG-2 video stream chunk by chunk. a() passes every chunk whole to the track output,
 * then scans it for 00 00 01 start codes and acts on the code byte that follows. Until the first
 * sequence header is complete, bytes are also collected in StartCodeBuffer, and
 * parseSequenceHeader turns them into a format with size, pixel aspect ratio and a per-frame
 * duration. When a Vj8 consumer is given, user data under code 178 is forwarded to it together
 * with the current time. c() must run before a(), because it creates trackOutput; b() resets the
 * scan state, and e() supplies the time for the next frame.
 */
package ir.elsatra;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements xi2 {
    /**
     * Indexed by the sequence header's frame_rate_code minus 1. Codes 1 to 8 map here, and any
     * other code leaves the frame duration at 0.
     */
    private static final double[] frameRates = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    private long currentTimeUs;
    private boolean hasIdr;
    private String mimeType;
    private long pendingTimeUs;
    private boolean previousWasPicture;
    private b58 trackOutput;
    private final Vj8 seekMapConsumer;
    private long frameDurationUs;
    private long lastFrameOffset;
    private long totalBytes;
    private final yb5 userDataSink;
    private final StartCodeBuffer sequenceHeaderBuffer;
    private boolean started;
    private final yE4 userDataReader;
    /**
     * Partial-prefix state shared with zE4 across chunks, so a start code split between two chunks
     * is still found; b() clears it.
     */
    private final boolean[] startCodePrefix;
    private boolean seenSequenceHeader;

    /**
     * Collects bytes from the first sequence header code (179) onward. The first extension code
     * (181) only records its offset in pictureFlag. The next start code of any other kind ends
     * collection and makes onStartCode return true, so the buffer then holds the header plus its
     * first extension.
     */
    private static final class StartCodeBuffer {
        private static final byte[] startCodeBytes = {0, 0, 1};
        private boolean collecting;
        public byte[] data;
        public int length;
        public int pictureFlag;

        public StartCodeBuffer(int i) {
            this.data = new byte[i];
        }

        public void append(byte[] source, int i, int i2) {
            if (this.collecting) {
                int i3 = i2 - i;
                byte[] current = this.data;
                int length = current.length;
                int i4 = this.length;
                if (length < i4 + i3) {
                    // The buffer grows to twice the needed size. A 128-byte buffer holding 120
                    // bytes that receives 20 more grows to 280 bytes.
                    this.data = Arrays.copyOf(current, (i4 + i3) * 2);
                }
                System.arraycopy(source, i, this.data, this.length, i3);
                this.length += i3;
            }
        }

        public boolean onStartCode(int i, int i2) {
            if (this.collecting) {
                // i2 counts prefix bytes that were already appended as data before the code was
                // recognised, so they are removed here.
                int i3 = this.length - i2;
                this.length = i3;
                if (this.pictureFlag == 0 && i == 181) {
                    this.pictureFlag = i3;
                } else {
                    this.collecting = false;
                    return true;
                }
            } else if (i == 179) {
                this.collecting = true;
            }
            byte[] prefix = startCodeBytes;
            // a() appends data only up to each prefix, so the prefix is added here. append ignores
            // it unless collecting, which makes the buffer start with 00 00 01 B3.
            append(prefix, 0, prefix.length);
            return false;
        }

        public void reset() {
            this.collecting = false;
            this.length = 0;
            this.pictureFlag = 0;
        }
    }

    public Mpeg2VideoReader() {
        this(null);
    }

    private static Pair parseSequenceHeader(StartCodeBuffer startCodeBuffer, String str) {
        byte[] csdData = Arrays.copyOf(startCodeBuffer.data, startCodeBuffer.length);
        int i = csdData[4] & 255;
        int i2 = csdData[5];
        int i3 = csdData[6] & 255;
        // Width is 12 bits taken from byte 4 and the high nibble of byte 5; height is the low
        // nibble of byte 5 followed by byte 6. Bytes 2D 01 E0 give 720 by 480.
        int i4 = ((i2 & 255) >> 4) | (i << 4);
        int i5 = ((i2 & 15) << 8) | i3;
        int i6 = (csdData[7] & 240) >> 4;
        float f = 1.0f;
        // Converts the display aspect code into a pixel aspect ratio. Code 2 (4:3) on 720 by 480
        // gives 480*4/(720*3), about 0.889; codes other than 2, 3 and 4 keep 1.
        if (i6 != 2) {
            if (i6 != 3) {
                if (i6 == 4) {
                    f = (float) (i5 * 121) / (i4 * 100);
                }
            } else {
                f = (float) (i5 * 16) / (i4 * 9);
            }
        } else {
            f = (float) (i5 * 4) / (i4 * 3);
        }
        com.google.android.exoplayer2.X format = new com.google.android.exoplayer2.X.b().U(str).g0("video/mpeg2").n0(i4).S(i5).c0(f).V(Collections.singletonList(csdData)).G();
        // frame_rate_code 4 selects 29.97, which gives a duration of 33366 microseconds.
        int i7 = (csdData[7] & 15) - 1;
        long j = 0;
        if (i7 >= 0) {
            double[] rates = frameRates;
            if (i7 < rates.length) {
                double d = rates[i7];
                int i8 = startCodeBuffer.pictureFlag + 9;
                byte b = csdData[i8];
                int i9 = (b & 96) >> 5;
                int i10 = b & 31;
                // The extension's frame_rate_extension_n and _d scale the rate by (n+1)/(d+1).
                // With 25, n=1 and d=0, the rate becomes 50, which gives 20000 microseconds.
                if (i9 != i10) {
                    d *= (i9 + 1.0d) / (i10 + 1);
                }
                j = (long) (1000000.0d / d);
            }
        }
        return Pair.create(format, Long.valueOf(j));
    }

    @Override
    public void a(yb5 data) {
        qN.i(this.trackOutput);
        int offset = data.f();
        int limit = data.g();
        byte[] dataArray = data.e();
        this.totalBytes += data.a();
        this.trackOutput.d(data, data.a());
        // startCodeOffset is treated as the position of a 00 00 01 prefix, with the code byte 3
        // later. A result equal to limit ends the scan.
        while (true) {
            int startCodeOffset = zE4.c(dataArray, offset, limit, this.startCodePrefix);
            if (startCodeOffset == limit) {
                break;
            }
            byte[] currentData = data.e();
            int i = startCodeOffset + 3;
            int i2 = currentData[i] & 255;
            // i3 is negative when the prefix began in the previous chunk. Its magnitude is the
            // number of prefix bytes already handed over, which onStartCode and userDataReader
            // then remove.
            int i3 = startCodeOffset - offset;
            boolean z = false;
            // Nothing in the shown code clears started, so the format and frameDurationUs come
            // only from the first complete sequence header.
            if (!this.started) {
                if (i3 > 0) {
                    this.sequenceHeaderBuffer.append(dataArray, offset, startCodeOffset);
                }
                if (this.sequenceHeaderBuffer.onStartCode(i2, i3 < 0 ? -i3 : 0)) {
                    Pair header = parseSequenceHeader(this.sequenceHeaderBuffer, (String) qN.e(this.mimeType));
                    this.trackOutput.c((com.google.android.exoplayer2.X) header.first);
                    this.frameDurationUs = ((Long) header.second).longValue();
                    this.started = true;
                }
            }
            yE4 userData = this.userDataReader;
            if (userData != null) {
                int bytesAlreadyPassed;
                if (i3 > 0) {
                    userData.a(dataArray, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -i3;
                }
                // When userDataReader.b reports true, its bytes pass through userDataSink to the
                // Vj8 consumer, stamped with currentTimeUs.
                if (this.userDataReader.b(bytesAlreadyPassed)) {
                    yE4 completed = this.userDataReader;
                    ((yb5) zo8.j(this.userDataSink)).Q(this.userDataReader.d, zE4.q(completed.d, completed.e));
                    ((Vj8) zo8.j(this.seekMapConsumer)).a(this.currentTimeUs, this.userDataSink);
                }
                if (i2 == 178 && currentData[startCodeOffset + 2] == 1) {
                    this.userDataReader.e(i2);
                }
            }
            // A picture code (0) or sequence header code (179) ends the preceding frame. i4 counts
            // the bytes from this code to the chunk end; they belong to the next frame. With
            // totalBytes 5000, lastFrameOffset 1000 and i4 300, the frame size passed is 3700 and
            // 300 is passed as the trailing bytes.
            if (i2 == 0 || i2 == 179) {
                int i4 = limit - startCodeOffset;
                // A frame is emitted only if a picture code started it, the format is known and
                // the frame has a time.
                if (this.previousWasPicture && this.started) {
                    long j = this.currentTimeUs;
                    if (j != -9223372036854775807L) {
                        this.trackOutput.b(j, this.hasIdr ? 1 : 0, ((int) (this.totalBytes - this.lastFrameOffset)) - i4, i4, null);
                    }
                }
                // A new frame starts at the first such code after reset or right after a picture.
                // A header that follows a picture therefore starts the frame, and the picture code
                // after it joins that frame.
                if (!this.seenSequenceHeader || this.previousWasPicture) {
                    this.lastFrameOffset = this.totalBytes - i4;
                    // The time comes from e(), else from the previous time plus frameDurationUs
                    // (40000 + 40000 = 80000), else it stays at the unset sentinel.
                    long j2 = this.pendingTimeUs;
                    if (j2 == -9223372036854775807L) {
                        long j4 = this.currentTimeUs;
                        if (j4 != -9223372036854775807L) {
                            j2 = j4 + this.frameDurationUs;
                        } else {
                            j2 = -9223372036854775807L;
                        }
                    }
                    this.currentTimeUs = j2;
                    this.hasIdr = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.seenSequenceHeader = true;
                }
                if (i2 == 0) {
                    z = true;
                }
                this.previousWasPicture = z;
            } else if (i2 == 184) {
                this.hasIdr = true;
            }
            // Moving offset to the code byte lets the next append include the code byte but not
            // the prefix.
            offset = i;
        }
        // Bytes after the last start code are kept, so a header or user data spanning chunks
        // continues in the next call.
        if (!this.started) {
            this.sequenceHeaderBuffer.append(dataArray, offset, limit);
        }
        yE4 remainingUserData = this.userDataReader;
        if (remainingUserData != null) {
            remainingUserData.a(dataArray, offset, limit);
        }
    }

    /**
     * Must run before a(), which needs trackOutput and mimeType. The Vj8 consumer is set up with
     * the same output and id generator.
     */
    @Override
    public void c(qs2 output, o88.d idGenerator) {
        idGenerator.a();
        this.mimeType = idGenerator.b();
        this.trackOutput = output.b(idGenerator.c(), 2);
        Vj8 reader = this.seekMapConsumer;
        if (reader != null) {
            reader.b(output, idGenerator);
        }
    }

    @Override
    public void d() {
    }

    /**
     * Only stores the time for the next frame boundary; i is not used.
     */
    @Override
    public void e(long j, int i) {
        this.pendingTimeUs = j;
    }

    /**
     * started, frameDurationUs and previousWasPicture are left unchanged, so a reset does not
     * parse the format again.
     */
    @Override
    public void b() {
        zE4.a(this.startCodePrefix);
        this.sequenceHeaderBuffer.reset();
        yE4 userData = this.userDataReader;
        if (userData != null) {
            userData.d();
        }
        this.totalBytes = 0L;
        this.seenSequenceHeader = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    /**
     * User-data handling exists only when a Vj8 consumer is given. The no-argument constructor
     * passes null, both fields stay null, and a() skips that path.
     */
    Mpeg2VideoReader(Vj8 reader) {
        this.seekMapConsumer = reader;
        this.startCodePrefix = new boolean[4];
        this.sequenceHeaderBuffer = new StartCodeBuffer(128);
        if (reader != null) {
            this.userDataReader = new yE4(178, 128);
            this.userDataSink = new yb5();
        } else {
            this.userDataReader = null;
            this.userDataSink = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }
}
