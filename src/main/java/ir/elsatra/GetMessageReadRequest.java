/*
 * RPC request that carries a peer reference and a last-read date, read from and written to field
 * tags 1 and 3, with header key 57.
 */
package ir.elsatra;

import java.io.IOException;

public class GetMessageReadRequest
        extends RpcMessage {
    private ApiPeerRef peer;
    private long lastReadDate;

    public static GetMessageReadRequest parseFrom(byte[] data) {
        return (GetMessageReadRequest) ProtoCodec.parse(new GetMessageReadRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 57;
    }

    @Override
    public void parse(ProtoReader reader) {
        // parse and serialize must agree on the tags: 1 for the peer object and 3 for the long.
        this.peer = (ApiPeerRef) reader.readObject(1, new ApiPeerRef());
        this.lastReadDate = reader.readLong(3);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        ApiPeerRef apiPeerRef = this.peer;
        // A peer must be set before serializing; without one an IOException is thrown.
        if (apiPeerRef == null) {
            throw new IOException();
        }
        writer.writeObject(1, apiPeerRef);
        writer.writeLong(3, this.lastReadDate);
    }

    @Override
    public String toString() {
        return "rpc MessageRead{}";
    }
}
