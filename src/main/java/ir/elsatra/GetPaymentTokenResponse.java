/*
 * Decoded reply carrying a payment token and a transaction id, plus an optional description,
 * return URL and expiry. Each value is read and written by the field number noted beside it,
 * through the shared proto reader and writer.
 */
package ir.elsatra;

import java.io.IOException;

public class GetPaymentTokenResponse extends ProtoMessage {
    public static GetPaymentTokenResponse fromBytes(byte[] data) {
        return (GetPaymentTokenResponse) ProtoCodec.decode(new GetPaymentTokenResponse(), data);
    }

    private String token; // 1
    private String transactionId; // 2
    private String description; // 3
    private String returnUrl; // 4
    private Long expiresAt; // 5

    @Override
    public void parse(ProtoReader r) {
        token = r.getString(1);
        transactionId = r.getString(2);
        description = r.optString(3);
        returnUrl = r.optString(4);
        expiresAt = r.optLong(5);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        // Token and transaction id are mandatory: a null one aborts serialization with
        // IOException, while null optional fields are simply left out of the output.
        if (this.token == null) throw new IOException();
        w.writeString(1, this.token);
        if (this.transactionId == null) throw new IOException();
        w.writeString(2, this.transactionId);
        if (this.description != null) w.writeString(3, this.description);
        if (this.returnUrl != null) w.writeString(4, this.returnUrl);
        if (this.expiresAt != null) w.writeLong(5, this.expiresAt);
    }

    @Override
    public String toString() {
        // Prints only the message name, never any field values.
        String res = "response GetPaymentToken{" + "}";
        return res;
    }
}
