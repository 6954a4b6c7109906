/*
 * AppUpdate value wrapping a required peer list; two instances are equal only when their lists are
 * equal.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PeerListState extends AppUpdate {
    private final List peers;

    public PeerListState(List peers) {
        super(null);
        // Throws on a null list at construction, which lets hashCode call peers.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(peers, "peers");
        this.peers = peers;
    }

    public final List getPeers() {
        return this.peers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, ((PeerListState) other).peers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.peers.hashCode();
    }
}
