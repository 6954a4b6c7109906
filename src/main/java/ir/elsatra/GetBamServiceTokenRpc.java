/*
 * Request message carrying an optional service type in field 1, decoded by parseFrom and encoded
 * through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

public class GetBamServiceTokenRpc extends RpcMessage {

    private BamServiceType serviceType;

    public GetBamServiceTokenRpc() {

    }

    public static GetBamServiceTokenRpc parseFrom(byte[] data) {
        return (GetBamServiceTokenRpc)ProtoCodec.decode(new GetBamServiceTokenRpc(), data);
    }

    public int getHeaderKey() {
        // Constant header key returned for this request type.
        return 62406;
    }

    @Override
    public void parse(ProtoReader reader) {
        int val;
        // 0 is the default for an absent field, so serviceType then stays null; serialize likewise
        // omits field 1 when it is null.
        if ((val = reader.readIntOrDefault(1, 0)) != 0) {
            this.serviceType = BamServiceType.fromValue(val);
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        if (this.serviceType != null) {
            writer.writeInt(1, this.serviceType.getValue());
        }
    }

    public String toString() {
        return "rpc GetBamServiceToken{" + "}";
    }
}
