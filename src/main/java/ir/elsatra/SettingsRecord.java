/*
 * Fills the inherited fields from a TL stream in a fixed order: two int64s, two int32s, a string,
 * two int32s, an embedded chat item, three int32s and then two booleans. Reordering any read
 * shifts every later field.
 */
package ir.elsatra;

public class SettingsRecord extends BaseRecord {
    @Override
    public void read(TlInputStream tlInputStream, boolean z) {
        this.sequence = tlInputStream.readInt64(z);
        this.revision = tlInputStream.readInt64(z);
        this.startTime = tlInputStream.readInt32(z);
        this.endTime = tlInputStream.readInt32(z);
        this.label = tlInputStream.readString(z);
        this.priority = tlInputStream.readInt32(z);
        this.limit = tlInputStream.readInt32(z);
        // The chat item's constructor id is read from the stream just before the item itself.
        this.chatItem = ChatItem.read(0L, 0L, 0L, tlInputStream, tlInputStream.readInt32(z), z);
        this.maxItems = tlInputStream.readInt32(z);
        this.minItems = tlInputStream.readInt32(z);
        this.threshold = tlInputStream.readInt32(z);
        this.enabled = tlInputStream.readBool(z);
        this.hidden = tlInputStream.readBool(z);
    }
}
