/*
 * RPC message with no fields. parse reads nothing and serialize writes nothing, so it carries no
 * payload beyond what RpcMessage adds and is told apart by header key 2638.
 */
package ir.elsatra;

public class LoadBlockedUsersRequest extends RpcMessage {
    public static LoadBlockedUsersRequest fromBytes(byte[] bytes) {
        return (LoadBlockedUsersRequest) ProtoCodec.decode(new LoadBlockedUsersRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 2638;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    @Override
    public String toString() {
        return "rpc LoadBlockedUsers{}";
    }
}
