/*
 * Reads an inner TL object, then a vector of ints, each widened to Long and appended to values.
 */
package ir.elsatra;

public class VectorLongReader extends LongVectorReader {
    @Override
    public void readFromReader(TlInputStream tlInputStream, boolean strict) {
        this.innerObject = TlObjectDecoder.deserialize(tlInputStream, tlInputStream.readInt32(strict), strict);
        int magic = tlInputStream.readInt32(strict);
        // expected header of a vector
        if (magic == 481674261) {
            int count = tlInputStream.readInt32(strict);
            for (int i = 0; i < count; i++) {
                // Each element is read as a 32-bit int, so every stored Long lies within the int
                // range.
                this.values.add(Long.valueOf(tlInputStream.readInt32(strict)));
            }
            return;
        }
        // A wrong header throws only in strict mode. Otherwise the method returns and values stays
        // unchanged.
        if (strict) {
            throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(magic)));
        }
    }
}
