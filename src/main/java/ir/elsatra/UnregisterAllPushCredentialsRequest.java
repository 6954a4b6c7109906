/*
 * RPC message with no fields, identified by header key 63251; parse reads nothing and serialize
 * writes nothing.
 */
package ir.elsatra;

public class UnregisterAllPushCredentialsRequest extends RpcMessage {
    public static UnregisterAllPushCredentialsRequest parseFrom(byte[] bytes) {
        // Decodes into a fresh instance and casts the result back.
        return (UnregisterAllPushCredentialsRequest) ProtoCodec.decode(new UnregisterAllPushCredentialsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63251;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    @Override
    public String toString() {
        return "rpc UnregisterAllPushCredentials{}";
    }
}
