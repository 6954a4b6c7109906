/*
 * Message carrying the id of a kicked user, reported as type id 2. Parse reads field 1 and keeps
 * any trailing fields as unmapped objects. Serialize writes field 1 followed by those unmapped
 * entries, so unknown data survives a round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExUserKicked extends BaseExtMessage {
    private int userId;

    public ServiceExUserKicked(int userId) {
        this.userId = userId;
    }

    @Override // ir.elsatra.BaseExtMessage
    public void parse(ProtoReader reader) {
        this.userId = reader.readInt(1);
        if (reader.hasRemaining()) {
            // Stored here so that serialize can write them back.
            setUnmappedObjects(reader.readRemaining());
        }
    }

    @Override // ir.elsatra.BaseExtMessage
    public int getTypeId() {
        return 2;
    }

    @Override // ir.elsatra.BaseExtMessage
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeInt(1, this.userId);
        if (getUnmappedObjects() != null) {
            SparseObjectArray extObj = getUnmappedObjects();
            // Each entry is written under its own key, in index order.
            for (int i = 0; i < extObj.size(); i++) {
                int k = extObj.keyAt(i);
                writer.writeUnmapped(k, extObj.get(k));
            }
        }
    }

    public String toString() {
        // The user id is left out of this text.
        return "struct ServiceExUserKicked{}";
    }

    public int getUserId() {
        return this.userId;
    }

    public ServiceExUserKicked() {
    }
}
