package ir.elsatra;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EntityListMessage extends BaseMessage5 {
    private CopyOnWriteArrayList items;
    private String subtitle;
    private String title;

    /**
     * The items list is kept by reference, so later parse calls change the list the caller passed
     * in.
     */
    public EntityListMessage(String title, String subtitle, CopyOnWriteArrayList items) {
        new CopyOnWriteArrayList<>();
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    public String getTitle() {
        return this.title;
    }

    @Override // ir.elsatra.BaseMessage5
    public void parse(ProtoReader protoReader) {
        this.title = protoReader.r(1);
        this.subtitle = protoReader.r(2);
        // Clearing first means a repeated parse replaces the items instead of appending to them.
        this.items.clear();
        // Field 3 is repeated; each entry holds the bytes of one PeerSnapshot.
        for (byte[] bytes : (List<byte[]>) protoReader.l(3)) {
            this.items.add(PeerSnapshot.parseFrom(bytes));
        }
    }

    public CopyOnWriteArrayList getItems() {
        return this.items;
    }

    @Override // ir.elsatra.BaseMessage5
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.o(1, this.title);
        protoWriter.o(2, this.subtitle);
        // Writes one field-3 entry per snapshot, mirroring parse; an empty list writes none.
        for (PeerSnapshot snapshot : (CopyOnWriteArrayList<PeerSnapshot>) this.items) {
            protoWriter.i(3, snapshot);
        }
    }

    public EntityListMessage(byte[] bytes) {
        // The list must exist before load runs, so that it can be filled.
        this.items = new CopyOnWriteArrayList();
        load(bytes);
    }
}
