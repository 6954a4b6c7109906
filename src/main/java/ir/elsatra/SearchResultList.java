/*
 * Record with class id -2027738169 that reads and writes, in a fixed order, id, access hash, date,
 * MIME type, size, one ChatItem, dc id, an ignored int, and then a vector of DocumentAttribute
 * entries. readParams and serializeToStream mirror each other field for field, using inherited
 * fields. The vector starts with the magic 481674261 and a count.
 */
package ir.elsatra;

public class SearchResultList extends BaseRecord3 {
    public static int classId = -2027738169;

    public SearchResultList() {
    }

    public void readParams(TlInputStream stream, boolean exceptionEnabled) {
        id = stream.readInt64(exceptionEnabled);
        accessHash = stream.readInt64(exceptionEnabled);
        date = stream.readInt32(exceptionEnabled);
        mimeType = stream.readString(exceptionEnabled);
        size = stream.readInt32(exceptionEnabled);
        // The ChatItem's type id is read just before it and passed in, and the item is appended,
        // so repeated reads add more items while serialization writes only the first.
        items.add(ChatItem.deserialize(0L, 0L, 0L, stream, stream.readInt32(exceptionEnabled), exceptionEnabled));
        dcId = stream.readInt32(exceptionEnabled);
        // This int is read and discarded; serializeToStream writes 0 in its place.
        stream.readInt32(exceptionEnabled);
        int maginc = stream.readInt32(exceptionEnabled);
        int count;
        int i;

        // On a wrong magic, reading throws only when exceptionEnabled is set; otherwise it stops
        // with attributes unchanged.
        if (maginc != 481674261) {
            if (exceptionEnabled) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{Integer.valueOf(maginc)}));
            }

        } else {
            count = stream.readInt32(exceptionEnabled);

            for (i = 0; i < count; ++i) {
                DocumentAttribute object = DocumentAttribute.createFromMagic(stream, stream.readInt32(exceptionEnabled), exceptionEnabled);
                // A null attribute ends reading early, keeping the entries already added and
                // leaving the rest of the vector unread.
                if (object == null) {
                    return;
                }

                attributes.add(object);
            }

        }
    }

    public void serializeToStream(TlInputStream stream) {
        stream.writeInt32(classId);
        stream.writeInt64(id);
        stream.writeInt64(accessHash);
        stream.writeInt32(date);
        stream.writeString(mimeType);
        // Size is narrowed to 32 bits to match readInt32 on the read side.
        stream.writeInt32((int) size);
        ((ChatItem) items.get(0)).serializeToStream(stream);
        stream.writeInt32(dcId);
        // This zero fills the slot that readParams skips.
        stream.writeInt32(0);
        stream.writeInt32(481674261);
        // The count comes from the current attributes list, and each entry writes itself.
        int count = attributes.size();
        stream.writeInt32(count);

        for (int i = 0; i < count; ++i) {
            ((DocumentAttribute) attributes.get(i)).serializeToStream(stream);
        }

    }
}
