package ir.elsatra

import androidx.fragment.app.Fragment
import ir.elsatra.navigator.user.ProfileOrigin
import javax.inject.Inject

/**
 * Makes the profile page of a group or channel, opened from the given place.
 */
class GroupProfileNavigator @Inject constructor() {
    fun groupProfileFragment(peer: Peer, origin: ProfileOrigin): Fragment =
        if (peer.peerType == PeerKind.CHANNEL) SharedMediaFragment.create(peer, PeerKind.CHANNEL) else ProfileScreens.forGroup(peer.peerId, origin)
}
