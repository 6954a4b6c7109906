/*
 * Receives lists of contact statuses from a flow. For each entry whose peerId matches the
 * fragment's current peer, it sets the avatar view to SEEN or UNSEEN according to isSeen.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class AvatarStateCollector(private val fragment: SharedMediaFragment) : FlowCollector<List<ContactStatus>> {
    override suspend fun emit(value: List<ContactStatus>) {
        updateAvatarStates(value)
    }

    suspend fun updateAvatarStates(list: List<ContactStatus>) {
        for (contactStatus in list) {
            if (contactStatus.peer.peerId == fragment.viewModel.peer.peerId) {
                if (contactStatus.isSeen) {
                    fragment.binding.avatarView.setAvatarState(AvatarState.SEEN)
                } else {
                    fragment.binding.avatarView.setAvatarState(AvatarState.UNSEEN)
                }
            }
        }
    }
}
