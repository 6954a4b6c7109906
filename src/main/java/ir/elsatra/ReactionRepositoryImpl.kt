/*
 * Implements MessageRepository2 by sending each call to one of three places: the local store of
 * emoji keywords and quick reaction, the remote source, or the settings module. Every call runs on
 * the injected IO dispatcher. The quick reaction is kept both in settings and in the local store.
 * Settings act as the source, and their value is copied into the local store when the two differ.
 * Upload and download first map the peer, then convert the remote reaction list.
 */
package ir.elsatra

import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class ReactionRepositoryImpl(
    private val localDataSource: EmojiKeywordRepository,
    private val remoteDataSource: MessageRemoteDataSource,
    private val settingsModule: SettingsModule,
    private val emojiKeywordToReactionDtoMapper: EmojiKeywordToReactionDtoMapper,
    private val peerToOutPeerMapper: PeerToOutPeerMapper,
    private val messageReactionToReactionMapper: MessageReactionToReactionMapper,
    private val ioDispatcher: CoroutineDispatcher
) : MessageRepository2 {

    /**
     * Saves the keywords locally and maps each returned item to a reaction DTO, in the order the
     * store returns them.
     */
    override suspend fun sendMessages(d: List<EmojiKeyword>) = withContext(ioDispatcher) {
        localDataSource.saveEmojiKeywords(d).map {
            emojiKeywordToReactionDtoMapper.map(it)
        }
    }

    private fun currentQuickReaction(): String {
        return settingsModule.getQuickReaction()
    }

    /**
     * Skips the write when the stored value already equals the settings value.
     */
    private suspend fun syncQuickReactionIfChanged(value: String) {
        if (localDataSource.loadQuickReaction() != value) {
            localDataSource.setQuickReaction(value)
        }
    }

    override fun getUpdates(): Flow<String?> {
        return localDataSource.quickReactionFlow
            .onStart {
                // onStart runs before the upstream flow is collected, so the local store matches
                // the settings before the first value is read.
                syncQuickReactionIfChanged(currentQuickReaction())
            }
            // Falls back to the value kept in the settings when nothing is stored locally.
            .map { value -> value ?: currentQuickReaction() }
            .flowOn(ioDispatcher)
    }

    override suspend fun markRead() = withContext(ioDispatcher) {
        remoteDataSource.markRead()
    }

    override suspend fun deleteMessages() = withContext(ioDispatcher) {
        remoteDataSource.deleteMessages()
    }

    override suspend fun editMessage() = withContext(ioDispatcher) {
        // Splits on plain commas, so "a,b" gives ["a", "b"], and any spaces around commas stay in
        // the items.
        settingsModule.getReactionsCsv().split(",")
    }

    override suspend fun searchMessages(d: String) = withContext(ioDispatcher) {
        // Writes to settings first, then to the local store, so both end up holding the same
        // value.
        settingsModule.setQuickReaction(d)
        localDataSource.setQuickReaction(d)
    }

    override suspend fun fetchHistory() = withContext(ioDispatcher) {
        settingsModule.getSecondaryReactionsCsv().split(",")
    }

    override suspend fun uploadFile(
        path: String,
        peer: Peer,
        last: Long,
        end: Long
    ) = withContext(ioDispatcher) {
        // An unmappable peer yields a failed Result without any remote call.
        val newPeer = peerToOutPeerMapper.execute(peer) ?: return@withContext Result.failure(IllegalArgumentException())
        val result = remoteDataSource.uploadFile(path, newPeer, last, end)
        // Result.map converts only a success; a failure passes through unchanged.
        result.map { response -> messageReactionToReactionMapper.map(response.reactionsList) }
    }

    override suspend fun cancelUpload() = withContext(ioDispatcher) {
        // Returns the settings value after copying it into the local store.
        currentQuickReaction().also { value ->
            syncQuickReactionIfChanged(value)
        }
    }

    override suspend fun downloadFile(
        path: String,
        peer: Peer,
        last: Long,
        end: Long
    ) = withContext(ioDispatcher) {
        // Same guard as in uploadFile: an unmappable peer fails without calling the remote source.
        val newPeer = peerToOutPeerMapper.execute(peer) ?: return@withContext Result.failure(IllegalArgumentException())
        val result = remoteDataSource.downloadFile(path, newPeer, last, end)
        result.map { response -> messageReactionToReactionMapper.map(response.reactionsList) }
    }
}
