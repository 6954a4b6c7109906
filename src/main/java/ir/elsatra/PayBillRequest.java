/*
 * RPC request carrying one nested PayBill message. parseFrom decodes bytes through ProtoCodec into
 * a new instance, parse reads field 1, and serialize writes field 1 back out.
 */
package ir.elsatra;

import java.io.IOException;

public class PayBillRequest extends RpcMessage {
    private PayBill payBill;

    public static PayBillRequest parseFrom(byte[] payload) {
        return (PayBillRequest) ProtoCodec.decode(new PayBillRequest(), payload);
    }

    @Override
    public int getHeaderKey() {
        return 63545;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.payBill = (PayBill) protoReader.readMessage(1, new PayBill());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        PayBill payBill = this.payBill;
        // An unset payload writes nothing, so such a request encodes with no fields.
        if (payBill != null) {
            writer.writeMessage(1, payBill);
        }
    }

    @Override
    public String toString() {
        return "rpc PayBill{" + "}";
    }
}
