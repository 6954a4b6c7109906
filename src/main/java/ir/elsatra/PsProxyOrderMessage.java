/*
 * Message with type id 2786 that holds two string keys, an int flags value and a MapValue in
 * numbered fields 1 to 4. parse fills the fields from a reader and keeps any fields it does not
 * know. serialize writes the four fields in the same order and then replays the kept unknown
 * fields. The no-argument constructor leaves the strings and the map null, so they must be filled
 * before serialize can succeed.
 */
package ir.elsatra;

import java.io.IOException;

public class PsProxyOrderMessage extends OrderData {

    private String proxyKey;
    private String orderKey;
    private int flags;
    private MapValue proxy;

    public PsProxyOrderMessage() {

    }

    @Override
    public int getTypeId() {
        return 2786;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.proxyKey = reader.getString(1);
        this.orderKey = reader.getString(2);
        this.flags = reader.getInt(3);
        this.proxy = (MapValue) reader.getObject(4, new MapValue());
        // Leftover fields are stored so they survive a parse and serialize round trip.
        if (reader.hasRemaining()) {
            setUnmappedObjects(reader.buildRemaining());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A null proxyKey, orderKey or proxy raises IOException. A null proxy fails only after
        // fields 1 to 3 have already gone to the writer.
        if (this.proxyKey == null) {
            throw new IOException();
        }
        writer.writeString(1, this.proxyKey);
        if (this.orderKey == null) {
            throw new IOException();
        }
        writer.writeString(2, this.orderKey);
        writer.writeInt(3, this.flags);
        if (this.proxy != null) {
            writer.writeObject(4, this.proxy);
        } else {
            throw new IOException();
        }
        // Unknown fields are written after the known ones, in the sparse array's index order.
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmapped = getUnmappedObjects();
            int size = unmapped.size();
            for (int i = 0; i < size; i++) {
                int key = unmapped.keyAt(i);
                writer.writeUnmapped(key, unmapped.get(key));
            }
        }
    }

    /**
     * The output contains no field values.
     */
    public String toString() {
        String res = "struct PsProxyOrderMessage{";
        return res + "}";
    }

    public String getProxyKey() {
        return this.proxyKey;
    }

    public MapValue getProxy() {
        return this.proxy;
    }

    public String getOrderKey() {
        return this.orderKey;
    }

    public int getFlags() {
        return this.flags;
    }
}
