/*
 * Reads one 64-bit integer from the stream into the inherited accessHash field.
 */
package ir.elsatra;

public class LongValueUpdate extends PhotoMessage {
    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.accessHash = is.readInt64(useMappings);
    }
}
