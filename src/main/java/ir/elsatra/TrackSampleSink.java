/*
 * Defines a sink for track sample data. Bytes arrive through appendSample or appendBytes, or are
 * read from a SampleDataReader through readFromInput. commitSample takes a long, three ints and a
 * SampleMetadata, and setFormat takes the track format. SampleMetadata is a value type whose
 * equality compares the crypto bytes by content.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public interface TrackSampleSink {
    public static final class SampleMetadata {
        public final int flags;
        public final byte[] cryptoData;
        public final int offset;
        public final int size;

        /**
         * The parameter order is size, cryptoData, offset, flags, which differs from the field
         * declaration order.
         */
        public SampleMetadata(int size, byte[] cryptoData, int offset, int flags) {
            this.size = size;
            this.cryptoData = cryptoData;
            this.offset = offset;
            this.flags = flags;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SampleMetadata other = (SampleMetadata) o;
            // Arrays.equals compares cryptoData by content, so distinct arrays holding the same
            // bytes are equal, and two null arrays are also equal.
            return size == other.size && Arrays.equals(cryptoData, other.cryptoData) && offset == other.offset && flags == other.flags;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, with Arrays.hashCode for the bytes, so equal
            // metadata always hash alike. A null array hashes to 0.
            return (((((size * 31) + Arrays.hashCode(cryptoData)) * 31) + offset) * 31) + flags;
        }
    }

    void appendSample(ParsableByteArray parsableBytes, int i, int i2);

    void commitSample(long j, int i, int i2, int i3, SampleMetadata sampleMetadata);

    default void appendBytes(ParsableByteArray data, int length) {
        // Delegates with the third argument fixed at 0.
        appendSample(data, length, 0);
    }

    default int readFromInputNoOffset(SampleDataReader input, int length, boolean allowEndOfInput) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // Delegates to readFromInput with offset 0, passing the other arguments and the result
        // through unchanged.
        return readFromInput(input, length, allowEndOfInput, 0);
    }

    int readFromInput(SampleDataReader input, int length, boolean allowEndOfInput, int offset) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException;

    void setFormat(com.google.android.exoplayer2.X format);
}
