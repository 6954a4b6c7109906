/*
 * Decodes a peer record from a TlInputStream. The flags word is read first and split into
 * booleans, then the fields follow in a fixed order, and some are present only when their flag bit
 * is set. The read order must match the stream exactly, since one skipped or extra read shifts
 * every later field.
 */
package ir.elsatra;

public class FlaggedPeerInfo extends BaseFlagsMessage {

    @Override
    public void readFields(TlInputStream stream, boolean z) {
        int flags = stream.readInt32(z);
        this.flags = flags;
        this.isBot = (flags & 1) != 0;
        this.isContact = (flags & 4) != 0;
        this.isMuted = (flags & 32) != 0;
        this.isVerified = (flags & 128) != 0;
        this.isPremium = (flags & 256) != 0;
        this.isRestricted = (flags & 512) != 0;
        this.isScam = (flags & 2048) != 0;
        this.isFake = (flags & 4096) != 0;
        this.userId = stream.readInt32(z);
        // When bit 8192 is clear, peerId keeps its previous value.
        if ((this.flags & 8192) != 0) {
            this.peerId = stream.readInt64(z);
        }
        this.accessHash = stream.readString(z);
        if ((this.flags & 64) != 0) {
            this.username = stream.readString(z);
        }
        this.photos = PhotoInfo.deserialize(stream, stream.readInt32(z), z);
        this.date = stream.readInt32(z);
        this.ttl = stream.readInt32(z);
        // Bit 512 also sets isRestricted. When it is set, a string is read and discarded so that
        // the reads after it stay aligned.
        if ((this.flags & 512) != 0) {
            stream.readString(z);
        }
        if ((this.flags & 16384) != 0) {
            this.peerData = PeerDataInfo.deserialize(stream, stream.readInt32(z), z);
            this.peer = PeerConverter.toPeer(this.peerData);
        }
        if ((this.flags & 32768) != 0) {
            this.groupData = GroupDataInfo.deserialize(stream, stream.readInt32(z), z);
            this.group = PeerConverter.toGroup(this.groupData);
        }
        if ((this.flags & 131072) != 0) {
            this.count = stream.readInt32(z);
        }
    }
}
