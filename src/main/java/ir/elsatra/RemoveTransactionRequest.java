/*
 * RPC request message with header key 63646 that carries a repeated list of TransactionId values
 * in field 1. parse allocates one empty TransactionId per repeated element before getRepeatedObj
 * produces the list, and serialize writes the list back.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RemoveTransactionRequest extends RpcMessage {
    private List transactions;

    public static RemoveTransactionRequest parseFrom(byte[] data) {
        return (RemoveTransactionRequest) ProtoCodec.parse(new RemoveTransactionRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63646;
    }

    @Override
    public void parse(ProtoReader reader) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < reader.getRepeatedCount(1); i++) {
            list.add(new TransactionId());
        }
        this.transactions = reader.getRepeatedObj(1, list);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeRepeatedObj(1, this.transactions);
    }

    @Override // java.lang.Object
    public String toString() {
        return "rpc RemoveTransaction{}";
    }
}
