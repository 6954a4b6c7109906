/*
 * Reads the value field, then an int32 type code that TlContentFactory.create uses to read the
 * content.
 */
package ir.elsatra;

public class ExtendedUpdate extends TlUpdate {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        this.value = tlInputStream.readField(z);
        this.content = TlContentFactory.create(tlInputStream, tlInputStream.readInt32(z), z);
    }
}
