/*
 * Immutable record of a live stream linked to a message: a key, the Peer it belongs to, the viewer
 * count, whether it is live, and the message rid and date. Only peer is checked for null at
 * construction. equals, hashCode and toString all cover the six fields in declaration order, so
 * two records are equal only when every field matches.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamData {
    private final long key;
    private final Peer peer;
    private final int userCount;
    private final boolean isLive;
    private final long messageRid;
    private final long messageDate;

    public LiveStreamData(long key, Peer peer, int userCount, boolean isLive, long messageRid, long messageDate) {
        // peer is the only object field, so this check is what lets hashCode call peer.hashCode
        // without a null test.
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.key = key;
        this.peer = peer;
        this.userCount = userCount;
        this.isLive = isLive;
        this.messageRid = messageRid;
        this.messageDate = messageDate;
    }

    public final long getKey() {
        return this.key;
    }

    public final long getMessageDate() {
        return this.messageDate;
    }

    public final long getMessageRid() {
        return this.messageRid;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    public final int getUserCount() {
        return this.userCount;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamData)) {
            return false;
        }
        LiveStreamData liveStreamData = (LiveStreamData) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.key != liveStreamData.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, liveStreamData.peer)) {
            return false;
        }
        if (this.userCount != liveStreamData.userCount) {
            return false;
        }
        if (this.isLive != liveStreamData.isLive) {
            return false;
        }
        if (this.messageRid != liveStreamData.messageRid) {
            return false;
        }
        return this.messageDate == liveStreamData.messageDate;
    }

    public int hashCode() {
        // Multiplier 31 over the six field hashes in the same order equals uses, so equal records
        // always hash equal.
        return (((((((((Long.hashCode(this.key) * 31) + this.peer.hashCode()) * 31) + Integer.hashCode(this.userCount)) * 31) + Boolean.hashCode(this.isLive)) * 31) + Long.hashCode(this.messageRid)) * 31) + Long.hashCode(this.messageDate);
    }

    public String toString() {
        long key = this.key;
        Peer peer = this.peer;
        int userCount = this.userCount;
        boolean isLive = this.isLive;
        long messageRid = this.messageRid;
        long messageDate = this.messageDate;
        return "LiveStreamData(key=" + key + ", peer=" + peer + ", userCount=" + userCount + ", isLive=" + isLive + ", messageRid=" + messageRid + ", messageDate=" + messageDate + ")";
    }
}
