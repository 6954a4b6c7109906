/*
 * Hands each forward event straight to the fragment's handler, adding nothing.
 */
package ir.elsatra

internal class ChatItemCollector(
    private val fragment: ConversationFragment,
) {
    suspend operator fun invoke(event: ForwardEvent) {
        fragment.handleForwardEvent(event)
    }
}
