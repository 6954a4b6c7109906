/*
 * Reads a deleted-state record: one 32-bit deletion time, then sets the type to DELETED.
 */
package ir.elsatra;

public class DeletedPageItem extends DeletedState {
    @Override
    public void readFrom(TlInputStream tlInputStream, boolean failOnUnknown) {
        this.deletedAt = tlInputStream.readInt32(failOnUnknown);
        this.type = "DELETED";
    }
}
