/*
 * Suspending block that hands a command and display list to the chat fragment's history update
 * once earlier jobs finish.
 */
package ir.elsatra.chat

import ir.elsatra.ChatCommand
import kotlinx.coroutines.CoroutineScope
import ir.elsatra.DisplayList

internal class ChatLoadCoroutine(
    private val fragment: ChatFragment,
    private val command: ChatCommand,
    private val displayList: DisplayList?
) : suspend (CoroutineScope) -> Unit {
    // Waits for both pending jobs before applying the history update.
    override suspend fun invoke(scope: CoroutineScope) {
        ChatFragment.getCommandBar(fragment)?.join()
        fragment.getScrollState()?.join()
        // displayList is force-unwrapped, so a null list throws NullPointerException here.
        ChatFragment.onHistoryUpdate(fragment, command, displayList!!)
    }
}
