/*
 * RPC request, sent with header key 63450, that carries an optional TransactionId selector in
 * field 1 and a repeated TransactionTag list in field 2.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RemoveTransactionTagsRequest extends RpcMessage {

    public static RemoveTransactionTagsRequest parseFrom(byte[] data) {
        return (RemoveTransactionTagsRequest) ProtoCodec.parse(new RemoveTransactionTagsRequest(), data);
    }

    private TransactionId tagSelector;
    private List<TransactionTag> transactionTags;

    public RemoveTransactionTagsRequest() {

    }

    @Override
    public int getHeaderKey() {
        return 63450;
    }

    @Override
    public void parse(ProtoReader reader) {
        // A fresh TransactionId is passed as the target for field 1.
        tagSelector = (TransactionId) reader.getObj(1, new TransactionId());
        List<TransactionTag> _transactionTags = new ArrayList<>();
        // One blank TransactionTag is created for each occurrence of field 2, as targets for
        // getRepeatedObj.
        for (int i = 0; i < reader.getRepeatedCount(2); i++) {
            _transactionTags.add(new TransactionTag());
        }
        transactionTags = reader.getRepeatedObj(2, _transactionTags);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Field 1 is optional: a null selector is left out of the output, while field 2 is always
        // written.
        if (tagSelector != null) {
            writer.writeObject(1, tagSelector);
        }
        writer.writeRepeatedObj(2, transactionTags);
    }

    @Override
    public String toString() {
        // No field values are included in the text.
        String res = "rpc RemoveTransactionTags{";
        res += "}";
        return res;
    }
}
