/*
 * RPC message carrying a card id, an amount and a currency under fields 1 to 3. parseFrom decodes
 * bytes through ProtoCodec into a fresh instance, and serialize encodes the fields.
 */
package ir.elsatra;

import java.io.IOException;

public class GetChargePaymentToken extends RpcMessage {

    public static GetChargePaymentToken parseFrom(byte[] data) {
        return (GetChargePaymentToken) ProtoCodec.decode(new GetChargePaymentToken(), data);
    }

    @Override
    public int getHeaderKey() {
        return 0xf7b9;
    }

    private String cardId;

    private long amount;

    private Currency currency;

    public GetChargePaymentToken() {

    }

    @Override
    public void parse(ProtoReader reader) {
        cardId = reader.readString(1);
        amount = reader.readLong(2);
        final int __currency = reader.readIntOrDefault(3,0);
        // A currency number of 0 leaves currency null, and serialize then skips field 3.
        if(__currency != 0)currency = Currency.forNumber(__currency);
    }
    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Without a card id, serialize throws IOException before writing any field.
        if(cardId != null) {
            writer.writeString(1, cardId);
        } else {
            throw new IOException();
        }
        // The amount is always written, even when it is 0.
        writer.writeLong(2, amount);
        if(currency != null) writer.writeInt(3, currency.getNumber());
    }

    public String toString() {
        String res = "rpc GetChargePaymentToken{";
        res += "}";
        return res;
    }
}
