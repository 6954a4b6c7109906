/*
 * Reads a flags word, then an optional name (bit 1), a 64-bit timestamp (bit 2) and a boolean (bit
 * 4), in that order. Fields whose bits are clear are left untouched.
 */
package ir.elsatra;

public class PartialUpdateRecord extends BaseRecord {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        this.flags = tlInputStream.readInt32(z);
        if ((this.flags & 1) != 0) {
            this.name = tlInputStream.readString(z);
        }
        if ((this.flags & 2) != 0) {
            this.timestamp = tlInputStream.readInt64(z);
        }
        if ((this.flags & 4) != 0) {
            this.data = tlInputStream.readBool(z);
        }
    }
}
