/*
 * RPC message holding a nested DialogAdOrder in field 1. parseFrom fills a new instance by reading
 * that field into a fresh DialogAdOrder.
 */
package ir.elsatra;

import java.io.IOException;

public class SubmitDialogAdOrderRpc extends RpcMessage {

    private DialogAdOrder adOrder;

    public SubmitDialogAdOrderRpc() {
    }

    public static SubmitDialogAdOrderRpc parseFrom(byte[] data) {
        return (SubmitDialogAdOrderRpc) ProtoCodec.mergeFrom(new SubmitDialogAdOrderRpc(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63567;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.adOrder = (DialogAdOrder) reader.readMessage(1, new DialogAdOrder());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Unlike RemoveCardRpc, a null order is not an error: nothing is written, and
        // serialization completes normally.
        if (this.adOrder != null) {
            writer.writeMessage(1, this.adOrder);
        }
    }

    @Override
    public java.lang.String toString() {
        return "rpc SubmitDialogAdOrder{}";
    }
}
