/*
 * Struct naming one history message by peer, message id and date, in fields 1, 2 and 3.
 */
package ir.elsatra;

import java.io.IOException;

public class HistoryMessageIdentifier extends ProtoMessage {

    private ApiPeerRef peer;
    private long messageId;
    private long date;

    public HistoryMessageIdentifier() {

    }

    public void parse(ProtoReader reader) {
        this.peer = (ApiPeerRef) reader.readObject(1, new ApiPeerRef());
        this.messageId = reader.readLong(2);
        this.date = reader.readLong(3);
    }

    public void serialize(ProtoWriter writer) throws IOException {
        // The peer is optional on the wire, while both longs are always written, even when they
        // are zero.
        if (this.peer != null) {
            writer.writeObject(1, this.peer);
        }

        writer.writeLong(2, this.messageId);
        writer.writeLong(3, this.date);
    }

    public String toString() {
        String res = "struct HistoryMessageIdentifier{";
        return res + "}";
    }
}
