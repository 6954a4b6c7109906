/*
 * Reads and writes a long value followed by an int flags field. write puts the magic constructor
 * id first, while read consumes only the long and the int.
 */
package ir.elsatra;

public class TlFieldsStruct extends MediaDescriptor {

    public static int magic = -1132476723;


    @Override
    public void read(TlBuffer inputStream, boolean boxed) {

        this.value = inputStream.readLong(boxed);

        this.flags = inputStream.readInt(boxed);
    }

    @Override
    public void write(TlBuffer outputStream) {

        outputStream.writeInt(magic);

        outputStream.writeLong(this.value);

        outputStream.writeInt(this.flags);
    }
}
