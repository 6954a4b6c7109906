/*
 * Message with type id 4 and no known fields. parse keeps any leftover fields as unmapped objects,
 * and serialize writes them back by key.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceGroupCreated extends BaseExtMessage {
    @Override
    public void parse(ProtoReader protoReader) {
        // Leaves the unmapped objects as they were when no data remains.
        if (protoReader.hasRemaining()) {
            setUnmappedObjects(protoReader.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 4;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int key = unmappedObjects.keyAt(i);
                protoWriter.writeUnmapped(key, unmappedObjects.get(key));
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("struct ServiceExGroupCreated{");
        sb.append("}");
        return sb.toString();
    }
}
