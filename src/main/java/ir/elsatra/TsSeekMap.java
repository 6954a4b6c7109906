/*
 * Builds a binary-search seek map over an MPEG transport stream. The base seeker picks byte
 * positions and asks the nested searcher to classify the chunk at each position against a target
 * time. The searcher reads up to chunkSize bytes into a reused buffer and walks 188-byte packets
 * for PCR values on one PID. It converts those values through the DataSource and reports whether
 * the target lies before the chunk, at a packet inside it, or after it.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

final class TsSeekMap extends BinarySeeker {

    private static final class TsTimestampSearcher implements BinarySeeker.TimestampSearcher {
        private final int chunkSize;
        /**
         * Reused across searches. reset points it at an empty array, so bytes from an earlier
         * chunk are never scanned again.
         */
        private final ParsableByteArray packetBuffer;
        private final int pid;
        private final DataSource timeSource;

        public TsTimestampSearcher(int pid, DataSource timeSource, int chunkSize) {
            this.pid = pid;
            this.timeSource = timeSource;
            this.chunkSize = chunkSize;
            this.packetBuffer = new ParsableByteArray();
        }

        @Override // ir.elsatra.BinarySeeker.TimestampSearcher
        public void reset() {
            this.packetBuffer.reset(ArrayUtil.EMPTY);
        }

        @Override // ir.elsatra.BinarySeeker.TimestampSearcher
        public BinarySeeker.TimestampSearchResult searchTimestamp(ExtractorInput2 extractorInput, long targetTimestamp) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
            long position = extractorInput.getPosition();
            // Clamps the read to the bytes left in the stream. For example, a chunkSize of 1000
            // with 300 bytes remaining reads 300.
            int bytesToRead = (int) Math.min((long) this.chunkSize, extractorInput.getLength() - position);
            this.packetBuffer.ensureCapacity(bytesToRead);
            // Setting the limit to bytesToRead makes the packet scan stop at the data just read
            // rather than at the buffer's capacity.
            this.packetBuffer.reset(this.packetBuffer.getData(), bytesToRead);
            extractorInput.readFully(this.packetBuffer.getData(), 0, bytesToRead);
            return findSeekPoint(this.packetBuffer, targetTimestamp, position);
        }

        // Scans 188-byte TS packets for PCR timestamps and compares them with the target.
        private BinarySeeker.TimestampSearchResult findSeekPoint(ParsableByteArray buffer, long targetTimestamp, long inputPosition) {
            int limit = buffer.getLimit();
            // Long.MIN_VALUE + 1 serves both as "no PCR seen yet" here and as the value checked
            // for a packet without a PCR below.
            long lastTimestamp = -9223372036854775807L;
            long lastPacketEnd = -1;
            long lastSyncOffset = -1;
            while (buffer.bytesLeft() >= 188) {
                // When no full packet fits after the sync offset, the scan ends without reading
                // the tail.
                int syncOffset = TsPacketUtil.findSyncByte(buffer.getData(), buffer.getPosition(), limit);
                int packetEnd = syncOffset + 188;
                if (packetEnd <= limit) {
                    long pcrTimestamp = TsPacketUtil.readPcrTimestamp(buffer, syncOffset, this.pid);
                    if (pcrTimestamp != -9223372036854775807L) {
                        long adjustedTimestamp = this.timeSource.adjustTimestamp(pcrTimestamp);
                        if (adjustedTimestamp > targetTimestamp) {
                            // The target lies before this PCR. If no earlier PCR exists in the
                            // chunk, the whole chunk overshoots. Otherwise the previous PCR packet
                            // is the seek point.
                            return lastTimestamp == -9223372036854775807L ? BinarySeeker.TimestampSearchResult.overestimatedResult(adjustedTimestamp, inputPosition) : BinarySeeker.TimestampSearchResult.foundResult(inputPosition + lastSyncOffset);
                        }
                        // A PCR up to 100000 units below the target counts as a hit. For example,
                        // a target of 5,000,000 and a PCR of 4,950,000 give 5,050,000 > 5,000,000,
                        // so this packet is returned.
                        if (100000 + adjustedTimestamp > targetTimestamp) {
                            return BinarySeeker.TimestampSearchResult.foundResult(inputPosition + ((long) syncOffset));
                        }
                        lastSyncOffset = syncOffset;
                        lastTimestamp = adjustedTimestamp;
                    }
                    buffer.setPosition(packetEnd);
                    lastPacketEnd = packetEnd;
                } else {
                    break;
                }
            }
            // Every PCR found was further below the target than the tolerance, so the search
            // resumes after the last whole packet scanned. If no PCR was found, the chunk gives no
            // timing information.
            return lastTimestamp != -9223372036854775807L ? BinarySeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, inputPosition + lastPacketEnd) : BinarySeeker.TimestampSearchResult.NO_TIMESTAMP;
        }
    }

    public TsSeekMap(DataSource dataSource, long duration, long streamLength, int pid, int chunkSize) {
        super(new BinarySeeker.DefaultTimestampConverter(), new TsTimestampSearcher(pid, dataSource, chunkSize), duration, 0L, duration + 1, 0L, streamLength, 188L, 940);
    }
}
