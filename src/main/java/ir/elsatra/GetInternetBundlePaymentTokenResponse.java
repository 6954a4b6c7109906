/*
 * Response message that holds a single string token in field 1, read from and written to the wire
 * through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;

public class GetInternetBundlePaymentTokenResponse extends ProtoMessage {
    private String token;

    public static GetInternetBundlePaymentTokenResponse parseFrom(byte[] eMsg) {
        // Decodes into a fresh instance, so each call returns a new object. The cast assumes
        // decode returns the instance it was given.
        return (GetInternetBundlePaymentTokenResponse) ProtoCodec.decode(new GetInternetBundlePaymentTokenResponse(), eMsg);
    }

    @Override
    public String toString() {
        return "response GetInternetBundlePaymentToken{" + "}";
    }

    @Override
    public void parse(ProtoReader reader) {
        this.token = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String str = this.token;
        // The token is required for writing: a null token, such as one never parsed, makes
        // serialize throw IOException instead of writing an empty field.
        if (str != null) {
            writer.writeString(1, str);
            return;
        }
        throw new IOException();
    }
}
