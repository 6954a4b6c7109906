package ir.elsatra;

public class SettingsRecord extends BaseRecord {
    @Override
    public void read(TlInputStream tlInputStream, boolean z) {
        // Fields are read in wire order, and each read consumes bytes for the next. Reordering,
        // adding or removing a read misaligns everything after it.
        this.sequence = tlInputStream.readLong(z);
        this.revision = tlInputStream.readLong(z);
        this.startTime = tlInputStream.readInt(z);
        this.endTime = tlInputStream.readInt(z);
        this.label = tlInputStream.readString(z);
        this.priority = tlInputStream.readInt(z);
        this.limit = tlInputStream.readInt(z);
        // The int read first selects the ChatItem variant to decode.
        this.chatItem = ChatItem.read(0L, 0L, 0L, tlInputStream, tlInputStream.readInt(z), z);
        this.maxItems = tlInputStream.readInt(z);
        this.minItems = tlInputStream.readInt(z);
        this.threshold = tlInputStream.readInt(z);
        this.enabled = tlInputStream.readBoolean(z);
        this.hidden = tlInputStream.readBoolean(z);
    }
}
