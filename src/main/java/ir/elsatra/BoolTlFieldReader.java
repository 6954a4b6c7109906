/*
 * Reads one 32-bit integer from the stream into the inherited value field.
 */
package ir.elsatra;

public class BoolTlFieldReader extends BoolTlField {
    @Override
    public void readFields(TlInputStream stream, boolean readCustomized) {
        this.value = stream.readInt32(readCustomized);
    }
}
