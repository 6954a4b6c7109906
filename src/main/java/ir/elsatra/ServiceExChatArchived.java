/*
 * Message with type id 20 that maps no fields of its own. parse keeps any remaining input as
 * unmapped objects, and serialize writes them back by key, so the content passes through
 * unchanged.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExChatArchived extends BaseExtMessage {
    @Override
    public int getTypeId() {
        return 20;
    }

    @Override
    public void parse(ProtoReader reader) {
        if (reader.hasRemaining()) {
            setUnmappedObjects(reader.buildRemaining());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            // Writes entries in index order, pairing each stored key with its object.
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int key = unmappedObjects.keyAt(i);
                writer.writeUnmapped(key, unmappedObjects.get(key));
            }
        }
    }

    @Override
    public String toString() {
        return "struct ServiceExChatArchived{}";
    }
}
