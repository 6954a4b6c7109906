/*
 * Request message with no payload. parseFrom hands a fresh instance and the bytes to
 * ProtoCodec.decode and casts the result back; parse and serialize read and write nothing, and
 * getHeaderKey returns the fixed key 134.
 */
package ir.elsatra;

public class GetParametersRequest extends RpcMessage {
    public static GetParametersRequest parseFrom(byte[] bArr) {
        return (GetParametersRequest) ProtoCodec.decode(new GetParametersRequest(), bArr);
    }

    @Override
    public int getHeaderKey() {
        return 134;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    @Override
    public String toString() {
        return new StringBuilder().append("rpc GetParameters{").append("}").toString();
    }
}
