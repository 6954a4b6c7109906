/*
 * RPC request holding a group peer and an int limit as fields 1 and 2, decoded through ProtoCodec
 * by parseFrom and parse, and encoded by serialize. getHeaderKey returns the fixed key for this
 * request.
 */
package ir.elsatra;

import java.io.IOException;

public class GetCanSeeMessagesRequest extends RpcMessage {
    private GroupOutPeer peer;
    private int limit;

    public static GetCanSeeMessagesRequest parseFrom(byte[] data) {
        return (GetCanSeeMessagesRequest) ProtoCodec.decode(new GetCanSeeMessagesRequest(), data);
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // A fresh GroupOutPeer is passed in so the reader has an instance to fill for field 1.
        this.peer = (GroupOutPeer) protoReader.readMessage(1, new GroupOutPeer());
        this.limit = protoReader.readInt(2);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        GroupOutPeer groupOutPeer = this.peer;
        // peer is optional: when it is null, field 1 is left out, while limit is always written, 0
        // included.
        if (groupOutPeer != null) {
            protoWriter.writeMessage(1, groupOutPeer);
        }
        protoWriter.writeInt(2, this.limit);
    }

    @Override
    public String toString() {
        return "rpc GetCanSeeMessages{}";
    }

    @Override
    public int getHeaderKey() {
        return 726;
    }
}
