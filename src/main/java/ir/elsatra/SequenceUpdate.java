/*
 * Decodes a sequence update from a TL stream in fixed order. It reads two 64-bit sequence bounds,
 * then four 32-bit fields, then a chat item selected by the id read just before it, then pts, qts
 * and seq.
 */
package ir.elsatra;

public class SequenceUpdate extends BaseSequenceObject {
    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.fromSeq = is.readInt64(useMappings);
        this.toSeq = is.readInt64(useMappings);
        this.timestamp = is.readInt32(useMappings);
        this.senderId = is.readInt32(useMappings);
        this.randomId = is.readInt32(useMappings);
        this.peerId = is.readInt32(useMappings);
        // ChatItem.read is given three zero longs along with the stream. Every read must keep
        // exactly this order to stay aligned with the wire data.
        this.chatItem = ChatItem.read(0L, 0L, 0L, is, is.readInt32(useMappings), useMappings);
        this.pts = is.readInt32(useMappings);
        this.qts = is.readInt32(useMappings);
        this.seq = is.readInt32(useMappings);
    }
}
