/*
 * RPC message with no fields: parse reads nothing and serialize writes nothing, so its header key
 * 63472 is the only thing that sets it apart.
 */
package ir.elsatra;

public class GetVouchersRequest extends RpcMessage {
    public static GetVouchersRequest parseFrom(byte[] data) {
        return (GetVouchersRequest) ProtoCodec.decode(new GetVouchersRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63472;
    }

    @Override
    public void parse(ProtoReader fields) {
    }

    @Override
    public void serialize(ProtoWriter fields) {
    }

    @Override
    public String toString() {
        return "rpc GetVouchers{" + "}";
    }
}
