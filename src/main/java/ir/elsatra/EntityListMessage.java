/*
 * Message with a title, a subtitle and a list of PeerSnapshot entries, stored in fields 1, 2 and
 * 3. parse reads them from a ProtoReader and serialize writes them to a ProtoWriter in the same
 * field order. The byte-array constructor creates an empty list and then calls the inherited load
 * on the bytes.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EntityListMessage extends ProtoMessage {
    private CopyOnWriteArrayList items;
    private String subtitle;
    private String title;

    public EntityListMessage(String title, String subtitle, CopyOnWriteArrayList items) {
        new CopyOnWriteArrayList<>();
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public String getTitle() {
        return this.title;
    }

    @Override // ir.elsatra.ProtoMessage
    public void parse(ProtoReader protoReader) {
        this.title = protoReader.getString(1);
        this.subtitle = protoReader.getString(2);
        // Clears first, so parsing again replaces the entries instead of appending. Field 3 is
        // repeated, and each element is parsed on its own.
        this.items.clear();
        for (byte[] bytes : (List<byte[]>) protoReader.getRepeatedBytes(3)) {
            this.items.add(PeerSnapshot.parseFrom(bytes));
        }
    }

    public CopyOnWriteArrayList getItems() {
        return this.items;
    }

    @Override // ir.elsatra.ProtoMessage
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeString(1, this.title);
        protoWriter.writeString(2, this.subtitle);
        // Writes one field-3 entry per snapshot, in list order; an empty list writes no field 3 at
        // all.
        for (PeerSnapshot snapshot : (CopyOnWriteArrayList<PeerSnapshot>) this.items) {
            protoWriter.writeObject(3, snapshot);
        }
    }

    public EntityListMessage(byte[] bytes) {
        // The list is created before load runs, so parse, which clears and fills it, has a list to
        // work on.
        this.items = new CopyOnWriteArrayList();
        load(bytes);
    }
}
