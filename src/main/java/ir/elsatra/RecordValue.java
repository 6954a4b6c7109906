/*
 * Reads a single int32 from the stream into value.
 */
package ir.elsatra;

public class RecordValue extends BaseRecord {
    public RecordValue() {
    }

    @Override
    public void readParams(TlInputStream stream, boolean is) {
        this.value = stream.readInt32(is);
    }
}
