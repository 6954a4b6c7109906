/*
 * Request message that carries a list of GroupOutPeer entries in field 1. parseFrom decodes it
 * through ProtoCodec, serialize writes the same list back, and its header key is 2782.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * rpc LoadFullGroups()
 */
public class LoadFullGroupsRequest extends RpcMessage {

    private List groups;

    public static LoadFullGroupsRequest parseFrom(byte[] data) {
        return (LoadFullGroupsRequest) ProtoCodec.decode(new LoadFullGroupsRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 2782;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Supplies one empty GroupOutPeer per field-1 entry as the parse target for readList.
        List _groups = new ArrayList();
        for (int i = 0; i < reader.getCount(1); i++) {
            _groups.add(new GroupOutPeer());
        }
        this.groups = reader.readList(1, _groups);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeList(1, this.groups);
    }

    @Override
    public String toString() {
        // toString prints only the rpc name and leaves out the groups list.
        String res = "rpc LoadFullGroups{";
        return res + "}";
    }
}
