/*
 * Reads a nested record and then a string label from a TL stream. The nested record's int32
 * constructor id is read first and passed to TlRecord.read, so the reads must stay in this order
 * to match the stream.
 */
package ir.elsatra;

public class ReadableDialogRecord extends TlRecord {
    public TlRecord nestedRecord;
    public String label;

    @Override
    public void read(TlInputStream tlInputStream, boolean z) {
        this.nestedRecord = TlRecord.read(tlInputStream, tlInputStream.readInt32(z), z);
        this.label = tlInputStream.readString(z);
    }
}
