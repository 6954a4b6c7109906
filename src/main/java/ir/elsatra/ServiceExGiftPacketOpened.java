/*
 * Carries a status, a gift id and a user id as proto fields 1, 2 and 3, under type id 62978. parse
 * keeps any fields it does not map, and serialize writes them back after the known ones. Unknown
 * data therefore survives a read and write round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExGiftPacketOpened extends BaseExtMessage {
    private long giftId;
    private int status;
    private long userId;

    public ServiceExGiftPacketOpened(int status, long giftId, long userId) {
        this.status = status;
        this.giftId = giftId;
        this.userId = userId;
    }

    public ServiceExGiftPacketOpened() {
    }

    @Override
    public int getTypeId() {
        return 62978;
    }

    public long getUserId() {
        return this.userId;
    }

    @Override
    public void parse(ProtoReader reader) {

        this.status = reader.readInt(1);
        this.giftId = reader.readLong(2);
        this.userId = reader.readLong(3);

        if (reader.hasUnmapped()) {
            this.setUnmappedObjects(reader.readUnmapped());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {

        writer.writeInt(1, this.status);
        writer.writeLong(2, this.giftId);
        writer.writeLong(3, this.userId);


        // Each unmapped entry is written under its own field number, in the sparse array's index
        // order.
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmapped = getUnmappedObjects();
            for (int i = 0; i < unmapped.size(); i++) {
                int k = unmapped.keyAt(i);
                writer.writeUnknown(k, unmapped.get(k));
            }
        }
    }

    @Override
    public String toString() {
        String res = "";
        res += "struct ServiceExGiftPacketOpened{";
        res += "}";
        return res;
    }

    public long getGiftId() {
        return this.giftId;
    }

    public int getStatus() {
        return status;
    }
}
