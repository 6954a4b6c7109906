/*
 * Fetches entries on ioDispatcher and returns them in the order of keys, dropping unmatched keys;
 * a repeated key keeps its last entry, and a repeated id keeps its first.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReactionLoader(
    private val reactionRepository: MessageRepository2,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun loadReactions(keys: List<String>): List<ReactionEntry> =
        withContext(ioDispatcher) {
            reactionRepository.sendMessages(keys)
                .associateBy { it.key }
                .let { map -> keys.mapNotNull { map[it] } }
                .distinctBy { it.id }
        }
}
