/*
 * RPC message with two repeated fields: entities as field 1 and group peers as field 2. parseFrom
 * decodes bytes into a new instance through ProtoCodec, which fills the lists by way of parse.
 * serialize writes the lists back in field order.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetReferencedEntitiesRequest extends RpcMessage {
    private List entities;
    private List peers;

    public static GetReferencedEntitiesRequest parseFrom(byte[] message) {
        return (GetReferencedEntitiesRequest) ProtoCodec.decode(new GetReferencedEntitiesRequest(), message);
    }

    @Override
    public int getHeaderKey() {
        return 2628;
    }

    @Override
    public void parse(ProtoReader reader) {
        // One blank EntityReference is created for each occurrence of field 1 and passed to
        // readRepeated. Field 2 does the same with GroupOutPeer.
        ArrayList entitiesList = new ArrayList<>();
        for (int i = 0; i < reader.getRepeatedCount(1); i++) {
            entitiesList.add(new EntityReference());
        }
        // The list that readRepeated returns, not the blank one passed in, becomes the field.
        this.entities = reader.readRepeated(1, entitiesList);

        ArrayList peersList = new ArrayList<>();
        for (int i2 = 0; i2 < reader.getRepeatedCount(2); i2++) {
            peersList.add(new GroupOutPeer());
        }
        this.peers = reader.readRepeated(2, peersList);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Writes the two lists in the same field order that parse reads them.
        writer.writeRepeated(1, this.entities);
        writer.writeRepeated(2, this.peers);
    }

    @Override
    public String toString() {
        // Reports only the RPC name, not the list contents.
        return "rpc GetReferencedEntitites{" +
                "}";
    }
}
