/*
 * RPC message whose only payload is a user peer in field 1. It is decoded through ProtoCodec and
 * identified by header key 2636.
 */
package ir.elsatra;

import java.io.IOException;

public class BlockUserRpc extends RpcMessage {
    private UserPeer peer;

    public static BlockUserRpc parseFrom(byte[] data) {
        return (BlockUserRpc) ProtoCodec.decode(new BlockUserRpc(), data);
    }

    @Override
    public int getHeaderKey() {
        return 2636;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.peer = (UserPeer) protoReader.readObject(1, new UserPeer());
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        UserPeer userPeer = this.peer;
        if (userPeer != null) {
            protoWriter.writeObject(1, userPeer);
        }
    }

    @Override
    public String toString() {
        return "rpc BlockUser{}";
    }
}
