/*
 * Reads a flags word, then only the optional fields whose bits are set, in a fixed order that the
 * stream's layout must follow.
 */
package ir.elsatra;

public class FlaggedStateReader extends FlaggedStateBase {
    @Override
    public void readFields(TlInputStream stream, boolean exceptionEnabled) {
        // Bit 1 sets isCreator, bit 8 gates rank, bit 2 gates adminRights and bit 4 gates
        // defaultBannedRights; each object is parsed using the 32-bit integer read just before it.
        this.flags = stream.readInt32(exceptionEnabled);
        this.isCreator = (this.flags & 1) != 0;
        if ((this.flags & 8) != 0) {
            this.rank = stream.readString(exceptionEnabled);
        }
        if ((this.flags & 2) != 0) {
            this.adminRights = TLObject.parse(stream, stream.readInt32(exceptionEnabled), exceptionEnabled);
        }
        if ((this.flags & 4) != 0) {
            this.defaultBannedRights = TLObject.parse(stream, stream.readInt32(exceptionEnabled), exceptionEnabled);
        }
    }
}
