/*
 * Descriptor carrying a single predefined value. parseDetail reads it as an unsigned 8-bit
 * integer, and encode writes a fixed three-byte form: tag 0x06, size 0x01, then that value.
 * Equality and hashing depend only on predefined.
 */
package ir.elsatra;

import java.nio.ByteBuffer;

public class SlConfigDescriptor extends BaseDescriptor {

    int predefined;

    @Override
    public void parseDetail(ByteBuffer bb) {
        predefined = ByteReader.readUInt8(bb);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SlConfigDescriptor that = (SlConfigDescriptor) o;

        return predefined == that.predefined;
    }

    public ByteBuffer encode() {
        // Three bytes are enough because the payload is always exactly one byte.
        ByteBuffer out = ByteBuffer.allocate(3);
        ByteWriter.writeUInt8(out, 0x06); // tag
        ByteWriter.writeUInt8(out, 0x01); // size
        ByteWriter.writeUInt8(out, predefined); // predefined
        return out;
    }

    /**
     * Matches the three bytes that encode writes.
     */
    public int getHeaderSize() {
        return 3;
    }

    public void setPredefined(int predefined) {
        this.predefined = predefined;
    }

    @Override
    public int hashCode() {
        return predefined;
    }

    @Override
    public String toString() {
        return "SLConfigDescriptor{" +
                "predefined=" + predefined +
                '}';
    }
}
