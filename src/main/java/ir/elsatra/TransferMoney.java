/*
 * RPC message with header key 63411 that describes a money transfer. Tag 1 is fromAccount
 * (required), tags 2, 3 and 6 are optional strings, tag 4 is an optional currency code and tag 5
 * is the amount.
 */
package ir.elsatra;

import java.io.IOException;

public class TransferMoney extends RpcMessage {

    private String fromAccount;
    private String toAccount;
    private String reference;
    private Integer currencyCode;
    private long amount;
    private String description;


    public static TransferMoney parseFrom(byte[] data) {
        return (TransferMoney) ProtoCodec.parse(new TransferMoney(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63411;
    }

    @Override
    public void parse(ProtoReader r) {
        // Tag 1 uses getString and the other string tags use optString, matching the required and
        // optional split that serialize enforces.
        fromAccount = r.getString(1);
        toAccount = r.optString(2);
        reference = r.optString(3);
        currencyCode = r.optInt(4);
        amount = r.getLong(5);
        description = r.optString(6);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        // A missing fromAccount makes the message unwritable, so serialization stops with an
        // IOException before any tag is written.
        if (fromAccount == null) {
            throw new IOException();
        }
        w.writeString(1, fromAccount);
        // Optional fields are written only when non-null. The amount is a primitive, so tag 5 is
        // always written, even when it is 0.
        if (toAccount != null) {
            w.writeString(2, toAccount);
        }
        if (reference != null) {
            w.writeString(3, reference);
        }
        if (currencyCode != null) {
            w.writeInt(4, currencyCode);
        }
        w.writeLong(5, amount);
        if (description != null) {
            w.writeString(6, description);
        }
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();

        // Only the message name is printed, so no account or amount values appear in the text.
        res.append("rpc TransferMoney").append("{")
                .append("}");

        return res.toString();
    }
}
