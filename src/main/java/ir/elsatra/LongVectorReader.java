/*
 * Decodes a leading TL object into payload, then reads a vector into longs: an int32 header, an
 * int32 count, then that many int64 values. When z is false, a wrong header stops reading without
 * an error.
 */
package ir.elsatra;

public class LongVectorReader extends BaseMessage {
    @Override
    public void readFromReader(TlInputStream tlInputStream, boolean z) {
        this.payload = TlObjectDecoder.decode(tlInputStream, tlInputStream.readInt32(z), z);
        int i = tlInputStream.readInt32(z);
        if (i != 0x1CB5C415) {
            if (z) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(i)));
            }
            return;
        }
        int i2 = tlInputStream.readInt32(z);
        // A zero or negative count reads nothing, leaving longs as it was.
        for (int i3 = 0; i3 < i2; i3++) {
            this.longs.add(Long.valueOf(tlInputStream.readInt64(z)));
        }
    }
}
