/*
 * Reads only a 64-bit id from the stream and sets status to DELETED.
 */
package ir.elsatra;

public class DeletedState extends StateRecord {


    @Override
    public void readParams(TlInputStream tlInputStream, boolean i) {
        id = tlInputStream.readInt64(i);
        status = "DELETED";
    }
}
