/*
 * Reads a vector of longs into values: the vector constructor id, then a count, then that many
 * longs.
 */
package ir.elsatra;

public class LongVectorDeserializer extends BaseVectorDeserializer {
    @Override
    public void read(TlBuffer inputStream, boolean boxed) {
        int x = inputStream.readInt(boxed);
        // constructor id of a TL vector
        if (x != 481674261) {
            // A mismatched id throws only on boxed reads; an unboxed read returns having added
            // nothing.
            if (boxed) throw new RuntimeException(String.format("wrong Vector magic, got %x", x));
            else return;
        }
        int len = inputStream.readInt(boxed);
        for (int i = 0; i < len; i++) {
            values.add(inputStream.readLong(boxed));
        }
    }
}
