/*
 * Defines an RPC message with no fields. parse and serialize do nothing, so the encoded body is
 * empty and toString prints only the message name. fromBytes decodes the given bytes into a fresh
 * instance through ProtoCodec.
 */
package ir.elsatra;

public class ResetContactsRpc extends RpcMessage {
    public static ResetContactsRpc fromBytes(byte[] data) {
        return (ResetContactsRpc) ProtoCodec.decode(new ResetContactsRpc(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63661;
    }

    @Override
    public void parse(ProtoReader reader) {
    }

    @Override
    public void serialize(ProtoWriter writer) {
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("rpc ResetContacts{");
        result.append("}");
        return result.toString();
    }
}
