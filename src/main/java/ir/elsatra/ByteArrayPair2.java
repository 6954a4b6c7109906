/*
 * Holds two byte arrays as a BinaryObject, reading and writing them as two consecutive byte
 * blocks, first then second.
 */
package ir.elsatra;

import java.io.IOException;

public class ByteArrayPair2 extends BinaryObject {
    private byte[] firstBytes;
    private byte[] secondBytes;

    public ByteArrayPair2(InputBuffer inputBuffer) throws IOException {
        super(inputBuffer);
    }

    /**
     * Stores the given arrays as they are. Both must be non-null before writeFields, because that
     * method reads their length.
     */
    public ByteArrayPair2(byte[] bytes, byte[] bytes2) {
        this.firstBytes = bytes;
        this.secondBytes = bytes2;
    }

    @Override
    public BinaryObject readFields(InputBuffer inputBuffer) throws IOException {
        // Reads in the same order that writeFields writes, so swapping either method's order would
        // exchange the two arrays on a round trip.
        this.firstBytes = inputBuffer.readBytes();
        this.secondBytes = inputBuffer.readBytes();
        return this;
    }

    @Override
    public void writeFields(OutputBuffer outputBuffer) {
        byte[] first = this.firstBytes;
        outputBuffer.writeBytes(first, 0, first.length);
        byte[] second = this.secondBytes;
        outputBuffer.writeBytes(second, 0, second.length);
    }

    public byte[] getSecondBytes() {
        return this.secondBytes;
    }

    public byte[] getFirstBytes() {
        return this.firstBytes;
    }
}
