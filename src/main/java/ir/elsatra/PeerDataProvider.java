package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

public interface PeerDataProvider {
    /**
     * Suspend-style: returns the data or the coroutine suspended marker.
     */
    Object fetchPeerData(ExPeerType peerType, Continuation continuation);
}
