/*
 * A request with no fields: parse and serialize do nothing, toString prints fixed text, and
 * getHeaderKey returns 63460.
 */
package ir.elsatra;

public class GetReferringUserRequest extends RpcMessage {
    public static GetReferringUserRequest parseFrom(byte[] data) {
        // Decodes into a new instance through ProtoCodec.decode.
        return (GetReferringUserRequest) ProtoCodec.decode(new GetReferringUserRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63460;
    }

    @Override
    public void parse(ProtoReader reader) {
    }

    @Override
    public void serialize(ProtoWriter writer) {
    }

    @Override
    public String toString() {
        return new StringBuilder("rpc GetReferringUser{}").toString();
    }
}
