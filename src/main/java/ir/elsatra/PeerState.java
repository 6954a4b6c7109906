package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class PeerState extends AppUpdate {
    private final Peer peer;

    public PeerState(Peer peer) {
        // Passes null to the parent. The peer is null-checked, so hashCode() can call it directly,
        // and equality depends on peer alone.
        super(null);
        Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
    }

    public final Peer getPeer() {
        return this.peer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PeerState) && Intrinsics.areEqual(this.peer, ((PeerState) obj).peer);
    }

    @Override
    public int hashCode() {
        return this.peer.hashCode();
    }
}
