/*
 * RPC request message carrying a repeated list of GroupOutPeer entries in field 1, identified by
 * header key 63245. parseFrom decodes bytes into a new instance through ProtoCodec, and serialize
 * writes the list back to field 1.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LoadGroupsRequest extends RpcMessage {
    private List groups;

    public static LoadGroupsRequest parseFrom(byte[] data) {
        return (LoadGroupsRequest) ProtoCodec.parse(new LoadGroupsRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63245;
    }

    @Override
    public void parse(ProtoReader reader) {
        ArrayList list = new ArrayList();
        // Field 1 is repeated: one empty GroupOutPeer per element is handed to getRepeatedObj, and
        // its result becomes groups.
        for (int i = 0; i < reader.getRepeatedCount(1); i++) {
            list.add(new GroupOutPeer());
        }
        this.groups = reader.getRepeatedObj(1, list);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeRepeatedObj(1, this.groups);
    }

    @Override // java.lang.Object
    public String toString() {
        // Reports only the RPC name, never the group list.
        return "rpc LoadGroups{}";
    }
}
