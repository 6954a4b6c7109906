/*
 * Message with type id 9 and no known fields. parse keeps any remaining input as unmapped objects,
 * and serialize writes each one back under its own key, so the content round-trips unchanged.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExPhoneMissed extends BaseExtMessage {
    @Override
    public void parse(ProtoReader protoReader) {
        if (protoReader.hasRemaining()) {
            setUnmappedObjects(protoReader.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 9;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        // Nothing is written when no unmapped data was kept.
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int key = unmappedObjects.keyAt(i);
                protoWriter.writeUnmapped(key, unmappedObjects.get(key));
            }
        }
    }

    public String toString() {
        return "struct ServiceExPhoneMissed{}";
    }
}
