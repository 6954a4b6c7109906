/*
 * RPC request carrying one int32, limit, as proto field 1 under header key 63534; fromBytes
 * decodes raw bytes into a new instance through ProtoCodec.
 */
package ir.elsatra;

public class GetRecentInternetBundleOrdersRequest extends RpcMessage {
    private int limit;

    public static GetRecentInternetBundleOrdersRequest fromBytes(byte[] bytes) {
        return (GetRecentInternetBundleOrdersRequest) ProtoCodec.decode(new GetRecentInternetBundleOrdersRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63534;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // Field number 1 must match the one serialize writes, or limit stays zero after decoding.
        this.limit = protoReader.readInt32(1);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        protoWriter.writeInt32(1, this.limit);
    }

    public String toString() {
        return "rpc GetRecentInternetBundleOrders{}";
    }
}
