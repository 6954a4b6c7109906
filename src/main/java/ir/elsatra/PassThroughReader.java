/*
 * A DecryptingReader whose decoder changes nothing: NullDecoder.read leaves the buffer as it is
 * and reports all len bytes as handled.
 */
package ir.elsatra;

import java.io.IOException;

public final class PassThroughReader extends DecryptingReader {

    public static final class NullDecoder implements DataDecoder {
        @Override // ir.elsatra.DataDecoder
        public final int read(byte[] b, int start, int len) {
            return len;
        }
    }

    public PassThroughReader(EntrySource source, aU8 entry) throws IOException {
        super(source, entry, null);
    }

    @Override // ir.elsatra.DecryptingReader
    public final DataDecoder createDecoder(aU8 entry, char[] password) {
        return new NullDecoder();
    }
}
