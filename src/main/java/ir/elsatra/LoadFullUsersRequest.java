/*
 * RPC request message holding a list of UserRef objects under field 1. parse pre-creates one empty
 * UserRef per repeated entry for the reader to fill, and serialize writes the list back to field
 * 1.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LoadFullUsersRequest extends RpcMessage {
    private List users;

    public static LoadFullUsersRequest parseFrom(byte[] data) {
        return (LoadFullUsersRequest) ProtoCodec.decode(new LoadFullUsersRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 2649;
    }

    @Override
    public void parse(ProtoReader reader) {
        ArrayList<UserRef> _users = new ArrayList<>();
        // One blank UserRef per occurrence of field 1 gives readObjectList a target to fill for
        // each entry.
        for (int i = 0; i < reader.countRepeated(1); i++) {
            _users.add(new UserRef());
        }
        this.users = reader.readObjectList(1, _users);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeObjectList(1, this.users);
    }

    @Override
    public String toString() {
        return "rpc LoadFullUsers{}";
    }
}
