/*
 * Reads and writes one paged-items record in a fixed order: title, subtitle, timestamp, flags,
 * payload bytes, total, one ChatItem, cursor, then a vector of DocumentAttribute entries. writeTo
 * emits MAGIC first, but readFrom starts after it, so the caller consumes the magic. Both methods
 * must keep the exact same field order.
 */
package ir.elsatra;

public class PagedItemsResponse extends BaseRecord3 {
    public static int MAGIC = 1498631756;

    @Override
    public void readFrom(TlInputStream tlInputStream, boolean failOnUnknown) {
        this.title = tlInputStream.readString(failOnUnknown);
        this.subtitle = tlInputStream.readString(failOnUnknown);
        this.timestamp = tlInputStream.readInt64(failOnUnknown);
        this.flags = tlInputStream.readInt32(failOnUnknown);
        this.payload = tlInputStream.readBytes(failOnUnknown);
        // total travels as 32 bits, so only values in int range survive writeTo's cast.
        this.total = (long) tlInputStream.readInt32(failOnUnknown);
        // Exactly one item is read, and its type comes from the next magic. writeTo expects that
        // item at index 0 of items.
        this.items.add(ChatItem.parseItem(0, 0, 0, tlInputStream, tlInputStream.readInt32(failOnUnknown), failOnUnknown));
        this.cursor = tlInputStream.readInt32(failOnUnknown);
        int magic = tlInputStream.readInt32(failOnUnknown);
        // This is the Vector marker. A mismatch ends reading with attributes left empty, and it
        // throws only when failOnUnknown is set.
        if (magic != 481674261) {
            if (failOnUnknown) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{Integer.valueOf(magic)}));
            }
            return;
        }
        int readInt = tlInputStream.readInt32(failOnUnknown);
        // An attribute that parses to null stops the loop, and the remaining entries stay unread.
        for (int i = 0; i < readInt; i++) {
            DocumentAttribute parseAttribute = DocumentAttribute.createFromMagic(tlInputStream, tlInputStream.readInt32(failOnUnknown), failOnUnknown);
            if (parseAttribute != null) {
                this.attributes.add(parseAttribute);
            } else {
                return;
            }
        }
    }

    @Override
    public void writeTo(TlInputStream tlInputStream) {
        tlInputStream.writeInt32(MAGIC);
        tlInputStream.writeString(this.title);
        tlInputStream.writeString(this.subtitle);
        tlInputStream.writeInt64(this.timestamp);
        tlInputStream.writeInt32(this.flags);
        tlInputStream.writeBytes(this.payload);
        tlInputStream.writeInt32((int) this.total);
        ((ChatItem) this.items.get(0)).writeTo(tlInputStream);
        tlInputStream.writeInt32(this.cursor);
        tlInputStream.writeInt32(481674261);
        int size = this.attributes.size();
        tlInputStream.writeInt32(size);
        for (int i = 0; i < size; i++) {
            ((DocumentAttribute) this.attributes.get(i)).writeTo(tlInputStream);
        }
    }
}
