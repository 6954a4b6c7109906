/*
 * RPC message carrying a list of HistoryMessageIdentifier entries in field 1. It is built from
 * bytes by ProtoCodec.decode and written back with writeObjectList.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetReactionsRequest extends RpcMessage {
    private List messageIdentifiers;

    public static GetReactionsRequest fromBytes(byte[] bytes) {
        return (GetReactionsRequest) ProtoCodec.decode(new GetReactionsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63254;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        ArrayList arrayList = new ArrayList();
        // One blank HistoryMessageIdentifier is made for each occurrence of field 1, and the list
        // goes to readObjectList, whose result becomes the field. With zero occurrences the list
        // passed in is empty.
        for (int i = 0; i < protoReader.getRepeatedCount(1); i++) {
            arrayList.add(new HistoryMessageIdentifier());
        }
        this.messageIdentifiers = protoReader.readObjectList(1, arrayList);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeObjectList(1, this.messageIdentifiers);
    }

    @Override
    public String toString() {
        return "rpc GetReactions{}";
    }
}
