/*
 * Protocol message holding a repeated list of transaction ids under field number 1; parseFrom
 * creates an empty instance and lets ProtoCodec drive parse, and serialize writes the same field
 * back.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FilterTaggedTransactionsResponse
        extends ProtoMessage {
    private List transactions;

    public static FilterTaggedTransactionsResponse parseFrom(byte[] data) {
        return (FilterTaggedTransactionsResponse) ProtoCodec.decode(new FilterTaggedTransactionsResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        List tmpTransactions = new ArrayList<TransactionId>();
        // One blank TransactionId is created for each entry reported for field 1, so zero entries
        // give an empty list; readRepeated gets this pre-sized list, and its result becomes the
        // field.
        for (int i = 0; i < reader.readCount(1); ++i) {
            tmpTransactions.add(new TransactionId());
        }
        transactions = reader.readRepeated(1, tmpTransactions);
    }

    @Override
    public void serialize(ProtoWriter writer)
            throws IOException {

        writer.writeRepeated(1, transactions);
    }

    @Override
    public String toString() {
        // Prints no field values, so any instance gives response FilterTaggedTransactions{}.
        String res = "response FilterTaggedTransactions{";

        res += "}";
        return res;
    }

}
