/*
 * Response message with one required string token in field 1, decoded from bytes and encoded again
 * through the proto reader and writer.
 */
package ir.elsatra;

import java.io.IOException;

public class PaySefteResponse extends ProtoMessage {
    private String token;

    public static PaySefteResponse parseFrom(byte[] eMsg) {
        // Each call decodes into a new instance.
        return (PaySefteResponse) ProtoCodec.decode(new PaySefteResponse(), eMsg);
    }

    @Override
    public String toString() {
        return "response PaySefte{" + "}";
    }

    @Override
    public void parse(ProtoReader reader) {
        this.token = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String str = this.token;
        // Writing needs a token: when the token is null, serialize throws IOException and writes
        // nothing.
        if (str != null) {
            writer.writeString(1, str);
            return;
        }
        throw new IOException();
    }
}
