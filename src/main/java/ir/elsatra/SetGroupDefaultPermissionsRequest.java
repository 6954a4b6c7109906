/*
 * RPC request carrying a group peer in field 1 and its default permissions in field 2. parseFrom
 * decodes bytes through ProtoCodec into a new instance, and parse reads both fields. serialize
 * writes each field only when it is set.
 */
package ir.elsatra;

import java.io.IOException;

public class SetGroupDefaultPermissionsRequest extends RpcMessage {
    private GroupPermissions defaultPermissions;
    private GroupOutPeer group;

    public static SetGroupDefaultPermissionsRequest parseFrom(byte[] payload) {
        return (SetGroupDefaultPermissionsRequest) ProtoCodec.decode(new SetGroupDefaultPermissionsRequest(), payload);
    }

    @Override
    public int getHeaderKey() {
        return 63476;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.group = (GroupOutPeer) protoReader.readMessage(1, new GroupOutPeer());
        this.defaultPermissions = (GroupPermissions) protoReader.readMessage(2, new GroupPermissions());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Fields are written in number order, 1 then 2, and each one is skipped independently when
        // null.
        GroupOutPeer group = this.group;
        if (group != null) {
            writer.writeMessage(1, group);
        }
        // A request with only a group set encodes just field 1.
        GroupPermissions defaultPermissions = this.defaultPermissions;
        if (defaultPermissions != null) {
            writer.writeMessage(2, defaultPermissions);
        }
    }

    @Override
    public String toString() {
        return "rpc SetGroupDefaultPermissions{" + "}";
    }
}
