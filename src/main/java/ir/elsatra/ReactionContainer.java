/*
 * Message holding a peer id, a message id and a repeated list of ReactionEntry objects as fields
 * 1, 2 and 3; parse and serialize use the same numbering.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReactionContainer extends ProtoMessage {
    private long messageId;
    private long peerId;
    private List reactions;

    @Override
    public void parse(ProtoReader protoReader) {
        this.peerId = protoReader.readLong(1);
        this.messageId = protoReader.readLong(2);
        // One empty ReactionEntry is created for each repeated item in field 3, giving
        // readRepeatedObj the instances it fills. With zero items, an empty list is passed.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < protoReader.getRepeatedCount(3); i++) {
            arrayList.add(new ReactionEntry());
        }
        this.reactions = protoReader.readRepeatedObj(3, arrayList);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeLong(1, this.peerId);
        protoWriter.writeLong(2, this.messageId);
        protoWriter.writeRepeatedObj(3, this.reactions);
    }

    public String toString() {
        return "struct ReactionContainer{}";
    }
}
