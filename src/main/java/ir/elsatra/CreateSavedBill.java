/*
 * RPC message with a title, payment method and bill details. parseFrom hands a fresh instance and
 * the bytes to ProtoCodec; parse reads fields 1 to 3, and serialize writes them back under the
 * same numbers.
 */
package ir.elsatra;

import java.io.IOException;

public class CreateSavedBill extends RpcMessage {

    public static CreateSavedBill parseFrom(byte[] data) {
        return (CreateSavedBill) ProtoCodec.decode(new CreateSavedBill(), data);
    }

    @Override
    public int getHeaderKey() {
        return 0xf83d;
    }

    private String title;

    private PaymentMethod paymentMethod;
    private BillDetails details;

    public CreateSavedBill() {

    }

    @Override
    public void parse(ProtoReader reader) {
        title = reader.readString(1);
        final int __paymentMethod = reader.readIntOrDefault(2,0);
        // A wire value of 0 is treated as absent and leaves paymentMethod null, so serialize then
        // omits field 2.
        if(__paymentMethod != 0)paymentMethod = PaymentMethod.forNumber(__paymentMethod);
        details = (BillDetails) reader.readMessage(3, new BillDetails());
    }
    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // The title is required: serializing without one throws IOException before any field is
        // written.
        if(title != null) {
            writer.writeString(1, title);
        } else {
            throw new IOException();
        }
        if(paymentMethod != null) writer.writeInt(2, paymentMethod.getNumber());
        if(details != null) writer.writeMessage(3, details);
    }

    public String toString() {
        // Only the message name is printed; no field values appear.
        String res = "rpc CreateSavedBill{";
        res += "}";
        return res;
    }
}
