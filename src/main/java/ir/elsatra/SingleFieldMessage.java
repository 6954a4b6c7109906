/*
 * Parses a record whose only content is one 32-bit integer, stored in updateId.
 */
package ir.elsatra;

public class SingleFieldMessage extends BaseRecord {

    @Override
    public void readParams(TlInputStream TlInputStream, boolean throwOnError) {
        this.updateId = TlInputStream.readInt32(throwOnError);
    }
}
