/*
 * Reads a PhotoFileLocation in which a leading flags word decides whether an optional field is
 * present.
 */
package ir.elsatra;

public class PhotoFileLocationExtended extends PhotoFileLocation {
    @Override
    public void readFields(TlInputStream stream, boolean trusted) {
        this.flags = stream.readInt32(trusted);
        this.firstId = stream.readInt64(trusted);
        this.secondId = stream.readInt64(trusted);
        this.label = stream.readString(trusted);
        // Bit 0 of flags means an extra int32 follows; otherwise extraValue is left as it was.
        if ((this.flags & 1) != 0) {
            this.extraValue = stream.readInt32(trusted);
        }
    }
}
