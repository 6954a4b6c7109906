/*
 * Reads the payload by passing the stream and the next 32-bit integer read from it to
 * BaseMessageData.deserialize.
 */
package ir.elsatra;

public class PayloadMessage extends PayloadMessageBase {
    public BaseMessageData payload;

    public PayloadMessage() {
        super();
    }

    @Override
    public void readParams(TlInputStream stream, boolean useRTTI) {
        this.payload = BaseMessageData.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
    }
}
