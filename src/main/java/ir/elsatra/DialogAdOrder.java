/*
 * Message holding one advertising order: peer contact strings, image and link URLs, a start and
 * end time, a status, amount and budget values, timestamps, an impression count and an optional
 * kind. parse reads each field by its numbered tag from a ProtoReader, and serialize writes the
 * fields back under the same tag numbers in the same order. The six string fields must be set
 * before serializing, while kind may be absent on both sides.
 */
package ir.elsatra;

import java.io.IOException;

public class DialogAdOrder extends ProtoMessage {

    private String peerTitle;
    private String peerName;
    private String peerPhone;
    private String imageUrl;
    private String linkUrl;
    private long startTime;
    private long endTime;
    private int status;
    private long amount;
    private long budget;
    private String description;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private long impressions;
    private AdOrderKind kind;

    @Override
    public void parse(ProtoReader reader) {
        peerTitle = reader.readString(1);
        peerName = reader.readString(2);
        peerPhone = reader.readString(3);
        imageUrl = reader.readString(4);
        linkUrl = reader.readString(5);
        startTime = reader.readLong(6);
        endTime = reader.readLong(7);
        status = reader.readInt(8);
        amount = reader.readLong(9);
        budget = reader.readLong(10);
        description = reader.readString(11);
        createdAt = reader.readLong(12);
        updatedAt = reader.readLong(13);
        expiresAt = reader.readLong(14);
        impressions = reader.readLong(15);
        // An absent tag 16 reads as 0, and 0 leaves kind null; only a nonzero value is mapped
        // through AdOrderKind.fromValue.
        int kindValue = reader.readIntOrDefault(16, 0);
        if (kindValue != 0) {
            kind = AdOrderKind.fromValue(kindValue);
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A null string field aborts with an IOException, and by then the fields for earlier tags
        // may already have been written to the writer.
        if (peerTitle == null) {
            throw new IOException();
        }
        writer.writeString(1, peerTitle);
        if (peerName == null) {
            throw new IOException();
        }
        writer.writeString(2, peerName);
        if (peerPhone == null) {
            throw new IOException();
        }
        writer.writeString(3, peerPhone);
        if (imageUrl == null) {
            throw new IOException();
        }
        writer.writeString(4, imageUrl);
        if (linkUrl == null) {
            throw new IOException();
        }
        writer.writeString(5, linkUrl);
        writer.writeLong(6, startTime);
        writer.writeLong(7, endTime);
        writer.writeInt(8, status);
        writer.writeLong(9, amount);
        writer.writeLong(10, budget);
        if (description == null) {
            throw new IOException();
        }
        writer.writeString(11, description);
        writer.writeLong(12, createdAt);
        writer.writeLong(13, updatedAt);
        writer.writeLong(14, expiresAt);
        writer.writeLong(15, impressions);
        // A null kind omits tag 16 entirely, which parse reads back as the default 0 and so again
        // as null.
        if (kind != null) {
            writer.writeInt(16, kind.getValue());
        }
    }

    @Override
    public String toString() {
        // Only the struct name and empty braces are produced; no field values appear in the text.
        String res = "";
        res += "struct DialogAdOrder{";
        res += "}";
        return res;
    }
}
