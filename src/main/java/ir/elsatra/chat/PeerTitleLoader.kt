/*
 * Resolves a peer uid to its display title. Private chats and bots read user info, while channels
 * and groups read group info. A missing record or any other peer type yields an empty string.
 */
package ir.elsatra.chat

import ir.elsatra.Peer
import ir.elsatra.PeerTypeResolver
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineScope

class PeerTitleLoader(
    private val peerUid: Long,
    private val model: ChatViewModel
) {
    suspend fun runSuspend(za: CoroutineScope): String {
        val id = Peer.fromUid(peerUid).peerId
        return when (PeerTypeResolver.resolvePeerType(Peer.fromUid(peerUid))) {
            ExPeerType.PRIVATE, ExPeerType.BOT ->
                model.userRepository.getPeerInfo(id)?.title
                    ?: ""

            ExPeerType.CHANNEL, ExPeerType.GROUP ->
                model.chatRepository.getGroup(id.toLong())?.title
                    ?: ""

            else -> ""
        }
    }
}
