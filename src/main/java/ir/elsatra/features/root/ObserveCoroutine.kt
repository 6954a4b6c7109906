/*
 * Suspend block that ignores its scope and syncs chats through the view model's scheduled-chat
 * syncer, cast to ChatSyncer.
 */
package ir.elsatra.features.root

import ir.elsatra.ChatSyncer
import kotlinx.coroutines.CoroutineScope

internal class ObserveCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.getSyncScheduledChats().get() as ChatSyncer).syncChats()
    }
}
