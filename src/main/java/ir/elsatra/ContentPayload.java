/*
 * Reads the content field by passing the stream and the next 32-bit integer read from it to
 * PeerType3.deserialize.
 */
package ir.elsatra;

public class ContentPayload extends ContentPayloadBase {
    public PeerType3 content;

    public ContentPayload() {
        super();
    }

    @Override
    public void readParams(TlInputStream stream, boolean useRTTI) {
        this.content = PeerType3.deserialize(stream, stream.readInt32(useRTTI), useRTTI);
    }
}
