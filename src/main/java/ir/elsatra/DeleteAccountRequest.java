/*
 * Carries a token and a secret as string fields 1 and 2, decoded through ProtoCodec in parseFrom
 * and written back by serialize.
 */
package ir.elsatra;

import java.io.IOException;

public class DeleteAccountRequest extends RpcMessage {
    private String token;
    private String secret;

    public static DeleteAccountRequest parseFrom(byte[] data) {
        return (DeleteAccountRequest) ProtoCodec.decode(new DeleteAccountRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 43606;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.token = reader.getString(1);
        this.secret = reader.getString(2);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Both fields are required: a null token throws IOException before anything is written,
        // while a null secret throws only after field 1 has been written.
        String token = this.token;
        if (token == null) {
            throw new IOException();
        } else {
            writer.writeString(1, token);
            String secret = this.secret;
            if (secret == null) {
                throw new IOException();
            } else {
                writer.writeString(2, secret);
            }
        }
    }

    @Override
    public String toString() {
        return "rpc DeleteAccount{" + "}";
    }
}
