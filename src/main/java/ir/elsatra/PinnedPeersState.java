/*
 * AppUpdate value pairing an integer order with a required list of pinned peers; equals and
 * hashCode both use the two fields.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedPeersState extends AppUpdate {
    private final int order;
    private final List pinnedPeers;

    public PinnedPeersState(int order, List pinnedPeers) {
        super(null);
        // Only the list needs a null check, so hashCode can call pinnedPeers.hashCode directly.
        Intrinsics.checkNotNullParameter(pinnedPeers, "pinnedPeers");
        this.order = order;
        this.pinnedPeers = pinnedPeers;
    }

    public final int getOrder() {
        return this.order;
    }

    public final List getPinnedPeers() {
        return this.pinnedPeers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedPeersState)) {
            return false;
        }
        PinnedPeersState pinnedPeersState = (PinnedPeersState) other;
        // The order is compared before the lists, so a mismatch returns without walking either
        // list.
        if (this.order != pinnedPeersState.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedPeers, pinnedPeersState.pinnedPeers)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times order plus the list hash; e.g. order 1 with an empty list gives 31
        // + 1 = 32.
        return (Integer.hashCode(this.order) * 31) + this.pinnedPeers.hashCode();
    }
}
