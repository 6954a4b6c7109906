/*
 * Protocol message with charge data in field 1 and receipt data in field 2. fromBytes hands a
 * fresh instance and the bytes to ProtoCodec.decode, parse fills both fields through nested
 * readMessage calls, serialize skips any field that is null, and toString returns a fixed label
 * with no field values.
 */
package ir.elsatra;

import java.io.IOException;

public class BuyChargeResponse extends ProtoMessage {
    private ChargeData charge;
    private ReceiptData receipt;

    public static BuyChargeResponse fromBytes(byte[] data) {
        return (BuyChargeResponse) ProtoCodec.decode(new BuyChargeResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.charge = (ChargeData) reader.readMessage(1, new ChargeData());
        this.receipt = (ReceiptData) reader.readMessage(2, new ReceiptData());
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        ChargeData chargeData = this.charge;
        if (chargeData != null) {
            w.writeMessage(1, chargeData);
        }
        ReceiptData receiptData = this.receipt;
        if (receiptData != null) {
            w.writeMessage(2, receiptData);
        }
    }

    public String toString() {
        return "response BuyCharge{}";
    }
}
