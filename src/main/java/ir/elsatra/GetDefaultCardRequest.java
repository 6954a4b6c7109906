/*
 * RPC request with no fields, sent under header key 63563; parse and serialize read and write
 * nothing, and fromBytes decodes into a new instance through ProtoCodec.
 */
package ir.elsatra;

public class GetDefaultCardRequest extends RpcMessage {
    public static GetDefaultCardRequest fromBytes(byte[] bytes) {
        return (GetDefaultCardRequest) ProtoCodec.decode(new GetDefaultCardRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63563;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    public String toString() {
        return "rpc GetDefaultCard{}";
    }
}
