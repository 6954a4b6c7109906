/*
 * Fetches a group by id from the chat repository and appends the result to the shared list, even
 * when it is null.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope

class ListItemAppender(
    private val items: MutableList<Any?>,
    private val model: ChatViewModel,
    private val id: Long
) {
    suspend fun runSuspend(za: CoroutineScope): Boolean {
        val groupInfo = model.chatRepository.getGroup(id)
        return items.add(groupInfo)
    }
}
