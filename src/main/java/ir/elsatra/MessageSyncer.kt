/*
 * Deletes a batch of messages on the server and mirrors each deletion in the peer's local message
 * index and repository, reporting how many succeeded and failed. The sync method resolves each
 * message's server id, splits album members from the other messages, then takes two paths. Album
 * members are each removed from their album's content, and the rest are deleted in one request.
 * Both paths add to the shared counters, which sync resets first and reads last to pick the
 * result.
 */
package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType

class MessageSyncer(
    private val messagesRepository: MessageRepository3,
    private val messagesModule: MessagesModule,
) {
    /**
     * Counts for the current sync call only; helpers add to them and sync reads them when building
     * the result.
     */
    private var successCount = 0
    private var failureCount = 0

    suspend fun sync(
        messages: List<Message2>,
        peer: Peer,
        peerType: ExPeerType,
    ): SyncResult {
        successCount = 0
        failureCount = 0

        // An album member is looked up by its album's rid, anything else by its own rid; messages
        // with no server id are dropped silently.
        val messagesWithIds = messages.mapNotNull { m ->
            val id = m.albumRid.takeIf { it != 0L } ?: m.rid
            messagesRepository.findServerId(id)?.toLong()?.let { m to it }
        }

        if (messagesWithIds.isEmpty()) return SyncResult.Empty

        // Album members are removed from their album one by one, the rest are deleted together.
        val (withRid, withoutRid) = PeerSplitter.split(messagesWithIds.map { it.first }).let {
            val with = messagesWithIds.filter { p -> p.first in it.albumMessages }
            val without = messagesWithIds.filter { p -> p.first in it.otherMessages }
            with to without
        }

        val (forSync, forCheck) = withRid to withoutRid

        syncMessages(forSync, peer, peerType)
        checkMessages(forCheck, peer)

        // Any failure still gives Empty when nothing succeeded; with 3 successes and no failures
        // the result is Partial(3).
        return when {
            successCount == 0 -> SyncResult.Empty
            failureCount == 0 -> SyncResult.Partial(successCount)
            else -> SyncResult.Error(successCount, failureCount)
        }
    }

    private suspend fun syncMessages(
        messages: List<Pair<Message2, Long>>,
        peer: Peer,
        peerType: ExPeerType,
    ) {
        messages.forEach { (message, rid) ->
            syncMessage(message, rid, peer, peerType)
        }
    }

    private suspend fun syncMessage(
        message: Message2,
        rid: Long,
        peer: Peer,
        peerType: ExPeerType,
    ) {
        // Each early return here leaves both counters unchanged, so that message counts as neither
        // success nor failure.
        val index = messagesModule.findMessageIndex(peer) ?: return
        val messageId = message.albumRid ?: return
        val currentMessage = index.getValue(messageId) as? Message2 ?: return

        val albumContent = currentMessage.content as? AlbumContent ?: return

        val filtered = albumContent.messages.filter { it.rid != message.rid }

        val result = messagesRepository.removeFromAlbum(
            peerId = rid,
            senderUid = currentMessage.senderUid,
            albumContent = AlbumContent(filtered),
            clientRandomId = currentMessage.rid,
            basePeer = peer,
            peerType = peerType,
            startDate = currentMessage.dateInfo?.startDate ?: 0L,
            messageDate = currentMessage.dateInfo?.messageDate ?: 0L,
        )

        if (result.isSuccess) {
            applyResult(currentMessage, filtered, messageId, index)
            successCount++
        }
        if (result.exceptionOrNull() != null) {
            failureCount++
        }
    }

    private fun applyResult(
        currentMessage: Message2,
        filtered: List<Message2>,
        messageId: Long,
        index: ir.elsatra.ChatMessageIndex,
    ) {
        // Removing the last member deletes the whole album locally, using the album's rid.
        if (filtered.isEmpty()) {
            index.removeItem(currentMessage.rid)
            messagesRepository.removeMessage(messageId)
        } else {
            index.addOrUpdateItem(currentMessage.copy(content = AlbumContent(filtered)))
        }
    }

    private suspend fun checkMessages(
        messages: List<Pair<Message2, Long>>,
        peer: Peer,
    ) {
        if (messages.isEmpty()) return
        val rids = messages.map { it.second }
        val result = messagesRepository.deleteMessages(rids)
        // A failed request counts every message in the batch as failed.
        if (result.exceptionOrNull() != null) {
            failureCount += messages.size
            return
        }
        // Returned ids count as failures; the rest are removed locally.
        val presentRids = result.getOrThrow()

        // With 5 ids sent and 2 returned, 3 messages are removed locally and counted as successes,
        // and 2 as failures.
        val removed = messages.filter { it.second !in presentRids }
        removeMessages(removed.map { it.first }, peer)
        successCount += removed.size
        failureCount += presentRids.size
    }

    private fun removeMessages(messages: List<Message2>, peer: Peer) {
        // Without an index for the peer, nothing is removed from the repository either.
        val index = messagesModule.findMessageIndex(peer) ?: return
        messages.forEach { m ->
            index.removeItem(m.rid)
            messagesRepository.removeMessage(m.rid)
        }
    }
}
