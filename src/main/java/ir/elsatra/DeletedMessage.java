/*
 * Update message with type id 241 that declares no fields of its own. parse keeps whatever
 * unrecognized fields the reader holds, and serialize writes those fields back as raw data under
 * their original keys. This way, unknown content survives a read-then-write round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class DeletedMessage
        extends ApiUpdateMeta {

    @Override
    public void parse(ProtoReader reader)  {
        if (reader.hasUnmappedObjects()) {
            setUnmappedObjects(reader.readUnmappedObjects());
        }
    }

    @Override
    public int getTypeId() {
        return 241;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (getUnmappedObjects() != null) {
            // Entries are written in the collection's index order, each looked up by its key.
            for (int kk = 0; kk < getUnmappedObjects().size(); kk++) {
                int key = getUnmappedObjects().keyAt(kk);
                writer.writeRaw(key, getUnmappedObjects().get(key));
            }
        }
    }

    @Override
    public String toString() {
        String res = "struct DeletedMessage{";
        res += "}";
        return res;
    }
}
