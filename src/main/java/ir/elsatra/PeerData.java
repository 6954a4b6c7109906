/*
 * Immutable value holding a peer's id, type, name, avatar, blue-tick flag and optional joined
 * state, with value equality, hashing, a text form and copying. copy$default reads a bit mask to
 * decide which fields to keep from the source instance. It then delegates to copy, which builds a
 * fresh instance through the main constructor.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeerData {
    private final Avatar avatar;
    private final boolean hasBlueTick;
    private final Boolean isJoined;
    private final String name;
    private final int peerId;
    private final ExPeerType peerType;

    /**
     * name is the only reference argument checked for null; peerType, avatar and isJoined may be
     * null.
     */
    public PeerData(int peerId, ExPeerType peerType, String name, Avatar avatar, boolean hasBlueTick, Boolean isJoined) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.peerId = peerId;
        this.peerType = peerType;
        this.name = name;
        this.avatar = avatar;
        this.hasBlueTick = hasBlueTick;
        this.isJoined = isJoined;
    }

    // Bit 0x20 of mask leaves isJoined at its default of null.
    public PeerData(int peerId, ExPeerType peerType, String name, Avatar avatar, boolean hasBlueTick, Boolean isJoined, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored here, so the remaining five arguments pass through as given.
        this(peerId, peerType, name, avatar, hasBlueTick, (mask & 0x20) != 0 ? null : isJoined);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for peerId, peerType, name, avatar, hasBlueTick and
     * isJoined, in that order; a set bit replaces the passed value with the source's own. Example:
     * mask 62 (2+4+8+16+32) keeps every field except peerId, so the copy differs from the source
     * only in the new id.
     */
    public static PeerData copy$default(PeerData peerData, int peerId, ExPeerType peerType, String name, Avatar avatar, boolean hasBlueTick, Boolean isJoined, int mask, Object marker) {
        if ((mask & 1) != 0) {
            peerId = peerData.peerId;
        }
        if ((mask & 2) != 0) {
            peerType = peerData.peerType;
        }
        if ((mask & 4) != 0) {
            name = peerData.name;
        }
        if ((mask & 8) != 0) {
            avatar = peerData.avatar;
        }
        if ((mask & 16) != 0) {
            hasBlueTick = peerData.hasBlueTick;
        }
        if ((mask & 32) != 0) {
            isJoined = peerData.isJoined;
        }
        return peerData.copy(peerId, peerType, name, avatar, hasBlueTick, isJoined);
    }

    /**
     * Rechecks name for null and builds a new instance; the receiver itself is left unchanged.
     */
    public final PeerData copy(int peerId, ExPeerType peerType, String name, Avatar avatar, boolean hasBlueTick, Boolean isJoined) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new PeerData(peerId, peerType, name, avatar, hasBlueTick, isJoined);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerData)) {
            return false;
        }
        PeerData peerData = (PeerData) other;
        // peerType is compared by reference and the other objects through the null-tolerant
        // areEqual; all six fields must match.
        return this.peerId == peerData.peerId && this.peerType == peerData.peerType && Intrinsics.areEqual(this.name, peerData.name) && Intrinsics.areEqual(this.avatar, peerData.avatar) && this.hasBlueTick == peerData.hasBlueTick && Intrinsics.areEqual(this.isJoined, peerData.isJoined);
    }

    public final Avatar getAvatar() {
        return this.avatar;
    }

    public final boolean getHasBlueTick() {
        return this.hasBlueTick;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPeerId() {
        return this.peerId;
    }

    public final ExPeerType getPeerType() {
        return this.peerType;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals, multiplying by 31 between each and counting a
        // null field as 0, so equal instances always hash alike.
        int result = Integer.hashCode(this.peerId) * 31;
        ExPeerType peerType = this.peerType;
        int withName = ((result + (peerType == null ? 0 : peerType.hashCode())) * 31 + this.name.hashCode()) * 31;
        Avatar avatar = this.avatar;
        int withBlueTick = ((withName + (avatar == null ? 0 : avatar.hashCode())) * 31 + Boolean.hashCode(this.hasBlueTick)) * 31;
        Boolean isJoined = this.isJoined;
        return withBlueTick + (isJoined != null ? isJoined.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all six fields in constructor order; null values appear as null.
        int peerId = this.peerId;
        ExPeerType peerType = this.peerType;
        String name = this.name;
        Avatar avatar = this.avatar;
        boolean hasBlueTick = this.hasBlueTick;
        Boolean isJoined = this.isJoined;
        return "PeerData(peerId=" + peerId + ", peerType=" + peerType + ", name=" + name + ", avatar=" + avatar + ", hasBlueTick=" + hasBlueTick + ", isJoined=" + isJoined + ")";
    }
}
