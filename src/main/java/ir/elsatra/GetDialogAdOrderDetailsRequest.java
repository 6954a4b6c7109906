/*
 * RPC request with no fields. parse and serialize do nothing, so an instance is identified only by
 * its header key, and parseFrom just runs ProtoCodec on a fresh instance.
 */
package ir.elsatra;

public class GetDialogAdOrderDetailsRequest extends RpcMessage {
    public static GetDialogAdOrderDetailsRequest parseFrom(byte[] message) {
        return (GetDialogAdOrderDetailsRequest) ProtoCodec.decode(new GetDialogAdOrderDetailsRequest(), message);
    }

    @Override
    public int getHeaderKey() {
        return 63568;
    }

    @Override
    public void parse(ProtoReader reader) {
    }

    @Override
    public void serialize(ProtoWriter writer) {
    }

    @Override
    public String toString() {
        return "rpc GetDialogAdOrderDetails{" +
                "}";
    }
}
