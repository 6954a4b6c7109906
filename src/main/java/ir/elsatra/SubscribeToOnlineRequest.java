/*
 * RPC message carrying a list of OnlinePeer objects in field 1. It is built from bytes by
 * ProtoCodec.decode and serialized with writeObjectList.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SubscribeToOnlineRequest extends RpcMessage {

    private List peers;

    public static SubscribeToOnlineRequest fromBytes(byte[] bytes) {
        return (SubscribeToOnlineRequest) ProtoCodec.decode(new SubscribeToOnlineRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 32;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        ArrayList arrayList = new ArrayList();
        // The repeat count of field 1 decides how many empty OnlinePeer objects go to
        // readObjectList; zero occurrences give an empty list.
        for (int i = 0; i < protoReader.getRepeatedCount(1); i++) {
            arrayList.add(new OnlinePeer());
        }
        this.peers = protoReader.readObjectList(1, arrayList);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeObjectList(1, this.peers);
    }

    @Override
    public String toString() {
        return "rpc SubscribeToOnline{}";
    }
}
