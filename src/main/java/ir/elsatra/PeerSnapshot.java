package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

/**
 * Equality uses only peer; title, counts and dates are ignored.
 */
public class PeerSnapshot extends ProtoMessage implements PeerItem {
    private Boolean acknowledged;
    private Peer peer;
    private String title;
    private ExPeerType peerType;
    private int unreadCount;
    private Long readDate;
    private long latestDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PeerSnapshot that = (PeerSnapshot) o;
        return peer.equals(that.peer);
    }

    public static PeerSnapshot parseFrom(byte[] bytes) {
        return (PeerSnapshot) ProtoCodec.parse(new PeerSnapshot(), bytes);
    }

    public PeerSnapshot(Peer peer, String title, int unreadCount, long latestDate, ExPeerType exPeerType, Long readDate, Boolean acknowledged) {
        this.acknowledged = Boolean.FALSE;
        this.peer = peer;
        this.title = title;
        this.unreadCount = unreadCount;
        this.latestDate = latestDate;
        this.peerType = exPeerType;
        this.readDate = readDate;
        // A null acknowledged is stored as false, so this constructor never leaves it null.
        this.acknowledged = acknowledged != null ? acknowledged : false;
    }

    public String getTitle() {
        return title;
    }

    public boolean isUnread() {
        return readDate < latestDate;
    }

    @Override
    public long getPeerId() {
        return peer.getUniqueId();
    }

    /**
     * Owner id and peer id are the same value here.
     */
    @Override
    public long getOwnerId() {
        return peer.getUniqueId();
    }

    public ExPeerType getExPeerType() {
        return peerType;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Field numbers must match serialize: 1, 2, 4, 5, 7, 8 and 9; numbers 3 and 6 are not
        // read.
        peer = Peer.fromBytes(reader.getBytes(1));
        title = reader.getString(2);
        unreadCount = reader.getInt(4);
        peerType = ExPeerType.fromValue(reader.getOptionalInt(5));
        latestDate = reader.getLong(7);
        readDate = reader.getLong(8);
        // A missing field 9 reads as false.
        acknowledged = reader.getBool(9, false);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getLatestDate() {
        return latestDate;
    }

    @Override
    public void serialize(final ProtoWriter writer) {
        writer.writeBytes(1, peer.toByteArray());
        writer.writeString(2, title);
        writer.writeInt(4, unreadCount);
        // Fields 5 and 8 are optional and written only when present.
        if (peerType != null) {
            writer.writeInt(5, peerType.getValue());
        }
        writer.writeLong(7, latestDate);
        if (readDate != null) {
            writer.writeLong(8, readDate);
        }
        writer.writeBool(9, acknowledged);
    }

    @Override
    public String getPreviewText() {
        return null;
    }

    public Long getReadDate() {
        return readDate;
    }

    public Boolean getAcknowledged() {
        return acknowledged;
    }

    public Peer getPeer() {
        return peer;
    }

    /**
     * Empty instance for parseFrom to fill; acknowledged starts as false.
     */
    public PeerSnapshot() {
        this.acknowledged = Boolean.FALSE;
    }
}
