/*
 * Reads a descriptor first, using a constructor id taken from the stream, then reads five byte
 * arrays in order into first through fifth.
 */
package ir.elsatra;

public class CompactUserSettings extends FlaggedBase {

    @Override
    public void read(TlBuffer inputStream, boolean boxed) {

        this.descriptor = TlDescriptor.deserialize(inputStream, inputStream.readInt(boxed), boxed);

        this.first = inputStream.readBytes(boxed);

        this.second = inputStream.readBytes(boxed);

        this.third = inputStream.readBytes(boxed);

        this.fourth = inputStream.readBytes(boxed);

        this.fifth = inputStream.readBytes(boxed);
    }
}
