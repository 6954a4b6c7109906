/*
 * Holds a peer, a sequence number and optional metadata, decoded from fields 1 to 3 and written
 * back in the same layout.
 */
package ir.elsatra;

import java.io.IOException;

public class RpcUpdateMessage extends RpcMessage {
    public static RpcUpdateMessage parseFrom(byte[] data) {
        return (RpcUpdateMessage) ProtoCodec.decode(new RpcUpdateMessage(), data);
    }
    private ApiPeerRef peer;
    private long seq;
    private ApiUpdateMeta extra;
    @Override
    public int getHeaderKey() {
        // Fixed header key returned for this message type.
        return 2658;
    }

    @Override
    public void parse(ProtoReader reader) {
        peer = (ApiPeerRef) reader.readMessage(1, new ApiPeerRef());
        seq = reader.readInt64(2);
        // Field 3 is parsed only when present; otherwise extra keeps its previous value, null on a
        // new instance.
        if (reader.readFieldOrNull(3) != null) {
            extra = ApiUpdateMeta.parseFrom(reader.readBytes(3));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // peer and extra are written only when non-null, while seq is always written.
        if (peer != null) {
            writer.writeMessage(1, peer);
        }
        writer.writeInt64(2, seq);
        if (extra != null) {
            // Metadata travels as raw bytes, which matches readBytes followed by
            // ApiUpdateMeta.parseFrom in parse.
            writer.writeBytes(3, extra.toByteArray());
        }
    }

    @Override
    public String toString() {
        return "rpc UpdateMessage{" + "}";
    }
}
