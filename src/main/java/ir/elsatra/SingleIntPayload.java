/*
 * Reads a single int32 into value, passing omitId through to the stream.
 */
package ir.elsatra;

public class SingleIntPayload extends SingleIntPayloadBase {

    public int value;

    @Override
    public void readFields(TlInputStream inputStream, boolean omitId) {
        this.value = inputStream.readInt32(omitId);
    }
}
