/*
 * Carries no known fields. parse keeps any remaining content as unmapped objects, and serialize
 * writes each stored entry back raw under its key, so unknown content is carried through a
 * parse-serialize round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExBecameOrphaned extends BaseExtMessage {
    @Override
    public void parse(ProtoReader reader) {
        // Without remaining content, the unmapped objects are left as they were.
        if (reader.hasRemaining()) {
            setUnmappedObjects(reader.buildRemaining());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmapped = getUnmappedObjects();
            // Entries are written in the sparse array's index order, each looked up again by its
            // key.
            for (int i = 0; i < unmapped.size(); i++) {
                int key = unmapped.keyAt(i);
                writer.writeRaw(key, unmapped.get(key));
            }
        }
    }

    @Override
    public int getTypeId() {
        return 22;
    }

    @Override
    public String toString() {
        return "struct ServiceExBecameOrphaned{}";
    }
}
