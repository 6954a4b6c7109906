/*
 * Reads and writes a fixed-order record through TlInputStream: id, accessHash, date, mimeType,
 * size, one thumb, dcId, a counted list of DocumentAttribute entries and two booleans. writeFields
 * writes vectorMagic first and then the same sequence, while readFields starts directly at id. The
 * flag z is passed to every read.
 */
package ir.elsatra;

public class VectorPayload2 extends MessageInfo {
    public static int vectorMagic = 1431655768;

    @Override
    public void readFields(TlInputStream tlInputStream, boolean z) {
        this.id = tlInputStream.readInt64(z);
        this.accessHash = tlInputStream.readInt64(z);
        this.date = tlInputStream.readInt32(z);
        this.mimeType = tlInputStream.readString(z);
        this.size = tlInputStream.readInt32(z);
        this.thumbs.add(ChatItem.deserialize(0L, 0L, 0L, tlInputStream, tlInputStream.readInt32(z), z));
        this.dcId = tlInputStream.readInt32(z);
        int i = tlInputStream.readInt32(z);
        // When the list header differs from this constant, z decides the outcome: true throws,
        // false returns. On return the attributes and both flags are left unread.
        if (i != 481674261) {
            if (z) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(i)));
            }
            return;
        }
        int i2 = tlInputStream.readInt32(z);
        for (int i3 = 0; i3 < i2; i3++) {
            DocumentAttribute attribute = DocumentAttribute.createFromMagic(tlInputStream, tlInputStream.readInt32(z), z);
            // A null attribute ends reading early, so any later attributes and both flags are not
            // read.
            if (attribute == null) {
                return;
            } else {
                this.attributes.add(attribute);
            }
        }
        this.firstFlag = tlInputStream.readBool(z);
        this.secondFlag = tlInputStream.readBool(z);
    }

    @Override
    public void writeFields(TlInputStream tlInputStream) {
        tlInputStream.writeInt32(vectorMagic);
        tlInputStream.writeInt64(this.id);
        tlInputStream.writeInt64(this.accessHash);
        tlInputStream.writeInt32(this.date);
        tlInputStream.writeString(this.mimeType);
        tlInputStream.writeInt32((int) this.size);
        ((ChatItem) this.thumbs.get(0)).writeFields(tlInputStream);
        tlInputStream.writeInt32(this.dcId);
        tlInputStream.writeInt32(481674261);
        int size = this.attributes.size();
        tlInputStream.writeInt32(size);
        for (int i = 0; i < size; i++) {
            ((DocumentAttribute) this.attributes.get(i)).writeFields(tlInputStream);
        }
        tlInputStream.writeBool(this.firstFlag);
        tlInputStream.writeBool(this.secondFlag);
    }
}
