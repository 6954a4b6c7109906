/*
 * Paged list response: field 1 holds repeated KifpoolEntry messages, and fields 2 and 3 hold the
 * optional next and previous cursor strings. parse fills all three and serialize writes them back
 * in field order.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KifpoolListResponse extends ProtoMessage {
    private List kifpools;
    private String nextCursor;
    private String prevCursor;

    public static KifpoolListResponse fromBytes(byte[] data) {
        return (KifpoolListResponse) ProtoCodec.decode(new KifpoolListResponse(), data);
    }

    @Override // ir.elsatra.ProtoMessage
    public void parse(ProtoReader protoReader) {
        // One empty KifpoolEntry is created for each occurrence of field 1, giving readMessages a
        // target to fill for every entry; a count of zero leaves the list empty.
        ArrayList objsKifpools = new ArrayList();
        for (int i = 0; i < protoReader.count(1); i++) {
            objsKifpools.add(new KifpoolEntry());
        }
        this.kifpools = protoReader.readMessages(1, objsKifpools);
        this.nextCursor = protoReader.readOptionalString(2);
        this.prevCursor = protoReader.readOptionalString(3);
    }

    @Override // ir.elsatra.ProtoMessage
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeMessages(1, this.kifpools);
        String nextCursor = this.nextCursor;
        // Each cursor is written only when present, so a null cursor leaves its field out of the
        // output.
        if (nextCursor != null) {
            writer.writeString(2, nextCursor);
        }
        String prevCursor = this.prevCursor;
        if (prevCursor != null) {
            writer.writeString(3, prevCursor);
        }
    }

    public String toString() {
        return "response GetMyKifpools{}";
    }
}
