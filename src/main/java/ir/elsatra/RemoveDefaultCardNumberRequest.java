/*
 * An RPC message with no fields. Parsing and serializing do nothing, so only its type and header
 * key identify it.
 */
package ir.elsatra;

public class RemoveDefaultCardNumberRequest
extends RpcMessage {
    public static RemoveDefaultCardNumberRequest fromBytes(byte[] byArray) {
        // Decoding any byte array yields an empty request, since parse reads nothing.
        return (RemoveDefaultCardNumberRequest)ProtoCodec.decode(new RemoveDefaultCardNumberRequest(), byArray);
    }

    @Override
    public int getHeaderKey() {
        return 62177;
    }

    @Override
    public void parse(ProtoReader protoReader) {
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
    }

    public String toString() {
        return "rpc RemoveDefaultCardNumber{}";
    }
}
