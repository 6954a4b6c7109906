/*
 * RPC message pairing a peer (field 1) with repeated reply items (field 2), identified by header
 * key 63663 and decoded by parseFrom through the codec.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetMessagesRepliesInfo extends RpcMessage {

    private PeerRef2 peer;
    private List replies;

    public static GetMessagesRepliesInfo parseFrom(byte[] data) {
        return (GetMessagesRepliesInfo) ProtoCodec.decode(new GetMessagesRepliesInfo(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63663;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.peer = (PeerRef2)reader.readMessage(1, new PeerRef2());
        // Creates one empty ReplyItem per entry counted in field 2, as targets for readRepeated to
        // fill.
        List xlist = new ArrayList<>();
        for (int i = 0; i < reader.count(2); i++) {
            xlist.add(new ReplyItem());
        }
        this.replies = reader.readRepeated(2, xlist);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A null peer is left out of the output rather than written.
        if (peer != null) {
            writer.writeMessage(1, peer);
        }

        writer.writeRepeated(2, replies);
    }

    @Override
    public String toString() {
        String res = "rpc GetMessagesRepliesInfo{";
        res += "}";
        return res;
    }

}
