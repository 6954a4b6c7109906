/*
 * Carries one OrderData, stored as nested bytes under tag 1. It keeps any unrecognised fields the
 * reader reports, so serialize can write them back after the order.
 */
package ir.elsatra;

import java.io.IOException;

public class OrderMessage extends ApiUpdateMeta {
    private OrderData order;

    @Override
    public void parse(ProtoReader reader) {
        this.order = OrderData.parseFrom(reader.readBytes(1));
        // Unmapped objects are stored only when the reader has some; otherwise the previously
        // stored set is left as it was.
        if (reader.hasUnmappedObjects()) {
            setUnmappedObjects(reader.readUnmappedObjects());
        }
    }

    @Override
    public int getTypeId() {
        return 167;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // order is required, and serializing without it throws IOException before anything is
        // written.
        if (this.order == null) {
            throw new IOException();
        }
        writer.writeBytes(1, this.order.toByteArray());
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            // Writes each unmapped entry under its own key, in the order keyAt returns them.
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int iKeyAt = unmappedObjects.keyAt(i);
                writer.writeUnmapped(iKeyAt, unmappedObjects.get(iKeyAt));
            }
        }
    }

    public String toString() {
        return ("struct OrderMessage{") + "}";
    }

    public OrderData getOrder() {
        return this.order;
    }
}
