/*
 * Converts a chat partner among three forms: this object, its packed long and its protobuf bytes.
 * The long and the bytes both store the kind as its PeerKind ordinal, so reordering PeerKind
 * changes what stored values decode to. Equality and hashing rest on kind and id alone.
 */
package ir.elsatra;

/**
 * A chat partner: its kind and its id. The unique id packs both into one long, the kind in the
 * high 32 bits and the id in the low 32 bits, so it can travel in intents and keys.
 */
public class Peer extends ProtoMessage {
    private PeerKind peerType;
    private int peerId;

    /**
     * Empty peer for fromBytes, which fills it through parse.
     */
    public Peer() {
    }

    public Peer(PeerKind peerType, int peerId) {
        this.peerType = peerType;
        this.peerId = peerId;
    }

    public static Peer user(int uid) {
        return new Peer(PeerKind.PRIVATE, uid);
    }

    public static Peer group(int gid) {
        return new Peer(PeerKind.GROUP, gid);
    }

    public static long uniqueId(int peerId, PeerKind peerType) {
        // The id is masked to its unsigned 32 bits so a negative id cannot fill the high half with
        // ones; kind ordinal 1 with id 5 gives 0x100000005, and id -1 puts 0xFFFFFFFF in the low
        // half.
        return ((long) peerType.ordinal() << 32) | (peerId & 0xFFFFFFFFL);
    }

    public static Peer fromUniqueId(long uniqueId) {
        // The unsigned shift recovers the ordinal, and the int cast keeps the low 32 bits, which
        // gives negative ids back too; an ordinal past the end of PeerKind throws.
        return new Peer(PeerKind.values()[(int) (uniqueId >>> 32)], (int) uniqueId);
    }

    public static Peer fromUid(long uniqueId) {
        return fromUniqueId(uniqueId);
    }

    public static Peer fromBytes(byte[] data) {
        return ProtoCodec.decode(new Peer(), data);
    }

    public PeerKind getPeerType() {
        return this.peerType;
    }

    public PeerKind getPeerKind() {
        return this.peerType;
    }

    public int getPeerId() {
        return this.peerId;
    }

    public long getUniqueId() {
        return uniqueId(this.peerId, this.peerType);
    }

    public long toUniqueId() {
        return getUniqueId();
    }

    public boolean isUser() {
        return this.peerType == PeerKind.PRIVATE;
    }

    public boolean isPrivate() {
        return this.peerType == PeerKind.PRIVATE;
    }

    public boolean isGroup() {
        return this.peerType == PeerKind.GROUP;
    }

    public boolean isGroupOrChannel() {
        return this.peerType == PeerKind.GROUP || this.peerType == PeerKind.CHANNEL;
    }

    /**
     * Field 1 is the kind (its position in PeerKind) and field 2 the id.
     */
    @Override
    public void parse(ProtoReader reader) {
        // A kind number outside PeerKind throws instead of falling back to a default.
        this.peerType = PeerKind.values()[reader.getInt(1)];
        this.peerId = reader.getInt(2);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.peerType.ordinal());
        writer.writeInt(2, this.peerId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Peer)) {
            return false;
        }
        Peer other = (Peer) obj;
        return this.peerId == other.peerId && this.peerType == other.peerType;
    }

    @Override
    public int hashCode() {
        // Hashes the packed id, which agrees with equals because both use only the kind and the
        // id.
        return Long.hashCode(getUniqueId());
    }

    @Override
    public String toString() {
        return "Peer{" + this.peerType + " " + this.peerId + "}";
    }
}
