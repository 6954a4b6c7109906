package ir.elsatra.navigator.user

import androidx.fragment.app.Fragment
import ir.elsatra.Peer
import ir.elsatra.ProfileScreens
import javax.inject.Inject

/**
 * Makes the profile page of a user, opened from the given place.
 */
class UserProfileNavigator @Inject constructor() {
    fun userProfileFragment(peer: Peer, origin: ProfileOrigin): Fragment = ProfileScreens.forUser(peer.peerId, origin)
}
