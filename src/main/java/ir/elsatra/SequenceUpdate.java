package ir.elsatra;

public class SequenceUpdate extends BaseSequenceObject {
    @Override
    public void read(TlInputStream is, boolean useMappings) {
        this.fromSeq = is.readLong(useMappings);
        this.toSeq = is.readLong(useMappings);
        this.timestamp = is.readInt(useMappings);
        this.senderId = is.readInt(useMappings);
        this.randomId = is.readInt(useMappings);
        this.peerId = is.readInt(useMappings);
        // The chat item's constructor id is read inline, just before the item itself.
        this.chatItem = ChatItem.read(0L, 0L, 0L, is, is.readInt(useMappings), useMappings);
        this.pts = is.readInt(useMappings);
        this.qts = is.readInt(useMappings);
        this.seq = is.readInt(useMappings);
    }
}
