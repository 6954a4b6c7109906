/*
 * Passes a selected message and its paired Long to the view model's onMessageSelected. A null pair
 * or a null message is skipped.
 */
package ir.elsatra.chat

import ir.elsatra.MessageUpdate

internal class ChatFragmentSelectionCollector(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(selection: Pair<MessageUpdate?, Long>?) {
        selection?.let { (message, rid) ->
            if (message != null) {
                fragment.viewModel.onMessageSelected(message, rid)
            }
        }
    }
}
