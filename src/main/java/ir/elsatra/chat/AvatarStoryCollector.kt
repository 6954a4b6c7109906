/*
 * Turns each emitted list of dialog peers into a seen or unseen state on the chat bar avatar,
 * using the entry that matches the chat's peer.
 */
package ir.elsatra.chat

import ir.elsatra.AvatarState
import ir.elsatra.DialogPeerItem
import kotlinx.coroutines.flow.FlowCollector

class AvatarStoryCollector(private val fragment: ChatFragment)
    : FlowCollector<List<DialogPeerItem>> {
    override suspend fun emit(value: List<DialogPeerItem>) {
        updateAvatarStates(value)
    }

    private fun updateAvatarStates(list: List<DialogPeerItem>) {
        for (item in list) {
            // If several entries match, the last one decides; if none match, the avatar keeps its
            // current state.
            if (item.getPeer().peerId == fragment.getPeer().peerId) {
                if (item.isSeen()) {
                    fragment.barAvatar.setAvatarState(AvatarState.SEEN)
                } else {
                    fragment.barAvatar.setAvatarState(AvatarState.UNSEEN)
                }
            }
        }
    }
}
