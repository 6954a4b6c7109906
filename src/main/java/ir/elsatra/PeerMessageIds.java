/*
 * Update event that names a peer, the ids of its affected messages and a revoke flag, compared by
 * value over all three.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeerMessageIds extends AppUpdate {
    private final List messageIds;
    private final Peer peer;
    private final boolean revoke;

    /**
     * A null peer or a null messageIds makes the constructor throw. The list is stored as passed,
     * without a copy.
     */
    public PeerMessageIds(Peer peer, List messageIds, boolean revoke) {
        super(null);
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(messageIds, "messageIds");
        this.peer = peer;
        this.messageIds = messageIds;
        this.revoke = revoke;
    }

    public final boolean isRevoke() {
        return this.revoke;
    }

    public final List getMessageIds() {
        return this.messageIds;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerMessageIds)) {
            return false;
        }
        PeerMessageIds peerMessageIds = (PeerMessageIds) other;
        // Compares peer first, then the ids, then revoke; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.peer, peerMessageIds.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageIds, peerMessageIds.messageIds)) {
            return false;
        }
        return this.revoke == peerMessageIds.revoke;
    }

    public int hashCode() {
        // Example: a peer hash of 1, an ids hash of 2 and revoke true (Boolean hash 1231) give (1
        // * 31 + 2) * 31 + 1231 = 2254.
        return (((this.peer.hashCode() * 31) + this.messageIds.hashCode()) * 31) + Boolean.hashCode(this.revoke);
    }
}
