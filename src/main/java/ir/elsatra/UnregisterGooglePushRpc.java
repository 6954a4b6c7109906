/*
 * Defines an RPC message carrying one string token as field 1: parse reads it, and serialize
 * writes it. fromBytes decodes bytes into a new instance through ProtoCodec.
 */
package ir.elsatra;

import java.io.IOException;

public class UnregisterGooglePushRpc extends RpcMessage {
    private String token;

    public static UnregisterGooglePushRpc fromBytes(byte[] data) {
        return (UnregisterGooglePushRpc) ProtoCodec.decode(new UnregisterGooglePushRpc(), data);
    }

    @Override
    public int getHeaderKey() {
        return 2631;
    }

    @Override
    public void parse(ProtoReader reader) {
        token = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Serializing without a token fails with an IOException instead of writing an empty field.
        // In this class, only parse sets the token.
        if (token == null) {
            throw new IOException();
        }
        writer.writeString(1, token);
    }

    @Override
    public String toString() {
        // The token is left out of the printed form.
        StringBuilder result = new StringBuilder("rpc UnregisterGooglePush{");
        result.append("}");
        return result.toString();
    }
}
