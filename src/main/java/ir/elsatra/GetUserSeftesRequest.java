/*
 * RPC request with no fields: parse and serialize do nothing, getHeaderKey returns the fixed key
 * 63620, and parseFrom builds an instance from bytes through ProtoCodec.
 */
package ir.elsatra;

public class GetUserSeftesRequest extends RpcMessage {
    public static GetUserSeftesRequest parseFrom(byte[] data) {
        return (GetUserSeftesRequest) ProtoCodec.parse(new GetUserSeftesRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63620;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    @Override
    public String toString() {
        return (("rpc GetUserSeftes{") + "}");
    }
}
