/*
 * Suspend-style fetch of peer data for a given peer type.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.coroutines.Continuation;

public interface PeerDataProvider {
    Object fetchPeerData(ExPeerType peerType, Continuation continuation);
}
