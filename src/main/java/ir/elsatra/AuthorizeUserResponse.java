/*
 * Holds an authorization result, a flag in field 1 and a token in field 2. ProtoCodec.decode fills
 * it through parse, and serialize writes it back with ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;

public class AuthorizeUserResponse extends ProtoMessage {
    public static AuthorizeUserResponse parseFrom(byte[] data) {
        return (AuthorizeUserResponse) ProtoCodec.decode(new AuthorizeUserResponse(), data);
    }
    private boolean authorized;
    private String token;
    @Override
    public void parse(ProtoReader reader) {
        authorized = reader.readBool(1);
        token = reader.readString(2);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeBool(1, authorized);
        // Writing fails with IOException whenever the token is null, so a response without a token
        // cannot be serialized.
        if (token == null) {
            throw new IOException();
        }
        writer.writeString(2, token);
    }

    @Override
    public String toString() {
        return "response AuthorizeUser{" + "}";
    }
}
