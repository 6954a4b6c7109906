/*
 * Renders a message's reactions and wires up their two actions: showing the message overlay and
 * opening a user profile. Each action runs only after the fragment handles a back press. The count
 * passed to the list is the sum of the reaction counts, leaving out one reaction code, capped at
 * six.
 */
package ir.elsatra.chat

import androidx.compose.runtime.Composable
import ir.elsatra.ListModifier
import ir.elsatra.MessageItem
import ir.elsatra.PeerSearchResults
import ir.elsatra.ReactionListComposables
import ir.elsatra.navigator.user.ProfileOrigin
import kotlin.math.min

/**
 * Composable for the reaction list of a message.
 */
class MessageListContent(
    private val modifier: ListModifier,
    private val results: PeerSearchResults,
    private val map: HashMap<*, *>,
    private val fragment: ChatFragment,
    private val message: MessageItem
) {
    @Composable
    fun Content() {
        val onShowOverlay: () -> Unit = { showMessageOverlay(fragment, message) }
        val onProfileClick: (Int) -> Unit = { openProfileAt(fragment, it) }
        // The eye reaction is left out of the count.
        val list = message.getReactions().getItems().filter { it.getCode() != "\uD83D\uDC41\uFE0F" }
        val total = list.sumOf { it.getCount() }
        // For counts 4 and 5 the total is 9, so the list receives 6; for counts 1 and 2 it
        // receives 3.
        ReactionListComposables.ReactionList(modifier, results, map, true, onShowOverlay, onProfileClick, min(6, total.toInt()))
    }

    private fun showMessageOverlay(fragment: ChatFragment, message: MessageItem) {
        fragment.handleBackPress()
        val repository = fragment.getPeerRepository()
        // Without a repository, nothing is shown beyond the back press already handled.
        if (repository == null) {
            return
        }
        val overlay = repository.getOverlay()
        overlay?.show(fragment.messagesContainer, message)
    }

    private fun openProfileAt(fragment: ChatFragment, i: Int) {
        fragment.handleBackPress()
        fragment.pushFragment(
            fragment.getUserProfileNavigator().create(i, ProfileOrigin.Chat(fragment.getPeer().toUniqueId()))
        )
    }
}
