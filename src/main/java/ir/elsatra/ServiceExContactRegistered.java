/*
 * Message with type id 8 that holds one int user id in field 1. parse reads it and keeps any
 * leftover fields, and serialize writes the id and then replays the stored fields by key.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExContactRegistered extends BaseExtMessage {
    private int userId;

    @Override
    public int getTypeId() {
        return 8;
    }

    public ServiceExContactRegistered(int userId) {
        super();
        this.userId = userId;
    }

    /**
     * userId stays 0 until parse runs or the other constructor sets it.
     */
    public ServiceExContactRegistered() {

    }

    @Override
    public void parse(ProtoReader reader) {
        this.userId = reader.getInt(1);
        if (reader.hasRemaining()) {
            setUnmappedObjects(reader.buildRemaining());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // The id is always written, even when it is 0.
        writer.writeInt(1, this.userId);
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
     * The output omits the user id.
     */
    public String toString() {
        String res = "struct ServiceExContactRegistered{";
        return res + "}";
    }

    public int getUserId() {
        return this.userId;
    }
}
